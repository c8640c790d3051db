/*
 * Describes one support ticket read through Gson, with ids, priority, status and the three
 * timestamps all kept as unparsed strings.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

/**
 * Only status is a var, so it can change in place after parsing, while every other field needs
 * copy() to change.
 */
data class SupportOpenedTicket (
    @SerializedName("ogrenciid") val studentId: String = "",
    @SerializedName("ticketid") val ticketId: String = "",
    @SerializedName("ticketcode") val ticketCode: String = "",
    @SerializedName("catid") val categoryId: String = "",
    @SerializedName("priority") val priority: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("subject") val subject: String = "",
    @SerializedName("owner") val owner: String = "",
    @SerializedName("createtime") val createTime: String = "",
    @SerializedName("lastchangetime") val lastChangeTime: String = "",
    @SerializedName("lastanswertime") val lastAnswerTime: String = ""

)
