package com.iu.auzef.ui.utils

/**
 * Answers of an AskingUserDialog.
 */
interface DialogClickListener {
    fun yesClick()
    fun noClick()
}
