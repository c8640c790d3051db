/*
 * Holds one student record for admin views as string fields, each defaulting to an empty string.
 */
package com.iu.auzef.ui.model

data class AdminStudentItem(
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val userSurname: String = "",
    val studentNumber: String = "",
    val tokenUserName: String = "",
    val oldSystemFKOgrenciId: String = "",
    val oldSystemFKBirimId: String = ""
)
