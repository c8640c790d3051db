package com.iu.auzef.ui.model

/**
 * Fields are vars because the init block resets them all, so a value only sticks if it is assigned
 * after construction.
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
) {
    // Every field starts at its default, whatever was passed to the constructor.
    init {
        // copy() also runs the constructor, so a copy comes back with every field at its default,
        // not the source's values.
        identityNumber = ""
        userName = ""
        tokenUserName = ""
        name = ""
        surname = ""
        facultyId = ""
        facultyName = ""
        facultyProgramId = ""
        facultyProgramName = ""
        enumStatus = 0
        enumStatusName = ""
        photo = ""
        studentTime = ""
        personTime = ""
        isAdmin = false
        oldSystemFKKisiId = 0
        oldSystemFKBirimId = 0
        oldSystemFKOgrenciId = 0
        oldSystemFKFakulteId = 0
    }
}
