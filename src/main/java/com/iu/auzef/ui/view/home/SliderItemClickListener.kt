package com.iu.auzef.ui.view.home

/**
 * Implementers receive the url of the tapped slider item.
 */
interface SliderItemClickListener {
    /**
     * This callback will be triggered when a slider item is clicked.
     * @param url The URL associated with the clicked slider item.
     */
    fun onSliderItemClick(url: String)
}
