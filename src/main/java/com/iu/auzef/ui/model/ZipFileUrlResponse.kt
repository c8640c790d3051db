package com.iu.auzef.ui.model

/**
 * An empty message means a content package exists and data holds its address.
 */
data class ZipFileUrlResponse(
    val isSuccess: Boolean = false,
    val code: Int = 0,
    val message: String = "",
    val data: ZipFileUrlData = ZipFileUrlData()
)
