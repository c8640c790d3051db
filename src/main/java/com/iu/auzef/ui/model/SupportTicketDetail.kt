/*
 * Describes one message in a support ticket thread as Gson maps it from JSON. The SerializedName
 * keys, not the property names, must match the payload, so properties can be renamed but keys
 * cannot.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

/**
 * Every field, even ids, times and status, is a String, so callers must parse numbers or dates
 * themselves; each defaults to empty.
 */
data class SupportTicketDetail(
    @SerializedName("ogrenciid")
    val ogrenciId: String = "",
    @SerializedName("messageid")
    val messageId: String = "",
    @SerializedName("ticketid")
    val ticketId: String = "",
    @SerializedName("visible")
    val visible: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("repliertype")
    val replierType: String = "",
    @SerializedName("replierid")
    val replierId: String = "",
    @SerializedName("createtime")
    val createTime: String = "",
    @SerializedName("ipaddress")
    val ipAddress: String = "",
    @SerializedName("attachment")
    val attachment: String = "",
    @SerializedName("lastacttime")
    val lastacttime: String = "",
    @SerializedName("browserinfo")
    val browserInfo: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("lastchangetime")
    val lastChangeTime: String = "",
    @SerializedName("lastanswertime")
    val lastanswertime: String = ""
)
