/*
 * Pairs an integer result code with a text description, defaulting to zero and empty.
 */
package com.iu.auzef.ui.model

data class LoginResponseModel(
    val result:Int = 0,
    val description:String = ""
)
