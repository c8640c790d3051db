package com.iu.auzef.ui.model

/**
 * One configuration entry; value is always text, even for numbers.
 */
data class AppConfigModel(
    val key: String = "",
    val value: String = ""
)
