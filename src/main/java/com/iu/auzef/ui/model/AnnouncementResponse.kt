/*
 * Wraps a total count and a list of Announcement values; Gson fills announcementList from the JSON
 * key items.
 */
package com.iu.auzef.ui.model

import com.google.gson.annotations.SerializedName

data class AnnouncementResponse(
    val totalCount: Int = 0,

    @field:SerializedName("items")
    val announcementList: List<Announcement>
)
