/*
 * Shows announcements as rows of a RecyclerView with a single holder type. onBindViewHolder passes
 * each Announcement to the holder's bindItems, which fills in the name, date and text. When a row
 * is clicked, bindItems appends the item's id to a stored list and then hands the item to the
 * MainListItemClickListener. removeAt changes the list the caller passed in and notifies the
 * RecyclerView, so the caller and the adapter always see the same items.
 */
package com.iu.auzef.ui.view.announcements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.iu.auzef.R
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.utils.DateConverter
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.MainListItemClickListener

/**
 * itemList is the caller's own list object, kept as given. Whoever changes it outside removeAt
 * must call a notify method afterwards.
 */
class AnAnnouncementAdapter(
    private val itemList: MutableList<Announcement>,
    val mainListItemClickListener: MainListItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.an_item_announcements, parent, false)
        val announcementsViewHolder = AnnouncementsViewHolder(v)
        // bindItems only ever hides the background and never makes it visible again, so holders
        // are kept out of the recycled pool instead of being reused for another item.
        announcementsViewHolder.setIsRecyclable(false)
        return announcementsViewHolder
    }

    /**
     * The cast always succeeds because onCreateViewHolder creates nothing but
     * AnnouncementsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemAnnouncement: Announcement = itemList[position]
        (holder as AnnouncementsViewHolder).bindItems(itemAnnouncement)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Defers to the default, so no stable ids are reported.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * The default gives every position the same view type.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * The position must lie between 0 and size minus 1, or the list throws. The item is removed
     * before the notification so that getItemCount already matches it.
     */
    fun removeAt(position: Int) {
        itemList.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class AnnouncementsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val announcementName: TextView = itemView.findViewById(R.id.mp_announcement_name)
        private val announcementDescrTV: TextView = itemView.findViewById(R.id.mp_announcement_description)
        private val announcementDateTV: TextView = itemView.findViewById(R.id.mp_announcement_date)
        private val materialBgRl: RelativeLayout = itemView.findViewById(R.id.announcement_bg_rl)


        /**
         * One preferences helper per holder, built from the row's context.
         */
        val sharedPreferenceManager = SharedPreferenceManager(itemView.context)

        fun bindItems(item: Announcement) {
            // An announcement without a name is the placeholder item and stays hidden
            if (item.announcementName == "") {
                materialBgRl.visibility = View.INVISIBLE
            } else {
                // Only named items get a click listener, so the hidden placeholder row does
                // nothing when tapped.
                itemView.setOnClickListener {
                    // Remember the ids of opened announcements as a comma-separated list
                    val sharedString =
                        sharedPreferenceManager.readFromSharedPreferences("looked_announcements")
                    // For example, an empty stored value and id 7 give "7", and "7" with id 9
                    // gives "7,9". Opening the same item again appends its id again.
                    val finalString =
                        sharedString + (if (sharedString != "") ",${item.id}" else item.id.toString())
                    sharedPreferenceManager.writeToSharedPreferences(
                        "looked_announcements",
                        finalString
                    )
                    mainListItemClickListener.onAnnouncementItemClick(
                        item
                    )
                }

                announcementName.text = item.announcementName
                // The start date is preferred. If both dates are null, the text is set to null,
                // which leaves the date view empty.
                if (item.startDate != null) {
                    announcementDateTV.text = item.startDate?.let {
                        DateConverter.longDateFormat(
                            it,
                            DateConverter.DateType.LINE_BREAKING,
                            DateConverter.MonthType.WITH_TEXT
                        )
                    }
                } else {
                    announcementDateTV.text = item.finishDate?.let {
                        DateConverter.longDateFormat(
                            it,
                            DateConverter.DateType.LINE_BREAKING,
                            DateConverter.MonthType.WITH_TEXT
                        )
                    }
                }
                announcementDescrTV.text = item.announcementText

            }
        }
    }
}
