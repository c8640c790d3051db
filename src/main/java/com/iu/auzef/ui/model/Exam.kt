/*
 * Describes an exam; every field has a default, and only expand is mutable.
 */
package com.iu.auzef.ui.model

data class Exam(val name: String = "", val description: String = "", val date: String = "", val id: Int = 0, var expand: Boolean = false)
