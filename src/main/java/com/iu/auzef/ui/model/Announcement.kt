package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so it can travel in an Intent extra. An empty id means a new announcement and an
 * empty announcementName marks the placeholder row. The JSON keys match AnnouncementRequest.
 */
data class Announcement(
    var id: String? = "",
    var programId: String? = "",
    var lessonId: String? = "",
    @SerializedName("name")
    var announcementName: String? = "",
    @SerializedName("description")
    var announcementText: String? = "",
    var type: Int = 0,
    var startDate: String? = null,
    var finishDate: String? = null,
    @SerializedName("isMobilePublished")
    var mobilePublished: Boolean = false
) : Serializable
