/*
 * Status envelope carrying a ResultPeriod list; every field defaults to false, zero or empty.
 */
package com.iu.auzef.ui.model

data class ExamResultPeriodResponse(
     val isSuccess:Boolean = false,
     val code:Int = 0,
     val  message:String = "",
     val  data:List<ResultPeriod> = arrayListOf()
)
