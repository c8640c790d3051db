package com.iu.auzef.ui.view.exams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentExamsBinding
import com.iu.auzef.ui.model.Exam
import com.iu.auzef.ui.view.lessons.ExamsViewModel
import com.iu.auzef.ui.view.main.MainActivity

/**
 * A class represents the exams screen (tab) of the app.
 * Implements [ExamPlaceDialogListener] to show the dialog
 * which shows information about the exam place.
 */
class ExamsFragment : Fragment(),ExamPlaceDialogListener {

    private var _binding: FragmentExamsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var examsViewModel: ExamsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model survives configuration changes but is cleared
        // when the fragment is finally destroyed.
        examsViewModel = ViewModelProvider(this).get(ExamsViewModel::class.java)

        _binding = FragmentExamsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        (activity as MainActivity).titleTextView.text =
            resources.getString(R.string.my_exam_date_and_results)

        // The list is rebuilt every time the view is created, so any expanded rows collapse again
        // after returning to this tab.
        val examList = ArrayList<Exam>()
        examList.add(Exam("İngilizce", "İngilizce sınavı hakkında bilgi...", "22/02/2022", 0, false))
        examList.add(Exam("Matematik", "Matematik sınavı hakkında bilgi...", "19/02/2022", 1, false))
        examList.add(Exam("Fransızca", "Fransızca sınavı hakkında bilgi...", "12/02/2022", 2, false))
        examList.add(Exam("Bilgisayar", "Bilgisayar sınavı hakkında bilgi...", "01/01/2022", 3, false))


        // The fragment passes itself as the listener, so place-button taps in any row end up in
        // showDialog.
        val adapter = ExpandableRvAdapter(examList,this)
        binding.examRv.adapter = adapter
        adapter.notifyDataSetChanged()

        binding.filterLayout.setOnClickListener {
            showFilterDialog()
        }

        return root
    }

    /**
     * Shows a bottom sheet dialog for filtering exams.
     */
    private fun showFilterDialog() {
        // context is null once the fragment is detached; in that case no dialog is created or
        // shown.
        val dialog = context?.let { BottomSheetDialog(it) }
        dialog?.setContentView(R.layout.exam_filter_bottom_sheet_dialog)
        dialog?.show()
    }

    /**
     * Shows a bottom sheet dialog that provides information about the exam place.
     * This function is called when the user clicks on the exam place information button.
     */
    private fun showExamPlaceDialog() {
        val dialog = context?.let { BottomSheetDialog(it) }
        dialog?.setContentView(R.layout.exam_place_bottom_sheet_dialog)
        dialog?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the views are not kept alive while the fragment instance remains,
        // for example on the back stack.
        _binding = null
    }

    /**
     *  Overrides the [showDialog] function of [ExamPlaceDialogListener]
     *  Display the exam place dialog for the provided [Exam].
     *
     *  @param exam An instance of the [Exam] class representing the exam for which to show the dialog.
     */
    override fun showDialog(exam: Exam) {
        // The exam argument is not passed on, so every exam opens the same dialog layout.
        showExamPlaceDialog()
    }
}
