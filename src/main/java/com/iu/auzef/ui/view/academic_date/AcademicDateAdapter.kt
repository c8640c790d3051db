/*
 * Shows a fixed list of academic calendar records in a RecyclerView, with one academic_date_cell
 * row per record. Each view holder looks up its views once, and bindItems fills them from a
 * record. A row's layout is hidden when the record's calendar type is empty.
 */
package com.iu.auzef.ui.view.academic_date

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.ui.model.AcademicDateResponseData
import com.iu.auzef.ui.utils.DateConverter

class AcademicDateAdapter(
    val items: List<AcademicDateResponseData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.academic_date_cell, parent, false)
        return AcademicDateViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AcademicDateViewHolder).bindItems(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Ids equal positions, so they stay unique only while the list keeps its order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class AcademicDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val departmentName: TextView = itemView.findViewById(R.id.academic_date_name)
        private val yearAndPeriod: TextView = itemView.findViewById(R.id.year_and_period)
        private val examType: TextView = itemView.findViewById(R.id.academic_date_exam_type)
        private val startDate: TextView = itemView.findViewById(R.id.academic_date_start_date)
        private val endDate: TextView = itemView.findViewById(R.id.academic_date_end_date)
        private val academicDateRl: RelativeLayout =
            itemView.findViewById(R.id.academic_date_rl)

        fun bindItems(item: AcademicDateResponseData) {
            if (item.takvimTuru == "") {
                // INVISIBLE keeps the row's space, so a record with an empty calendar type shows
                // as a blank gap rather than disappearing.
                academicDateRl.visibility = View.INVISIBLE
            } else {
                // Visibility is set on both branches because a holder may have been hidden by an
                // earlier bind.
                academicDateRl.visibility = View.VISIBLE
                // With fakulte "Science" and program "Physics" the name reads "Science - Physics";
                // an empty program shows the faculty alone.
                if (item.program.isEmpty()) {
                    departmentName.text = item.fakulte
                } else {
                    departmentName.text = (item.fakulte + " - " + item.program)
                }

                yearAndPeriod.text = (item.yil + " - " + item.donem)
                examType.text = item.takvimTuru
                startDate.text = DateConverter.simpleDate(item.baslangicTarihi)
                endDate.text = DateConverter.simpleDate(item.bitisTarihi)
            }
        }
    }

}
