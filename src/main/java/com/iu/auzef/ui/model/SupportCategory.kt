/*
 * Holds one support category that Gson fills by mapping each JSON key in @SerializedName onto the
 * matching property.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

/**
 * Ids and order stay text, so sorting by categoryOrder compares strings and puts "10" before "2".
 */
data class SupportCategory(
    @SerializedName("catid") val categoryId: String = "",
    @SerializedName("parentid") val parentId: String = "",
    @SerializedName("catname") val categoryName: String = "",
    @SerializedName("seolink") val seoLink: String = "",
    @SerializedName("freelogin") val freeLogin: String = "",
    @SerializedName("ders") val lesson: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("catorder") val categoryOrder: String = ""

)
