/*
 * Holds one process-wide set of string fields about the selected student, all starting as empty
 * strings. reset returns every field to the empty string, so an empty value means the field is
 * either unset or cleared.
 */
package com.iu.auzef.ui.singleton

object AdminStudentSingleton {
    var id                  : String = ""
    var userId              : String = ""
    var userName            : String = ""
    var userSurname         : String = ""
    var studentNumber       : String = ""
    var tokenUserName       : String = ""
    var oldSystemFKOgrenciId: String = ""
    var oldSystemFKBirimId  : String = ""

    fun reset(){
        id                   = ""
        userId               = ""
        userName             = ""
        userSurname          = ""
        studentNumber        = ""
        tokenUserName        = ""
        oldSystemFKOgrenciId = ""
        oldSystemFKBirimId   = ""
    }
}
