package com.iu.auzef.ui.model

/**
 * One calendar entry. yil and donem are text; an empty takvimTuru marks the placeholder row.
 */
data class AcademicDateResponseData(
    val takvimTuru: String = "",
    val fakulte: String = "",
    val program: String = "",
    val yil: String = "",
    val donem: String = "",
    val baslangicTarihi: String = "",
    val bitisTarihi: String = ""
)
