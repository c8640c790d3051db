/*
 * Faculty items plus a total count, defaulting to an empty list and zero.
 */
package com.iu.auzef.ui.model

data class FacultyProgramResponse(
    val items: List<Faculty> = emptyList(),
    val totalCount: Int = 0
)
