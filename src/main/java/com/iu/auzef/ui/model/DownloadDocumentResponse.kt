/*
 * Holds a success flag, code, message and one string in data, empty by default.
 */
package com.iu.auzef.ui.model

data class DownloadDocumentResponse(
    val isSuccess: Boolean = false,
    val code: Int = 0,
    val message: String = "",
    val data: String = ""
)
