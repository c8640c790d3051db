package com.iu.auzef.ui.view.exams

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.databinding.ExamResultItemBinding
import com.iu.auzef.ui.model.ExamResult

/**
 * Adapter class for displaying a list of [ExamResult] objects in an expanded RecyclerView item.
 * @param examList The list of [ExamResult] objects to be displayed in the RecyclerView.
 */
class ExpandedRvAdapter(private val examList: List<ExamResult>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ViewHolder class for an expanded RecyclerView item displaying an exam result.
     * @param binding The binding object for the expanded RecyclerView item layout.
     */
    class ExpandedViewHolder(val binding: ExamResultItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * There is a single view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ExamResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpandedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns ExpandedViewHolder.
        val viewHolder = holder as ExpandedViewHolder
        val examResult = examList[position]
        // For example, ExamResult("Vize", "45") is shown as "Vize: 45".
        viewHolder.binding.examResultTv.text = "${examResult.examType}: ${examResult.result}"
    }

    override fun getItemCount(): Int {
        return examList.size
    }
}
