package com.iu.auzef.ui.view.bottomsheets

/**
 * Tap on an attachment row of the announcement detail sheet. downloadFileName is the file's
 * address; the implementers open it with ACTION_VIEW.
 */
interface DownloadAnouncementItemClickListener {
    fun onItemClick(downloadFileName: String)
}
