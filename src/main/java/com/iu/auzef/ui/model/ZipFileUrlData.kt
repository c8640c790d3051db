package com.iu.auzef.ui.model

/**
 * url is a download address needing no credentials; updateAt is the package's version stamp.
 */
data class ZipFileUrlData(
    val url: String = "",
    val updateAt: String = ""
)
