/*
 * Same shape as the program response: Faculty items and total count.
 */
package com.iu.auzef.ui.model

data class FacultyResponse(
    val items: List<Faculty> = emptyList(),
    val totalCount: Int = 0
)
