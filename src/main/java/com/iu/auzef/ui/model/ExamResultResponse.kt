/*
 * Same status envelope, but carrying ExamResultModel entries, with empty defaults.
 */
package com.iu.auzef.ui.model

data class ExamResultResponse(
     val isSuccess:Boolean = false,
     val code:Int = 0,
     val  message:String = "",
     val data:List<ExamResultModel> = arrayListOf()
)
