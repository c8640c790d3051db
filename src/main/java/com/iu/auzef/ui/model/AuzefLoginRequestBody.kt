/*
 * Username and password posted as the JSON body of auzefLogin.
 */
package com.iu.auzef.ui.model

data class AuzefLoginRequestBody(
    val username: String = "",
    val password: String = ""
)
