/*
 * Carries the fields for creating a support ticket, which Gson writes out under the lowercase keys
 * named in @SerializedName.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

data class SupportCreateTicketBody(
    @SerializedName("catid") val categoryId: String= "",
    @SerializedName("subject") val subject: String= "",
    @SerializedName("message") val message: String="",
    @SerializedName("ipaddress") val ipAddress: String= "",
    @SerializedName("ogrenciid") val studentId: String = ""
)
