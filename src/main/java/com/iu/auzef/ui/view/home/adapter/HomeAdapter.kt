/*
 * Shows a mixed list of section titles, lessons and announcements in one RecyclerView.
 * getItemViewType picks a view type from each item's runtime class, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder casts the item at that position back to the type the
 * holder expects. Lessons and announcements share one row layout, and lesson rows hide its date,
 * description and badge views. Every click is forwarded to the HomeAdapterClickListener passed in.
 * Announcement rows also read and write a stored list of opened ids, so their "new" badge stays
 * hidden once clicked.
 */
package com.iu.auzef.ui.view.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.utils.DateConverter
import com.iu.auzef.ui.utils.SharedPreferenceManager

/**
 * getItemViewType handles only String, Announcement and Lesson elements, and each item's class
 * decides which row it gets.
 */
class HomeAdapter(val items: List<Any>, val clickListener: HomeAdapterClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is whatever getItemViewType returned; anything other than TITLE or LESSON, such
        // as ANNOUNCEMENT, falls to the else branch and gets an announcement holder.
        return when (viewType) {
            ViewType.TITLE.value -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_list_title_view,
                    parent,
                    false
                )
                HomeHeaderViewHolder(view)
            }

            ViewType.LESSON.value -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.mp_item_announcements,
                    parent,
                    false
                )
                HomeLessonViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.mp_item_announcements,
                    parent,
                    false
                )
                HomeAnnouncementsViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was chosen from this same item's class, so each cast matches only while the
        // item at a position keeps its type; replacing it with another type needs the adapter to
        // be notified.
        when (holder) {
            is HomeHeaderViewHolder -> {
                holder.bindItems(items[position] as String)
            }

            is HomeLessonViewHolder -> {
                holder.bindItems(items[position] as Lesson)
            }

            is HomeAnnouncementsViewHolder -> {
                holder.bindItems(items[position] as Announcement)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * For example, ["Announcements", announcement, "Lessons", lesson] gives 0, 2, 0, 1. Any other
     * type also returns 0, the TITLE value.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is String -> ViewType.TITLE.value
            is Announcement -> ViewType.ANNOUNCEMENT.value
            is Lesson -> ViewType.LESSON.value
            else -> 0
        }
    }

    /**
     * value is the int RecyclerView receives as viewType in onCreateViewHolder.
     */
    enum class ViewType(val value: Int) {
        TITLE(0),
        LESSON(1),
        ANNOUNCEMENT(2);

        companion object {
            /**
             * first throws NoSuchElementException when no constant has the value, e.g. 3.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    inner class HomeHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView =
            itemView.findViewById(R.id.home_list_title_textview)

        fun bindItems(title: String) {
            titleTextView.text = title
            // The click target comes from the text: a title equal to the menu_announcements string
            // goes to announcementHeaderClick, and any other title goes to lessonHeaderClick.
            itemView.setOnClickListener {
                if (title == itemView.context.getString(R.string.menu_announcements)) {
                    clickListener.announcementHeaderClick()
                } else {
                    clickListener.lessonHeaderClick()
                }
            }
        }
    }

    inner class HomeLessonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val lessonName: TextView = itemView.findViewById(R.id.mp_announcement_name)
        private val lessonDepartment: TextView =
            itemView.findViewById(R.id.mp_announcement_description)
        private val lessonDate: TextView = itemView.findViewById(R.id.mp_announcement_date)
        private val newIdentifier: TextView = itemView.findViewById(R.id.new_identifier_tv)

        /**
         * Only the name is shown. The date, description and badge views exist because the layout
         * is shared with announcements, so they are set to GONE on every bind.
         */
        fun bindItems(item: Lesson) {
            lessonName.text = item.name
            lessonDepartment.visibility = View.GONE
            lessonDate.visibility = View.GONE
            newIdentifier.visibility = View.GONE
            itemView.setOnClickListener { clickListener.lessonItemClick(item) }
        }
    }

    inner class HomeAnnouncementsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val announcementName: TextView = itemView.findViewById(R.id.mp_announcement_name)
        private val announcementDescriptionTextView: TextView =
            itemView.findViewById(R.id.mp_announcement_description)
        private val announcementCellView: RelativeLayout =
            itemView.findViewById(R.id.announcement_cell_view)
        private val announcementDateTextView: TextView =
            itemView.findViewById(R.id.mp_announcement_date)
        private val newIdentifierTv: TextView = itemView.findViewById(R.id.new_identifier_tv)

        /**
         * Each holder builds its own SharedPreferenceManager from the item view's context.
         */
        val sharedPreferenceManager = SharedPreferenceManager(itemView.context)

        fun bindItems(item: Announcement) {
            // An empty name makes the cell INVISIBLE, so the row keeps its space but shows
            // nothing. Any other shows it, also in a holder a placeholder had before.
            if (item.announcementName == "") {
                announcementCellView.visibility = View.INVISIBLE
            } else {
                announcementCellView.visibility = View.VISIBLE
                announcementName.text = item.announcementName
                // startDate wins when set. finishDate is used only when startDate is null, and if
                // both are null the let yields null and the date text is cleared.
                if (item.startDate != null) {
                    announcementDateTextView.text = item.startDate?.let {
                        DateConverter.longDateFormat(
                            it,
                            DateConverter.DateType.LINE_BREAKING,
                            DateConverter.MonthType.WITH_TEXT
                        )
                    }
                } else {
                    announcementDateTextView.text = item.finishDate?.let {
                        DateConverter.longDateFormat(
                            it,
                            DateConverter.DateType.LINE_BREAKING,
                            DateConverter.MonthType.WITH_TEXT
                        )
                    }
                }
                // "looked_announcements" holds comma-separated ids of announcements already
                // opened, e.g. "3,17". An id listed in it hides the badge, and an empty value
                // leaves the badge's visibility unchanged.
                var savedIds = sharedPreferenceManager.readFromSharedPreferences("looked_announcements")
                if (savedIds != "") {
                    // Splitting compares whole ids, so with "3,17" stored, id 1 is not a match and
                    // its badge is shown.
                    if (savedIds.split(",").contains(item.id.toString())) {
                        newIdentifierTv.visibility = View.GONE
                    } else {
                        newIdentifierTv.visibility = View.VISIBLE
                    }
                }
                announcementDescriptionTextView.text = item.announcementText
                itemView.setOnClickListener {
                    // Appends this id to what is stored now, unless listed, with a comma only if
                    // something is stored: "" with id 5 gives "5", then "5" with id 9 gives "5,9".
                    savedIds = sharedPreferenceManager.readFromSharedPreferences("looked_announcements")
                    if (!savedIds.split(",").contains(item.id.toString()))
                        savedIds = "${savedIds}${if (savedIds != "") ",${item.id}" else item.id.toString()}"
                    // The badge is hidden at once, without waiting for a rebind.
                    newIdentifierTv.visibility = View.GONE
                    // The id is written before announcementItemClick runs, so the stored list
                    // already includes it during that call.
                    sharedPreferenceManager.writeToSharedPreferences("looked_announcements", savedIds)
                    clickListener.announcementItemClick(item)
                }
            }
        }
    }
}
