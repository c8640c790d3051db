/*
 * Holds filter, sorting and paging values, which default to empty text and zero.
 */
package com.iu.auzef.ui.model

data class AnnouncementRequestBody(
    var Filter: String = "",
    var Sorting: String = "",
    var SkipCount: Int = 0,
    var MaxResultCount: Int = 0
)
