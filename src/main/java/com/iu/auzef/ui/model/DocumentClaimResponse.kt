/*
 * Holds a success flag, code, message and a list of Document entries; data has no default, so code
 * that builds one must pass it.
 */
package com.iu.auzef.ui.model

data class DocumentClaimResponse(
    val isSuccess: Boolean = false,
    val code: Int = 0,
    val message: String = "",
    val data: List<Document>
)
