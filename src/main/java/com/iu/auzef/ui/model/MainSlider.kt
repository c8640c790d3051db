/*
 * Describes a slider image; only imageLink is nullable, yet it defaults to empty, not null.
 */
package com.iu.auzef.ui.model

data class MainSlider(
    val imageUrl: String = "",
    val imageLink: String? = "",
    val id: Int = 0
)
