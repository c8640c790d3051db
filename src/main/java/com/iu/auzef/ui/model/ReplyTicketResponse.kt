/*
 * Holds a text message and an integer message id, which default to empty and zero.
 */
package com.iu.auzef.ui.model

data class ReplyTicketResponse(val message:String = "",
                               val messageid:Int = 0)
