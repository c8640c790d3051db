package com.iu.auzef.ui.model

/**
 * Veritabanındaki ders kaydına karşılık gelen model.
 */
data class LessonDbModel(
    val id: Int,
    val lessonId: String?,
    var creationTime: String?,
    var creatorId: String?,
    var lastModificationTime: String?,
    var isDeleted: Boolean?,
    var deleterId: String?,
    var deletionTime: String?,
    var code: String?,
    var name: String?,
    var systemDescription: String?,
    var oldSystemId: String?,
    var oldSystemLessonGroupId: String?,
    var oldSystemMoodleId: String?,
    var branchName: String?,
    var isActive: Boolean?,
    var type: Int?
)
