package com.iu.auzef.ui.view.bottomsheets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iu.auzef.R
import com.iu.auzef.databinding.AnDetailBsBinding
import com.iu.auzef.databinding.DownloadAnnouncementItemBinding
import com.iu.auzef.databinding.LessonDetailBsBinding
import com.iu.auzef.databinding.SaveOptionBsBinding
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.utils.DateConverter
import com.iu.auzef.ui.view.FileActivityListener
import com.iu.auzef.ui.view.webview.SaveDialogListener

/**
 * The app's detail sheets: lesson, announcement and the lesson web view's save options. One dialog
 * serves every sheet; each show inflates a fresh layout into it, so nothing from an earlier sheet
 * stays. The dialog exists from construction, so hide() is safe before any show.
 */
class AppBottomSheet(private val context: Context) {

    val bottomSheet = CancelableBottomSheetDialog(context)

    /**
     * The progress bar of the lesson sheet last shown; null until a lesson sheet is shown.
     */
    var progress: ProgressBar? = null

    /**
     * isExists: the lesson content is on the device, so the button opens it and delete is offered.
     * isDownloadButtonVisible: false when the server has no content zip, so nothing can be
     * downloaded. isLastUpdatedDateChanged: the server's content is newer, so the button deletes the
     * old content and downloads again.
     */
    fun showLessonDetailBottomSheet(
        lesson: Lesson,
        listener: FileActivityListener,
        isExists: Boolean,
        isDownloadButtonVisible: Boolean,
        isLastUpdatedDateChanged: Boolean
    ) {
        val binding = LessonDetailBsBinding.inflate(LayoutInflater.from(context))
        binding.lessonNameTv.text = lesson.name
        binding.lessonCodeTv.text = lesson.code
        binding.lessonContentTv.text = lesson.systemDescription
        progress = binding.lessonBsProgress
        progress?.visibility = View.GONE

        val button = binding.downloadLessonContentBtn
        // Content on the device and up to date: the button opens it, drawn as the fragments'
        // finishDownload draws it after a download.
        if (isExists && !isLastUpdatedDateChanged) {
            button.text = context.resources.getString(R.string.open_lesson_content)
            button.background = context.resources.getDrawable(R.drawable.delete_content_bg, null)
            button.setTextColor(context.resources.getColor(R.color.dark_blue_title_color, null))
        }
        button.visibility = if (isDownloadButtonVisible) View.VISIBLE else View.GONE
        binding.deleteLessonContent.visibility = if (isExists) View.VISIBLE else View.GONE

        // The button text decides, because finishDownload turns a download button into an open
        // button by its text once the content is unpacked.
        button.setOnClickListener {
            if (button.text.toString() == context.resources.getString(R.string.open_lesson_content)) {
                hide()
                listener.onOpenClick(lesson)
            } else {
                if (isLastUpdatedDateChanged) {
                    listener.onDirectDelete()
                }
                listener.onDownloadClick(button)
            }
        }
        binding.deleteLessonContent.setOnClickListener {
            listener.onDeleteClick(lesson)
        }

        bottomSheet.setContentView(binding.root)
        bottomSheet.show()
    }

    /**
     * The announcement's attachments are the web addresses in its text (without a closing
     * sentence mark); each is listed by its file name, and a tap hands the whole address to the
     * listener.
     */
    fun showAnnouncementDetailBottomSheet(
        announcement: Announcement,
        listener: DownloadAnouncementItemClickListener
    ) {
        val binding = AnDetailBsBinding.inflate(LayoutInflater.from(context))
        binding.titleTextView.text = announcement.announcementName
        binding.dateTextView.text = (announcement.startDate ?: announcement.finishDate)?.let {
            DateConverter.longDateFormat(
                it,
                DateConverter.DateType.DOTTED,
                DateConverter.MonthType.WITH_NUMBER
            )
        }
        binding.contentTextView.text = announcement.announcementText

        val fileUrls = Regex("https?://[^\\s\"'<>]+")
            .findAll(announcement.announcementText ?: "")
            .map { it.value.trimEnd('.', ',', ';', ':', ')') }
            .distinct()
            .toList()
        binding.documentListRecycler.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.documentListRecycler.adapter = DownloadAnnouncementAdapter(fileUrls, listener)

        bottomSheet.setContentView(binding.root)
        bottomSheet.show()
    }

    /**
     * isDelete false offers save page / go to saved page, true offers delete highlights / delete
     * saved page.
     */
    fun showSaveBottomSheetDialog(listener: SaveDialogListener, isDelete: Boolean) {
        val binding = SaveOptionBsBinding.inflate(LayoutInflater.from(context))
        if (isDelete) {
            binding.saveTextview.text = context.resources.getString(R.string.sheet_delete_highlights)
            binding.goToSavedPlace.text = context.resources.getString(R.string.sheet_delete_saved_page)
            binding.saveTextview.setOnClickListener {
                listener.deleteHighlights()
            }
            binding.goToSavedPlace.setOnClickListener {
                listener.deletePageAnchor()
            }
        } else {
            binding.saveTextview.setOnClickListener {
                listener.savePage(true)
            }
            binding.goToSavedPlace.setOnClickListener {
                listener.gotoSavedPage()
            }
        }

        bottomSheet.setContentView(binding.root)
        bottomSheet.show()
    }

    fun hide() {
        bottomSheet.dismiss()
    }

    fun hideProgress() {
        progress?.visibility = View.GONE
    }

    /**
     * A BottomSheetDialog that callers can also make (un)cancelable by the property isCancelable,
     * besides setCancelable(Boolean); the dialog itself has no isCancelable getter, so Kotlin
     * offers no such property on it.
     */
    class CancelableBottomSheetDialog(context: Context) : BottomSheetDialog(context) {
        var isCancelable = true
            @JvmName("isCancelableValue") get
            @JvmName("setCancelableValue") set(value) {
                field = value
                setCancelable(value)
            }
    }

    private class DownloadAnnouncementAdapter(
        val fileUrls: List<String>,
        val listener: DownloadAnouncementItemClickListener
    ) : RecyclerView.Adapter<DownloadAnnouncementAdapter.DownloadItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadItemViewHolder {
            return DownloadItemViewHolder(
                DownloadAnnouncementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: DownloadItemViewHolder, position: Int) {
            val fileUrl = fileUrls[position]
            // An address ending in "/" has no file name, so the whole address is shown.
            holder.binding.downloadFileName.text = fileUrl.substringAfterLast('/').ifEmpty { fileUrl }
            holder.itemView.setOnClickListener {
                listener.onItemClick(fileUrl)
            }
        }

        override fun getItemCount(): Int = fileUrls.size

        class DownloadItemViewHolder(val binding: DownloadAnnouncementItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
