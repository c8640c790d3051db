/*
 * Shows a list of exam result records in a RecyclerView, one exam_result_cell per record. The
 * inner view holder looks up its four text views once, and bindItems fills them from a record by
 * building two text blocks whose lines sit side by side.
 */
package com.iu.auzef.ui.view.examresults

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.iu.auzef.R
import com.iu.auzef.ui.model.ExamResultModel

class ExamResultAdapter(
    val items: List<ExamResultModel>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.exam_result_cell, parent, false)
        val holder = ExamResultItemViewHolder(root)
        // The holder is marked not recyclable, so RecyclerView does not reuse this cell for
        // another position.
        holder.setIsRecyclable(false)
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as ExamResultItemViewHolder).bindItems(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ExamResultItemViewHolder(
        val itemView: View,
    ) :
        RecyclerView.ViewHolder(itemView) {
        private val lessonName: TextView = itemView.findViewById(R.id.lesson_name_tv)
        private val lessonCode: TextView = itemView.findViewById(R.id.lesson_code_tv)
        private val lessonResultName: TextView = itemView.findViewById(R.id.lesson_result_name_tv)
        private val lessonGrades: TextView = itemView.findViewById(R.id.lesson_notes_tv)
        
        fun bindItems(examResultModel: ExamResultModel) {
            lessonName.text = examResultModel.dersAdi
            lessonCode.text = "Ders Kodu: ${examResultModel.dersKodu}, Kredi: ${examResultModel.kredi}, Akts: ${examResultModel.akts}"
            var examNotesText = ""
            var gradesText = ""
            // Labels and grades are built in step, and each entry ends in a blank line, so the nth
            // label lines up with the nth grade. With two exams of types A and B graded 80 and 90,
            // the labels read "A:\n\nB:\n\n" and the grades read "80\n\n90\n\n".
            for (notes in examResultModel.sinavNotlari) {
               
                examNotesText = "$examNotesText${notes.enumSinavTip}:\n\n"
                gradesText = "$gradesText${notes.notu}\n\n"
            }
            // The fixed last label and the letter grade close both columns. With no exam entries,
            // only these two remain.
            examNotesText="${examNotesText}Harf Notu: "
            gradesText = "$gradesText${examResultModel.harfNotu}"
            lessonResultName.text = examNotesText
            lessonGrades.text = gradesText
        }
    }
}
