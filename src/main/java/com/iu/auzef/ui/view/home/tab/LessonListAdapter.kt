/*
 * Shows a vertical list of lessons followed by one footer row with a load-more text, using the
 * same position scheme as the announcement adapter. getItemCount adds one slot past the list,
 * getItemViewType marks that slot as the footer, and onBindViewHolder picks the binding by holder
 * class. Lesson rows reuse the announcement row layout and its view ids and show only the name and
 * a fixed department text.
 */
package com.iu.auzef.ui.view.home.tab

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.view.MainListItemClickListener

class LessonListAdapter(
    private val itemList : List<Lesson>,
    val clickListener: MainListItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Footer view type; lesson rows keep the default type 0 from super.getItemViewType.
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
            viewHolder = LessonListViewHolder(mainFragmentView)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is FooterViewHolder) {
            holder.bindItems()
        } else{
            holder as LessonListViewHolder
            holder.bindItems(itemList[position])
        }
    }

    override fun getItemCount(): Int {
        // Equals itemList.size + 1 in both branches; for example, two lessons give 3 rows with the
        // footer at position 2.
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

    class LessonListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        private val lessonName: TextView = itemView.findViewById(R.id.mp_announcement_name)
        private val lessonDepartment: TextView =
            itemView.findViewById(R.id.mp_announcement_description)
        private val lessonDate: TextView =
            itemView.findViewById(R.id.mp_announcement_date)

        /**
         * The suppression covers the hard-coded literal passed to setText below, which this lint
         * check flags.
         */
        @SuppressLint("SetTextI18n")
        fun bindItems(item: Lesson) {
            this.lessonName.text = item.name
            // The same literal is shown for every lesson; nothing from the item is used here.
            this.lessonDepartment.text = "Bilgisayar Mühendisliği"

            // The reused layout has a date view that lesson rows leave empty, so it is hidden.
            lessonDate.isVisible = false

            itemView.setOnClickListener {

            }
        }
    }
}
