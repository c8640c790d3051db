/*
 * Lists opened support tickets in a RecyclerView, one support_cell row per ticket. Each ticket's
 * category id and status code are turned into names by looking them up in the two lists passed in
 * with the items. onBindViewHolder hands the ticket at each position to bindItems, and tapping a
 * row reports that ticket's id to the listener.
 */
package com.iu.auzef.ui.view.support

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.iu.auzef.R
import com.iu.auzef.ui.model.SupportCategory
import com.iu.auzef.ui.model.SupportOpenedTicket
import com.iu.auzef.ui.model.SupportTicketStatus

class SupportAdapter(val items: List<SupportOpenedTicket>,
                     val categories: List<SupportCategory>,
                     val ticketStatusList: List<SupportTicketStatus>,
                     val listener : SupportItemClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.support_cell, parent, false)

        val viewHolder = SupportItemViewHolder(view)
        // Holders are kept out of the recycling pool, so a field that bindItems skips is not left
        // holding another ticket's text.
        viewHolder.setIsRecyclable(false)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as SupportItemViewHolder).bindItems(item)
    }
    override fun getItemCount(): Int {
        return items.size
    }
    inner class SupportItemViewHolder(val itemView: View): RecyclerView.ViewHolder(itemView) {

        private val categoryTitle : TextView = itemView.findViewById(R.id.ticket_category)
        private val ticketSubject : TextView = itemView.findViewById(R.id.ticket_subject)
        private val creationTime : TextView = itemView.findViewById(R.id.creation_time)
        private val lastChangeTime : TextView = itemView.findViewById(R.id.last_change_time)
        private val answeredTime : TextView = itemView.findViewById(R.id.answered_time)
        private val ticketStatus : TextView = itemView.findViewById(R.id.ticket_status)

        fun bindItems(openedTicketItem: SupportOpenedTicket) {

            // An empty subject hides the row but keeps its space, since INVISIBLE views still take
            // part in layout; no click listener is set for it.
            if(openedTicketItem.subject == ""){
                itemView.visibility = View.INVISIBLE
            }
            else{
                if(categories.isNotEmpty()) {
                    // The first category whose id matches wins; with no match, the text is left as
                    // it was rather than cleared.
                    val result = categories.firstOrNull { it.categoryId == openedTicketItem.categoryId }
                    if( result != null) {
                        categoryTitle.text = result.categoryName
                    }
                }
                else{
                    categoryTitle.text = ""
                }

                if(ticketStatusList.isNotEmpty()) {
                    // A ticket's status is matched against ticketNumber, not an id field.
                    val result = ticketStatusList.firstOrNull { it.ticketNumber == openedTicketItem.status }
                    if(result != null){
                        ticketStatus.text = result.ticketName
                    }
                }
                else{
                    ticketStatus.text = ""
                }

                ticketSubject.text = openedTicketItem.subject
                creationTime.text = openedTicketItem.createTime
                lastChangeTime.text = openedTicketItem.lastChangeTime
                // Status "0" shows the waiting-for-answer text instead of a time; any other status
                // shows lastAnswerTime.
                if(openedTicketItem.status == "0")
                {
                    answeredTime.text = itemView.context.resources.getString(R.string.waiting_answer)
                }
                else
                {
                    answeredTime.text = openedTicketItem.lastAnswerTime
                }
                // The lambda captures this ticket, so a tap reports its ticketId to the listener.
                itemView.setOnClickListener  {
                    listener.itemClick(openedTicketItem.ticketId)
                }
            }

        }
    }
}
