package com.iu.auzef.ui.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.iu.auzef.R

/**
 * Shows errors and warnings as a dialog with a single OK button.
 */
object ErrorManager {

    fun showErrorView(message: String, context: Context) {
        showErrorViewWithMessageTitle(context.getString(R.string.error_title), message, context, true)
    }

    /**
     * isCancelable decides whether a back press or a tap outside closes the dialog; with false
     * only OK does.
     */
    fun showErrorViewWithMessageTitle(title: String, message: String, context: Context, isCancelable: Boolean) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.setCancelable(isCancelable)
        dialog.show()
    }
}
