/*
 * Wraps a single mutable user name, which is empty by default.
 */
package com.iu.auzef.ui.model

data class ReportResponse(var userName:String="")
