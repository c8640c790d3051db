/*
 * Wraps a single ticket code string, which defaults to empty.
 */
package com.iu.auzef.ui.model

data class SupportTicketCode(
    val ticketcode: String = ""
)
