/*
 * Status label, style class and number of a ticket, read by Gson from the keys name, class and
 * number.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

data class SupportTicketStatus(
    @SerializedName("name")
    val ticketName: String = "",
    @SerializedName("class")
    val ticketClass: String = "",
    @SerializedName("number")
    val ticketNumber: String = ""
)
