package com.iu.auzef.ui.view.exams

import com.iu.auzef.ui.model.Exam

/**
An interface for the exam place dialog listener.
 */
interface ExamPlaceDialogListener {
    /**
     Shows the exam place details dialog for the given [Exam].
     @param exam the exam whose details to be shown in the dialog.
     */
    fun showDialog(exam: Exam)
}
