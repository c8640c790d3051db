/*
 * Shows at most the first two public announcements on the login screen, each row giving its name
 * and one formatted date, and a tap on a row passes its Announcement to the click listener.
 * getItemCount caps the row count, and bindItems reads the item straight from the list by
 * position.
 */
package com.iu.auzef.ui.view.entrance.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.utils.DateConverter
import com.iu.auzef.ui.view.MainListItemClickListener

class LoginViewAnnouncementsAdapter(
    private val itemList: List<Announcement>,
    val clickListener: MainListItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AnnouncementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateTextView: TextView = itemView.findViewById(R.id.date_textview)
        private val announcementNameTextView: TextView = itemView.findViewById(R.id.an_name_textview)
        private val divider: View = itemView.findViewById(R.id.divider)

        fun bindItems(i: Int) {
            val item = itemList[i]
            // Position 1 is the last row getItemCount allows, so its divider is hidden, while
            // position 0 keeps its divider.
            if (i == 1) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
            announcementNameTextView.text = item.announcementName
            // The finish date wins over the start date, and with neither date the text is cleared.
            // The text is reset first because a recycled holder still shows the previous item's
            // date.
            if (item.finishDate != null) {
                dateTextView.text = null
                if (item.finishDate != null)
                    dateTextView.text = DateConverter
                        .longDateFormat(
                            item.finishDate,
                            DateConverter.DateType.DOTTED,
                            DateConverter.MonthType.WITH_NUMBER
                        )

            } else {
                dateTextView.text = null
                if (item.startDate != null)
                    dateTextView.text = DateConverter
                        .longDateFormat(
                            item.startDate,
                            DateConverter.DateType.DOTTED,
                            DateConverter.MonthType.WITH_NUMBER
                        )
            }

            itemView.setOnClickListener {
                clickListener.onAnnouncementItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(viewGroup.context).inflate(R.layout.login_announcement_item, viewGroup, false)
        return AnnouncementViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        // Lists of 0, 1 or 2 items show all of their items, while a list of 5 shows only positions
        // 0 and 1.
        return if (itemList.size <= 2) {
            itemList.size
        } else 2
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        (viewHolder as AnnouncementViewHolder).bindItems(i)
    }

}
