/*
 * Name and id pair, both defaulting to empty strings.
 */
package com.iu.auzef.ui.model

data class Faculty(
    val name: String = "",
    val id: String = ""
)
