/*
 * Renders one support ticket's message thread in a RecyclerView, one row per SupportTicketDetail
 * in list order. The single view holder type looks up its four views once in init, and each bind
 * picks the title, bubble drawable and horizontal alignment from the message's author before
 * filling the body and time. The adapter keeps the list it was given and reads it on every call,
 * so the owner updates that same list's contents and notifies the adapter instead of handing over
 * a new list.
 */
package com.iu.auzef.ui.view.support.detail

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.iu.auzef.R
import com.iu.auzef.ui.model.SupportTicketDetail

class SupportDetailAdapter(val items: List<SupportTicketDetail>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class SupportDetailItemViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ticketDetailTitle: TextView
        private val ticketDetailSubject: TextView
        private val ticketDetailTime: TextView
        private val backgroundRl: RelativeLayout
        /**
         * Side and background come from who wrote the message: the ticket's student or the support
         * side.
         */
        fun bindItems(position: Int, openedTicketItem: SupportTicketDetail) {
            // The student's own messages sit on the right, responses on the left
            if (openedTicketItem.replierId == openedTicketItem.ogrenciId) {
                ticketDetailTitle.text = itemView.context.resources.getString(R.string.your_message)
                backgroundRl.background = itemView.context.resources.getDrawable(R.drawable.mp_cell_bg_yours)
                val layoutParams = backgroundRl.layoutParams as RelativeLayout.LayoutParams
                // Rows are recycled, so the opposite rule has to be removed first; otherwise a row
                // last bound as a response would keep ALIGN_PARENT_LEFT alongside
                // ALIGN_PARENT_RIGHT.
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            } else {
                ticketDetailTitle.text = itemView.context.resources.getString(R.string.response)
                backgroundRl.background = itemView.context.resources.getDrawable(R.drawable.mp_cell_bg_theirs)
                val layoutParams = backgroundRl.layoutParams as RelativeLayout.LayoutParams
                // Same reasoning as the student branch: a recycled right-aligned row must lose
                // ALIGN_PARENT_RIGHT before being pinned left.
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            }
            // Whitespace around the stored HTML is trimmed before parsing, and legacy mode
            // separates block elements with blank lines.
            ticketDetailSubject.text = Html.fromHtml(openedTicketItem.message.trim(), Html.FROM_HTML_MODE_LEGACY)
            ticketDetailTime.text = openedTicketItem.createTime
        }

        init {
            ticketDetailTitle = itemView.findViewById(R.id.ticket_detail_title)
            ticketDetailSubject = itemView.findViewById(R.id.ticket_detail_subject)
            ticketDetailTime = itemView.findViewById(R.id.ticket_detail_time)
            backgroundRl = itemView.findViewById(R.id.background_rl)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is passed only so the row gets layout params for it; RecyclerView attaches
        // the row itself, hence attachToRoot is false.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.support_detail_cell, parent, false)
        return SupportDetailItemViewHolder(v)
    }

    /**
     * The cast holds because onCreateViewHolder only creates SupportDetailItemViewHolder; position
     * is forwarded but bindItems does not read it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SupportDetailItemViewHolder).bindItems(position, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
