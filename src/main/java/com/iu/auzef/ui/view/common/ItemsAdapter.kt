/*
 * Shows a mixed list of AuzefItem entries in a RecyclerView and picks one of five row layouts for
 * each item. getItemViewType hands each item's type to onCreateViewHolder, which inflates the
 * matching layout and holder. onBindViewHolder then chooses the bind call by the holder's class,
 * not by the type, so the two `when` blocks must stay in step. The list is only read by position
 * here and is never changed.
 */
package com.iu.auzef.ui.view.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.AuzefItem
import com.iu.auzef.ui.view.MainListItemClickListener

class ItemsAdapter(private val itemList: List<AuzefItem>,val itemClickListener: MainListItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Type 0 is a title row, 1 a lesson row, 2 an announcement row and -1 a load-more row. Any
        // other value, such as 3 or 7, falls to the informations layout, so an unknown type still
        // gets a row instead of an exception.
        return when (viewType) {
            0 -> {
                // With attachToRoot set to false, RecyclerView adds the row itself, while the
                // parent still resolves the layout params.
                val v: View =LayoutInflater.from(parent.context).inflate(R.layout.mp_item_title, parent, false)
                MPTitleViewHolder(v)
            }

            1 -> {
                val v: View =LayoutInflater.from(parent.context).inflate(R.layout.mp_item_lesson_mp, parent, false)
                MpLessonsViewHolder(v)
            }

            2 -> {
                val v: View =LayoutInflater.from(parent.context).inflate(R.layout.mp_item_announcements, parent, false)
                MPAnnouncementsViewHolder(v)
            }

            -1 -> {
                val v: View =LayoutInflater.from(parent.context).inflate(R.layout.load_more, parent, false)
                LoadMoreViewHolder(v)
            }
            else -> {
                val v: View =LayoutInflater.from(parent.context).inflate(R.layout.mp_item_informations, parent, false)
                MPInformationsViewHolder(v)
            }
        }

    }

    /**
     * Dispatch goes by holder class, so items of type 3 and of type 7 both end in
     * MPInformationsViewHolder and show only a name and a date.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        //bind UI items.
        when(holder) {
            is MPTitleViewHolder -> holder.bindItems(itemList[position])
            is LoadMoreViewHolder -> holder.bindItems(itemList[position])
            is MpLessonsViewHolder -> holder.bindItems(itemList[position])
            is MPAnnouncementsViewHolder -> holder.bindItems(itemList[position])
            is MPInformationsViewHolder -> holder.bindItems(itemList[position])
        }
    }

    /**
     * Every entry becomes one row, load-more entries included, since they are plain list items
     * with type -1.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }
    /**
     * RecyclerView calls this before onCreateViewHolder and reuses holders only between rows of
     * equal type, so a title holder is never bound to an announcement.
     */
    override fun getItemViewType(position: Int): Int {
        return itemList[position].type
    }

    class MPTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var title: TextView = itemView.findViewById(R.id.mp_title_tv)
        fun bindItems(item: AuzefItem) {
            title.text=item.name
        }
    }

    /**
     * Every bind sets all three texts, so a recycled holder keeps no text from its previous item.
     */
    class MPAnnouncementsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var announcementName: TextView = itemView.findViewById(R.id.mp_announcement_name)
        private var announcementDescription: TextView = itemView.findViewById(R.id.mp_announcement_description)
        private var announcementDate: TextView = itemView.findViewById(R.id.mp_announcement_date)
        fun bindItems(item: AuzefItem) {
            announcementName.text=item.name
            announcementDescription.text=item.description
            announcementDate.text=item.date
        }
    }

    class MPInformationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var informationName: TextView = itemView.findViewById(R.id.mp_informations_name)
        private var informationsDate: TextView = itemView.findViewById(R.id.mp_informations_date)
        fun bindItems(item: AuzefItem) {
            informationName.text=item.name
            informationsDate.text=item.date
        }
    }

    /**
     * Unlike the other holders, this is an inner class, so each instance keeps a reference to its
     * adapter.
     */
    inner class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var textView: TextView = itemView.findViewById(R.id.load_more_text)
        fun bindItems(item: AuzefItem) {
            textView.setOnClickListener {
            }
        }
    }
}
