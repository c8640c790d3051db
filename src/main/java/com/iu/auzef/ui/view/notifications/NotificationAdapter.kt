/*
 * Shows NotificationItem entries as notification_cell rows, all of one view type. The holder fills
 * in the title, message and a formatted creation date. Items whose header is empty are bound as a
 * hidden row instead. The adapter keeps the list reference it is given, so the owner can change
 * that list and call notifyDataSetChanged to refresh.
 */
package com.iu.auzef.ui.view.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.NotificationItem
import com.iu.auzef.ui.utils.DateConverter

class NotificationAdapter(val items: List<NotificationItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.notification_cell, parent, false)
        return NotificationItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationItemViewHolder).bindItems(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class NotificationItemViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val notificationTitle: TextView = itemView.findViewById(R.id.notification_title)
        private val notificationMessage: TextView = itemView.findViewById(R.id.notification_message)
        private val notificationCreationTime: TextView = itemView.findViewById(R.id.notification_creation_time)
        private val notificationItemBg: RelativeLayout = itemView.findViewById(R.id.notification_item_bg)

        fun bindItems(notificationItem: NotificationItem) {
            // An empty header hides the row background with INVISIBLE, which unlike GONE keeps the
            // row's height in the list. The texts are left as they were, so a recycled holder
            // keeps its previous text under the hidden background.
            if (notificationItem.notificationHeader == "") {
                notificationItemBg.visibility = View.INVISIBLE
            } else {
                notificationItemBg.visibility = View.VISIBLE
                notificationTitle.text = notificationItem.notificationHeader
                notificationMessage.text = notificationItem.notificationText
                // startDate is rendered using DateConverter with the DOTTED date style and the
                // WITH_NUMBER month style.
                notificationCreationTime.text = DateConverter.longDateFormat(
                    notificationItem.startDate,
                    DateConverter.DateType.DOTTED, DateConverter.MonthType.WITH_NUMBER
                )
            }
        }

    }
}
