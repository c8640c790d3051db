package com.iu.auzef.ui.model

/**
 * An empty data list means message carries the reason (empty when nothing was found).
 */
data class AcademicDateResponse(
    val isSuccess: Boolean = false,
    val code: Int = 0,
    val message: String = "",
    val data: List<AcademicDateResponseData> = emptyList()
)
