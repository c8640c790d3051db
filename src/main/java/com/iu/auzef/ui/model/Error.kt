/*
 * Holds an error as three mutable strings: code, message and details.
 */
package com.iu.auzef.ui.model

data class Error (
    var code:String,
    var message:String,
    var details:String
)
