/*
 * Holds one integer ID and five strings, each mutable with a default.
 */
package com.iu.auzef.ui.model

data class ExamCharacters(var fkDersGrupID: Int = 0, var hNot : String = "",var dortlukNot : String = "",var altLimit : String = "",var ustLimit : String = "", var fkAbsPaylarID: String = "")
