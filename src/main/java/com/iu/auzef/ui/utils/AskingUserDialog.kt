package com.iu.auzef.ui.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.iu.auzef.R

/**
 * A yes/no question. The dialog closes on either answer and cannot be dismissed otherwise, so the
 * listener always hears one of them.
 */
class AskingUserDialog(private val context: Context?) {

    private var dialog: AlertDialog? = null

    fun showDialog(title: String, message: String, listener: DialogClickListener) {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(context.getString(R.string.yes)) { _, _ -> listener.yesClick() }
        builder.setNegativeButton(context.getString(R.string.no)) { _, _ -> listener.noClick() }
        dialog = builder.create()
        dialog?.show()
    }

    /**
     * Safe to call when the dialog has already closed.
     */
    fun hide() {
        dialog?.dismiss()
    }
}
