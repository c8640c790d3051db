/*
 * Holds a success flag, a numeric code and a message for a document save.
 */
package com.iu.auzef.ui.model

/**
 * Unlike the other two fields, message has no default, so every construction must pass it.
 */
data class SaveDocumentResponse(val isSuccess: Boolean = false,
                                val code: Int = 0,
                                val message: String)
