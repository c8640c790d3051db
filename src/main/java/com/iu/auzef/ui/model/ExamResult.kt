/*
 * Pairs an exam type with a result; both are read-only strings.
 */
package com.iu.auzef.ui.model

data class ExamResult(val examType: String = "", val result: String = "")
