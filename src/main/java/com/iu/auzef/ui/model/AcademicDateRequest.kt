package com.iu.auzef.ui.model

/**
 * Exactly one of the two id lists is filled: units first, faculties as the fallback. yil is -1
 * when the configuration is missing.
 */
data class AcademicDateRequest(
    val fkFakulteIdList: List<Int> = emptyList(),
    val fkBirimIdList: List<Int> = emptyList(),
    val yil: Int = 0,
    val donem: Int = 0,
    val baslangicTarihi: String = "",
    val bitisTarihi: String = ""
)
