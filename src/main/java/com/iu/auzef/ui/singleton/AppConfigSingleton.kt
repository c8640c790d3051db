/*
 * Keeps app-wide login and academic-period values in memory as plain strings that start empty.
 * reset clears each of them back to empty, and nothing here is written to storage.
 */
package com.iu.auzef.ui.singleton

object AppConfigSingleton {
    var userName            : String = ""
    var userPassword        : String = ""
    var academicDateStartValue: String=""
    var academicDateFinishValue:String=""
    var academicTerm        : String = ""
    var academicYear        : String = ""


    fun reset(){
        userName            = ""
        userPassword        = ""
        userName            = ""
        academicDateStartValue=""
        academicDateFinishValue=""
        academicTerm        = ""
        academicYear        = ""
    }
}
