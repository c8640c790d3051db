/*
 * Holds one process-wide mutable cookie string, emptied again by reset().
 */
package com.iu.auzef.ui.model

object CookieValue {
    var cookie: String = ""

    fun reset() {
        cookie = ""
    }
}
