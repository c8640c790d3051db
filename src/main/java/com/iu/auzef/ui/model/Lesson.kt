package com.iu.auzef.ui.model

/**
 * A lesson row. An empty name marks the placeholder row; type is never null because LessonAdapter
 * uses it as the view type. oldSystemLessonGroupId is null when the lesson has no content package.
 */
data class Lesson(
    val id: String? = "",
    val creationTime: String? = "",
    val creatorId: String? = "",
    val lastModificationTime: String? = "",
    val isDeleted: Boolean? = false,
    val deleterId: String? = "",
    val deletionTime: String? = "",
    val code: String? = "",
    val name: String? = "",
    val systemDescription: String? = "",
    val oldSystemId: String? = "",
    val oldSystemLessonGroupId: String? = null,
    val oldSystemMoodleId: String? = "",
    val branchName: String? = "",
    val isActive: Boolean? = false,
    val type: Int? = 0
)
