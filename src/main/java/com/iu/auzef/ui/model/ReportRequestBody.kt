/*
 * Gathers lesson, faculty, program, academic year and term, access date, display time, device and
 * IP details into one mutable value.
 */
package com.iu.auzef.ui.model

/**
 * Every field has a default, so an instance can start empty and be filled in later; deviceVersion
 * stays "Android 8.0" unless it is set.
 */
data class ReportRequestBody(var lessonId:String = "",
                             var facultyId:String = "",
                             var facultyProgramId:String = "",
                             var academicYear:Int = 0,
                             var academicTerm:Int = 0,
                             var dateOfAccess: String = "",
                             var displayTime:Int = 0,
                             var deviceVersion:String = "Android 8.0",
                             var ipAddress:String = "")
