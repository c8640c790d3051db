/*
 * Callback contract through which the admin student list reports a tap on a row's change-role
 * button.
 */
package com.iu.auzef.ui.view.main.admin

import com.iu.auzef.ui.model.AdminStudentItem

interface AdminChangeRoleListener {
    fun changeRole(adminStudent: AdminStudentItem)
}
