/*
 * Carries one announcement's fields as mutable properties; all of them except type and
 * isMobilePublished may be null.
 */
package com.iu.auzef.ui.model

data class AnnouncementRequest(
    var programId: String? = "",
    var lessonId: String? = "",
    var name: String? = "",
    var description: String? = "",
    var type: Int = 0,
    var startDate: String? = "",
    var finishDate: String? = "",
    var isMobilePublished: Boolean = false

)
