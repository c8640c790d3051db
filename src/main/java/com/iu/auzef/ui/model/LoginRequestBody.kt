package com.iu.auzef.ui.model

/**
 * Login body; omitted credentials stay empty strings, never null.
 */
data class LoginRequestBody(
    val userNameOrEmailAddress: String = "", // Varsayılan olarak boş
    val password: String = "", // Varsayılan olarak boş
    val rememberMe: Boolean = true // Varsayılan olarak true
)
