/*
 * Callbacks HomeAdapter invokes for header and item clicks on announcements and lessons.
 */
package com.iu.auzef.ui.view.home.adapter

import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.Lesson

interface HomeAdapterClickListener {
    fun announcementHeaderClick()
    fun announcementItemClick(announcement: Announcement)
    fun lessonHeaderClick()
    fun lessonItemClick(lesson: Lesson)
}
