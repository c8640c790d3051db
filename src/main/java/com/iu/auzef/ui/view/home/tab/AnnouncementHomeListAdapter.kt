/*
 * Shows a vertical list of announcements followed by one footer row that holds a load-more text.
 * getItemCount reserves one position past the list, and getItemViewType marks that position as the
 * footer type. onCreateViewHolder then inflates either the footer layout or the announcement row
 * layout, and onBindViewHolder picks the binding by holder class. Announcement rows fill in name,
 * date and text from the item, and a tap opens AddAnnouncementsActivity with the item attached.
 */
package com.iu.auzef.ui.view.home.tab

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.utils.DateConverter
import com.iu.auzef.ui.view.MainListItemClickListener
import com.iu.auzef.ui.view.announcements.add.AddAnnouncementsActivity

class AnnouncementHomeListAdapter(
    private val itemList: List<Announcement>,
    val clickListener: MainListItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for the footer row; it differs from 0, the default type that super.getItemViewType
     * returns for announcement rows.
     */
    private val footerView = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == footerView) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.footer_view,
                parent,
                false)
            viewHolder = FooterViewHolder(itemView)
        } else {
            val mainFragmentView = LayoutInflater.from(parent.context).inflate(R.layout.mp_item_announcements,
                parent,
                false)
            viewHolder = AnnouncementViewHolder(mainFragmentView)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is FooterViewHolder) {
            holder.bindItems()
        } else{
            // Any holder that is not the footer was created as AnnouncementViewHolder and only
            // sits at positions below itemList.size, so the index is in range.
            holder as AnnouncementViewHolder
            holder.bindItems(itemList[position])
        }
    }

    override fun getItemCount(): Int {
        // Both branches give size + 1: an empty list yields 1, a lone footer at position 0, and
        // three items yield 4, with the footer at position 3.
        return if (itemList.size == 0) {
            1
        } else itemList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == itemList.size) {
            return footerView
        }
        return super.getItemViewType(position)
    }

    //Footer View Holder with the load more text
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val loadMoreTextView: TextView = itemView.findViewById(R.id.footer_load_more_text)

        fun bindItems() {
            loadMoreTextView.setOnClickListener {
            }
        }
    }

    class AnnouncementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val announcementName: TextView = itemView.findViewById(R.id.mp_announcement_name)
        private val announcementDescriptionTextView: TextView =
            itemView.findViewById(R.id.mp_announcement_description)
        private val announcementDateTextView: TextView =
            itemView.findViewById(R.id.mp_announcement_date)

        fun bindItems(item: Announcement) {
            this.announcementName.text = item.announcementName

            // The finish date is shown when present, otherwise the start date; if both are null
            // the let yields null and the date view is left blank.
            if(item.finishDate != null) {
                announcementDateTextView.text = item.finishDate?.let {
                    DateConverter.longDateFormat(
                        it,
                        DateConverter.DateType.LINE_BREAKING,
                        DateConverter.MonthType.WITH_TEXT
                    )
                }
            } else{
                announcementDateTextView.text = item.startDate?.let {
                    DateConverter.longDateFormat(
                        it,
                        DateConverter.DateType.LINE_BREAKING,
                        DateConverter.MonthType.WITH_TEXT
                    )
                }
            }

            announcementDescriptionTextView.text = item.announcementText

            // The listener is set again on every bind because holders are recycled and must open
            // the item now shown, not an earlier one.
            itemView.setOnClickListener {
                val intent = Intent(itemView.context, AddAnnouncementsActivity::class.java).apply {
                    putExtra("announcement_extra", item)
                }
                itemView.context.startActivity(intent)

            }
        }

    }
}
