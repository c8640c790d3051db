package com.iu.auzef.ui.view.webview

/**
 * Choices of the save-options sheet (AppBottomSheet.showSaveBottomSheetDialog) in the lesson web
 * view.
 */
interface SaveDialogListener {
    fun savePage(isButtonClicked: Boolean)
    fun gotoSavedPage()
    fun deleteHighlights()
    fun deletePageAnchor()
}
