package com.iu.auzef.ui.utils

import android.content.Context
import android.widget.Toast

/**
 * Short error messages shown as a toast.
 */
object ErrorView {

    fun showErrorToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
