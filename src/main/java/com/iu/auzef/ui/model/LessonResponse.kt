package com.iu.auzef.ui.model

// --- Data Modeller ---


data class LessonResponse(
    val items: List<Lesson> = emptyList(),
    val totalCount: Int = 0
)
