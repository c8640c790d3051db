/*
 * Holds token response fields; every field defaults to an empty string or zero.
 */
package com.iu.auzef.ui.model

data class LoginResponse(
    val access_token : String = "",
    val expires_in: Int = 0,
    val token_type: String = "",
    val scope: String = ""
)
