package com.iu.auzef.ui.view.exams

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.databinding.ExamItemBinding
import com.iu.auzef.ui.model.Exam
import com.iu.auzef.ui.model.ExamResult

/**
RecyclerView Adapter for displaying a list of expandable exams.
@param examList the list of exams to display.
@param examPlaceDialogListener a listener to handle exam place dialog events.
 */
class ExpandableRvAdapter(
    private val examList: List<Exam>,
    private val examPlaceDialogListener: ExamPlaceDialogListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
    ViewHolder class for the expandable exam item.
    @param binding the binding object for the exam item layout.
     */
    class ExpandableViewHolder(val binding: ExamItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
    Inflates the layout for the expandable exam item.
    @param parent the parent ViewGroup.
    @param viewType the view type of the new View.
    @return a new ExpandableViewHolder instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ExamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpandableViewHolder(binding)
    }

    /**
    Binds the data for the expandable exam item to the ViewHolder.
    @param holder the ViewHolder instance.
    @param position the position of the exam item in the examList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns ExpandableViewHolder.
        val viewHolder = holder as ExpandableViewHolder
        val exam = examList[position]
        viewHolder.binding.examNameTv.text = exam.name
        viewHolder.binding.examDate.text = exam.date

        // Expansion state lives on the Exam rather than the holder, so a recycled view shows the
        // right state for whichever exam it is bound to.
        val isExpanded = exam.expand
        viewHolder.binding.expandedExamView.visibility =
            if (isExpanded) View.VISIBLE else View.GONE

        // The lambda captures this row's exam; rebinding the holder to another position replaces
        // the listener.
        viewHolder.binding.examPlaceInfoBtn.setOnClickListener {
            examPlaceDialogListener.showDialog(exam)
        }

        // A new inner adapter is built on every bind, and every exam gets the same three results.
        val examResultList = ArrayList<ExamResult>()
        examResultList.add(ExamResult("Vize", "45"))
        examResultList.add(ExamResult("Final", "75"))
        examResultList.add(ExamResult("Bütünleme", "25"))

        val adapter = ExpandedRvAdapter(examResultList)
        viewHolder.binding.examResultRv.adapter = adapter
        adapter.notifyDataSetChanged()

        viewHolder.binding.examCardLayout.setOnClickListener {
            // This flips the shared Exam object, then refreshes the whole list instead of only
            // this row.
            exam.expand = !exam.expand
            notifyDataSetChanged()
        }

    }

    /**
    Returns the number of items in the examList.
    @return the number of exams in the list.
     */
    override fun getItemCount(): Int {
        return examList.size
    }

}
