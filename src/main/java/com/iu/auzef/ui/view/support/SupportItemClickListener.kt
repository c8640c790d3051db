/*
 * Callback that passes a tapped ticket's id back to its host.
 */
package com.iu.auzef.ui.view.support

interface SupportItemClickListener {
    fun itemClick(ticketId : String)
}
