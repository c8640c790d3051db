/*
 * Tells whether an academic-date query targets a program or a faculty.
 */
package com.iu.auzef.ui.view.academic_date

enum class AcademicUnit {
    PROGRAM,
    FACULTY
}
