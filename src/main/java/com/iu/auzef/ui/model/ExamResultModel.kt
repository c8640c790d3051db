/*
 * Holds one course's exam result; all fields have defaults, so an instance can be built empty and
 * filled through its mutable fields.
 */
package com.iu.auzef.ui.model

data class ExamResultModel(
    val dersAdi: String = "",
    var dersKodu: String = "",
    var kredi: Int = 0,
    var akts: Int = 0,
    var harfNotu: String = "",
    var yuzlukNot: String = "",
    var yil: Int = 0,
    var enumDonem:Int = 0,
    var yuzlukNotBasari:Int = 0,
    var sinavNotlari:List<ExamNotes> = arrayListOf()
)
