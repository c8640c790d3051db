package com.iu.auzef.ui.model

/**
 * A field missing from the answer keeps its default.
 */
data class UserInformationResponse(
    var identityNumber: String = "",
    var userName: String = "",
    var tokenUserName: String = "",
    var name: String = "",
    var surname: String = "",
    var facultyId: String = "",
    var facultyName: String = "",
    var facultyProgramId: String = "",
    var facultyProgramName: String = "",
    var enumStatus: Int = 0,
    var enumStatusName: String = "",
    var photo: String = "",
    var studentTime: String = "",
    var personTime: String = "",
    var isAdmin: Boolean = false,
    var oldSystemFKKisiId: Int = 0,
    var oldSystemFKBirimId: Int = 0,
    var oldSystemFKOgrenciId: Int = 0,
    var oldSystemFKFakulteId: Int = 0
)
