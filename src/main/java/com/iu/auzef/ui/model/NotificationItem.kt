/*
 * Holds one notification as flat fields: header, text, type code and name, start date, and id/name
 * pairs for student status, faculty, program and lesson.
 */
package com.iu.auzef.ui.model

/**
 * Every field except notificationType is a string, so startDate stays unparsed text.
 */
data class NotificationItem (
    val id: String = "",
    val notificationHeader: String = "",
    val notificationText: String = "",
    val notificationType: Int = 0,
    val notificationTypeName: String = "",
    val startDate: String = "",
    val notificationStutentStatuId: String = "",
    val notificationStutentStatuName: String = "",
    val facultyId: String = "",
    val facultyName: String = "",
    val facultyProgramId: String = "",
    val facultyProgramName: String = "",
    val facultyProgramLessonId: String = "",
    val facultyProgramLessonName: String = ""
)
