/*
 * Carries a ticket id, reply text and IP address together as one immutable value.
 */
package com.iu.auzef.ui.model

data class ReplyTicketRequestBody(val ticketid: String = "",
                             val reply_text: String = "",
                             val ipaddress: String = "")
