/*
 * Pairs a total count with a list of AdminStudentItem entries, which is empty by default.
 */
package com.iu.auzef.ui.model

data class AdminStudentResponse(
    val totalCount: Int = 0,
    val items: List<AdminStudentItem> = ArrayList()
)
