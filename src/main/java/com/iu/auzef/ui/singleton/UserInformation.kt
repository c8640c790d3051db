/*
 * Holds the signed-in user's profile, faculty data, token and legacy ids as mutable process-wide
 * fields, each typed by its initial value. Strings start empty, the numeric ids and status start
 * at zero, and isAdmin starts false.
 */
package com.iu.auzef.ui.singleton

object UserInformation {

    var identityNumber      = ""
    var userName            = ""
    var tokenUserName       = ""
    var name                = ""
    var surname             = ""
    var facultyId           = ""
    var facultyName         = ""
    var facultyProgramId    = ""
    var facultyProgramName  = ""
    /**
     * A numeric status whose text lives separately in enumStatusName. Nothing here keeps the two
     * in step.
     */
    var enumStatus          = 0
    var enumStatusName      = ""
    var photo               = ""
    var studentTime         = ""
    var personTime          = ""
    var accesToken          = ""
    var password            = ""
    /**
     * Starts false, so a user counts as a non-admin until some caller sets this field.
     */
    var isAdmin             = false
    var oldSystemFKKisiId   = 0
    var oldSystemFKBirimId  = 0
    var oldSystemFKOgrenciId = 0
    var oldSystemFKFakulteId = 0

    /**
     * Restores every field to its starting value from above. Any field added above must also be
     * added here, or its old value will survive a reset.
     */
    fun reset(){
        identityNumber      = ""
        userName            = ""
        tokenUserName       = ""
        name                = ""
        surname             = ""
        facultyId           = ""
        facultyName         = ""
        facultyProgramId    = ""
        facultyProgramName  = ""
        enumStatus          = 0
        enumStatusName      = ""
        photo               = ""
        studentTime         = ""
        personTime          = ""
        accesToken          = ""
        password            = ""
        isAdmin             = false
        oldSystemFKKisiId   = 0
        oldSystemFKBirimId  = 0
        oldSystemFKOgrenciId = 0
        oldSystemFKFakulteId = 0
    }
}
