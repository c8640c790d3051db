/*
 * Shows a lesson row of the main list with an item's name and date; ItemsAdapter creates it for
 * view type 1 and calls bindItems whenever the row is reused.
 */
package com.iu.auzef.ui.view.common

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.AuzefItem

class MpLessonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var lessonName: TextView = itemView.findViewById(R.id.mp_lesson_name)
    private var lessonDate: TextView = itemView.findViewById(R.id.mp_lesson_date)

    fun bindItems(item: AuzefItem) {
        lessonName.text=item.name
        lessonDate.text=item.date
    }
}
