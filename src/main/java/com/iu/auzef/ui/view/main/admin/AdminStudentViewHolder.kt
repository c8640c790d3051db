/*
 * Caches the name label and change-role button of one admin student row. bindItems writes the full
 * name, and the button is public so the adapter can attach its click handler.
 */
package com.iu.auzef.ui.view.main.admin

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.AdminStudentItem

class AdminStudentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val studentName: TextView = itemView.findViewById(R.id.admin_student_name)
    val changeRoleButton: AppCompatButton = itemView.findViewById(R.id.change_role_btn)

    fun bindItems(item: AdminStudentItem) {
        studentName.text = item.userName + " " + item.userSurname
    }
}
