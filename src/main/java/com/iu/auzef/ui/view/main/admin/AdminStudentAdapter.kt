/*
 * Binds a fixed list of AdminStudentItem entries to admin_student_item rows through
 * AdminStudentViewHolder. Each row's change-role button tap is forwarded to the supplied
 * AdminChangeRoleListener with that row's item. The list is only read by index here and never
 * modified.
 */
package com.iu.auzef.ui.view.main.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.AdminStudentItem

class AdminStudentAdapter(private val itemList: List<AdminStudentItem>, private val listener : AdminChangeRoleListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.admin_student_item, parent, false)
        return AdminStudentViewHolder(v) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder always returns an AdminStudentViewHolder.
        val itemHolder = holder as AdminStudentViewHolder
        itemHolder.bindItems(itemList[position])

        // The click handler is set again on every bind, so a recycled holder reports the item it
        // now shows. The position is captured at bind time, so a row bound at position 2 reports
        // itemList[2].
        itemHolder.changeRoleButton.setOnClickListener {
            listener.changeRole(itemList[position])
        }
    }


    // Return the size of the item list
    override fun getItemCount(): Int {
        return itemList.size
    }


}
