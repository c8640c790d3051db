/*
 * Read-only success flag, integer code, message and data text; defaults allow building an instance
 * with no arguments.
 */
package com.iu.auzef.ui.model

data class AuzefLoginResponse(
    val isSuccess: Boolean = false,
    val code: Int = 0,
    val message: String = "",
    val data: String = ""
)
