/*
 * Bundles exam fields with a list of ExamCharacters; every field has a default.
 */
package com.iu.auzef.ui.model

data class ExamNotes(
    var enumSinavTip: String="",
    var notu: String="",
    var fkDersPlanAnaID: Int=0,
    var fkDersGrupID: Int=0,
    var yil: Int = 0,
    var etkiOrani: String = "",
    var sinavaGirdiMi:Boolean=false,
    var fkAbsPaylarID: String="",
    var sinavHarfAralik:List<ExamCharacters> = ArrayList()
)
