package com.iu.auzef.ui.view.common

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.Lesson

class LessonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var lessonName: TextView = itemView.findViewById(R.id.mp_lesson_name)
    private var lessonCode: TextView = itemView.findViewById(R.id.lesson_code)
    val lessonCell: LinearLayout = itemView.findViewById(R.id.lesson_cell_ll)

    fun bindItems(item: Lesson) {
        // An empty name marks a placeholder cell. INVISIBLE rather than GONE keeps its space in
        // the layout. Any other shows it, also in a holder a placeholder had before.
        if (item.name == "") {
            lessonCell.visibility=View.INVISIBLE
        } else {
            lessonCell.visibility=View.VISIBLE
            lessonName.text = item.name
            lessonCode.text = item.code
        }
    }
}
