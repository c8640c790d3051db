/*
 * Gson reads these fields by their own names, and data holds one DigitalID.
 */
package com.iu.auzef.ui.model

data class DigitalIdentityResponse (
    val isSuccess:Boolean,
    val code:Int,
    val message: String,
    val data : DigitalID
)
