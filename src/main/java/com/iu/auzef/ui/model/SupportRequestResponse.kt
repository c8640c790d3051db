/*
 * Result of a support request; ticketcode has no default, so callers must always supply it.
 */
package com.iu.auzef.ui.model

data class SupportRequestResponse(
    val status: Boolean = false,
    val message: String = "",
    val ticketid: Int = 0,
    val ticketcode: SupportTicketCode
)
