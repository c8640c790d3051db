/*
 * Callbacks that a file screen implements for lesson download, open and delete actions.
 */
package com.iu.auzef.ui.view

import androidx.appcompat.widget.AppCompatButton
import com.iu.auzef.ui.model.Lesson

interface FileActivityListener {
    fun onDownloadClick(button : AppCompatButton)
    fun onOpenClick(lesson : Lesson)
    fun onDeleteClick(lesson :Lesson)
    fun onDirectDelete()
}
