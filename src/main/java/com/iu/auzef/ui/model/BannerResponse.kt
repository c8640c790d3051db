/*
 * Wraps a Gson-parsed list of Banner under the Data key with message and status fields; absent
 * keys fall back to empty or zero.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("Data")
    val bannerList: List<Banner> = arrayListOf(),
    @SerializedName("HasMessage")
    val hasMessage: Boolean = false,
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("MessageType")
    val messageType: String = "",
    @SerializedName("StatusCode")
    val statusCode: Int = 0
)
