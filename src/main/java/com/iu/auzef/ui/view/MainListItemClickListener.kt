/*
 * Callbacks for taps on announcement and lesson rows in the main list.
 */
package com.iu.auzef.ui.view

import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.Lesson

interface MainListItemClickListener {
    fun onAnnouncementItemClick(item: Announcement)
    fun onLessonItemClick(item: Lesson)
}
