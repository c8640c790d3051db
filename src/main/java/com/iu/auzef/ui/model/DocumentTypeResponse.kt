/*
 * Holds a success flag, code, message and a list of DocumentType entries, which defaults to empty.
 */
package com.iu.auzef.ui.model

data class DocumentTypeResponse(
    val isSuccess: Boolean = false,
    val code: Int = 0,
    val message: String = "",
    val data: List<DocumentType> = arrayListOf()
)
