/*
 * Groups slider entries and AuzefItem entries into one page; both lists default empty.
 */
package com.iu.auzef.ui.model

data class MainPage (
    val slider: List<MainSlider> = emptyList(),
    val auzefItems: List<AuzefItem> = emptyList()
)
