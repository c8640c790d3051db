/*
 * Shows a fixed list of Lesson items in a RecyclerView, inflating the same row layout for every
 * item. It forwards each row tap to a LessonCellAction with the tapped lesson and its position.
 * View types are taken from each lesson's type, but every type gets a LessonsViewHolder.
 */
package com.iu.auzef.ui.view.lessons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.iu.auzef.R
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.view.common.LessonsViewHolder

class LessonAdapter(private val itemList: List<Lesson>,
                    private val lessonCellAction: LessonCellAction) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.mp_item_lessons, parent, false)
        return LessonsViewHolder(view)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns LessonsViewHolder.
        val viewHolder = holder as LessonsViewHolder
        viewHolder.bindItems(itemList[position])
        viewHolder.lessonCell.setOnClickListener {
            lessonCellAction.openLessonDetailBottomSheet(itemList[position], position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The !! throws a NullPointerException for a lesson whose type is null.
        return itemList[position].type!!
    }
}
