/*
 * Drives the logged-in main screen under Robolectric by opening the menu sheet from the header
 * image or using the navigation drawer, then reading the NavController's current destination after
 * the main looper is idled. The helpers sheet, tap and drawer each return the screen reached, and
 * every test compares that with an expected destination id. confirmLogOut answers the exit dialog,
 * then polls the database until the user and lesson tables are empty. The tests cover each sheet
 * and drawer entry, entries that stay on home until the student-service token arrives, logging
 * out, and an admin choosing a student through the search dialog.
 */
package com.iu.auzef

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.iu.auzef.ui.singleton.AdminStudentSingleton
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.entrance.LoginActivity
import com.iu.auzef.ui.view.main.MainActivity
import com.iu.auzef.ui.view.webview.WebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import com.iu.auzef.AppDriver.db
import com.iu.auzef.AppDriver.dialogTexts
import com.iu.auzef.AppDriver.logIn
import com.iu.auzef.AppDriver.openLogin

class MainMenuTest : AppTest() {

    /**
     * Each call clicks the header image again, so every tap works on a freshly shown sheet; the
     * sheet is taken to be the latest dialog Robolectric recorded.
     */
    private fun sheet(main: MainActivity): Dialog {
        main.findViewById<View>(R.id.header_imageview).performClick()
        return ShadowDialog.getLatestDialog()
    }

    /** Taps a row of the main menu sheet and returns where the app went. */
    private fun tap(main: MainActivity, row: Int): Int? {
        sheet(main).findViewById<View>(row).performClick()
        // Idling the main looper lets posted navigation run before the destination is read;
        // without it the id of the previous screen could come back.
        shadowOf(Looper.getMainLooper()).idle()
        // Null when the controller has no current destination.
        return main.navController.currentDestination?.id
    }

    private fun drawer(main: MainActivity, item: Int): Int? {
        // Goes through the menu's identifier action, as a real selection does, instead of calling
        // the listener directly.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return main.navController.currentDestination?.id
    }

    private fun confirmLogOut(main: MainActivity) {
        // Reads the latest dialog as the exit confirmation, so this must be called right after the
        // action that shows it.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialogTexts(ask).contains(main.getString(R.string.are_you_sure_for_exit_title)))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The clearing is not finished when the click returns, so the database is polled until
        // there is no user row and the lesson table is empty; only then is the activity expected
        // to be finishing.
        AppDriver.waitUntil("data cleared") {
            db { it.userInformationDao().getUser() == null && it.lessonDao().getAll().isEmpty() }
        }
        assertTrue(main.isFinishing)
    }

    @Test
    fun sheetEntriesReachTheirScreens() {
        val main = logIn(remember = true)
        // Rows behind the student-service token and the lessons only navigate once both are in
        // place, so the taps wait for both.
        AppDriver.waitUntil("token and lessons") { main.auzefLoginCompleted && main.userHasLessons }
        // The sheet header shows the full name of the logged-in student from the server's account
        // data.
        assertEquals("Ayşe Yılmaz", sheet(main).findViewById<TextView>(R.id.user_name_surname).text.toString())
        // Each pair is a sheet row and the destination it must reach; the row's resource name is
        // the assertion message, so a failure names the row, and home is last so the loop ends on
        // the start screen.
        listOf(
            R.id.profile_ll to R.id.nav_notifications, R.id.lessons_ll to R.id.nav_lessons,
            R.id.exam_date_ll to R.id.nav_exam_results, R.id.academic_date_ll to R.id.nav_academic_date,
            R.id.document_request_ll to R.id.nav_document_req, R.id.announcements_ll to R.id.nav_announcements,
            R.id.support_ll to R.id.nav_support, R.id.settings_ll to R.id.nav_settings,
            R.id.digital_identity_ll to R.id.nav_digital_identity, R.id.home_ll to R.id.nav_home
        ).forEach { (row, screen) -> assertEquals(main.resources.getResourceEntryName(row), screen, tap(main, row)) }
    }

    @Test
    fun gatedEntriesWaitForTheStudentServiceToken() {
        val main = logIn(remember = true)
        AppDriver.waitUntil("token") { main.auzefLoginCompleted }
        // As at start: the token is asked for again, and its answer waits for the main looper.
        main.auzefLoginAction()
        // While the renewed token request is pending, the exam row leaves the app on home and
        // shows the please-wait toast; once the token arrives, the same tap reaches exam results.
        assertEquals(R.id.nav_home, tap(main, R.id.exam_date_ll))
        assertEquals(main.getString(R.string.please_wait), ShadowToast.getTextOfLatestToast())
        AppDriver.waitUntil("token") { main.auzefLoginCompleted }
        assertEquals(R.id.nav_exam_results, tap(main, R.id.exam_date_ll))
    }

    @Test
    fun logOutFromSheetClearsUserLessonsAndPreferences() {
        val main = logIn(remember = true)
        // Waiting for the lesson cache first means the later empty-table check shows that lessons
        // were removed, not that they were never written.
        AppDriver.waitUntil("lessons cached") { db { it.lessonDao().getAll() }.isNotEmpty() }
        sheet(main).findViewById<View>(R.id.safe_exit_btn).performClick()
        confirmLogOut(main)
        val prefs = SharedPreferenceManager(main)
        // After logout, both the stored username and the session cookie read back empty.
        assertEquals("", prefs.readFromSharedPreferences("username"))
        assertEquals("", prefs.readFromSharedPreferences(main.getString(R.string.cookie_key)))
        openLogin(AppDriver.open(main, MainActivity::class.java))
    }

    @Test
    fun drawerEntriesReachTheirScreens() {
        // Before any login, the profile drawer item is tapped on the guest screen, and the next
        // activity opened must be LoginActivity, where the student then logs in.
        val start = AppDriver.startApp()
        drawer(start, R.id.nav_profile)
        val main = logIn(AppDriver.open(start, LoginActivity::class.java), "ogrenci", "ogrenci123", remember = true)
        listOf(
            R.id.nav_lessons, R.id.nav_notifications, R.id.nav_profile, R.id.nav_academic_date,
            R.id.nav_document_req, R.id.nav_announcements, R.id.nav_support, R.id.nav_settings, R.id.nav_home
        ).forEach { assertEquals(main.resources.getResourceEntryName(it), it, drawer(main, it)) }
        // The exams item does not change the in-app destination; it starts WebviewActivity, which
        // is opened before the exit item is tried.
        drawer(main, R.id.nav_exams)
        AppDriver.open(main, WebviewActivity::class.java)
        // The exit item shows the same confirmation as the sheet's exit button.
        drawer(main, R.id.nav_exit)
        confirmLogOut(main)
    }

    /**
     * Opens the admin dialog from the sheet, types the query and presses search; the dialog is
     * returned so callers can read its list or tell a later dialog apart from it.
     */
    private fun adminSearch(main: MainActivity, text: String): Dialog {
        sheet(main).findViewById<View>(R.id.admin_btn).performClick()
        val admin = ShadowDialog.getLatestDialog()
        admin.findViewById<EditText>(R.id.admin_search_edittext).setText(text)
        admin.findViewById<View>(R.id.search_button).performClick()
        return admin
    }

    @Test
    fun adminPicksAStudent() {
        val main = logIn("yonetici", "yonetici123", remember = true)
        // For the admin account the support row is hidden, and the lessons row stays on home with
        // an error dialog until a student is chosen.
        assertEquals(View.GONE, sheet(main).findViewById<View>(R.id.support_ll).visibility)
        assertEquals(R.id.nav_home, tap(main, R.id.lessons_ll))
        assertTrue(dialogTexts().contains(main.getString(R.string.admin_lesson_error)))
        val admin = adminSearch(main, "Ayşe")
        val list = admin.findViewById<RecyclerView>(R.id.admin_user_list_recycler)
        AppDriver.waitUntil("students") { list.adapter != null }
        val rows = AppDriver.rows(list)
        // The query matches exactly one row, whose texts are the student's name and the
        // select-student label.
        assertEquals(listOf("Ayşe Yılmaz", main.getString(R.string.cell_select_student)), AppDriver.texts(rows.single()))
        rows.single().findViewById<View>(R.id.change_role_btn).performClick()
        // Selecting stores that student's user name in the singleton and closes the dialog, after
        // which the lessons row navigates.
        assertEquals("ayse.yilmaz", AdminStudentSingleton.tokenUserName)
        assertFalse(admin.isShowing)
        assertEquals(R.id.nav_lessons, tap(main, R.id.lessons_ll))
    }

    @Test
    fun adminSearchNeedsTwoCharactersAndSaysWhenNoneMatchOrTheSessionIsGone() {
        val main = logIn("yonetici", "yonetici123", remember = true)
        // A one-letter query is turned down at once with a toast.
        adminSearch(main, "A")
        assertEquals("Öğrenci numarası 4 haneden büyük olmalı", ShadowToast.getTextOfLatestToast())
        val admin = adminSearch(main, "zz")
        // The server's answer is shown as a new dialog, so the wait ends when the latest dialog is
        // no longer the search dialog.
        AppDriver.waitUntil("answer") { ShadowDialog.getLatestDialog() != admin }
        assertTrue(dialogTexts().contains("Öğrenci bulunamadı"))
        AppDriver.resetStub() // the server forgets the session: the search is refused
        val again = adminSearch(main, "Ayşe")
        AppDriver.waitUntil("refusal") { ShadowDialog.getLatestDialog() != again }
        assertTrue(dialogTexts().contains("Öğrenci bulunamadı"))
        // After a refused search the progress indicator is hidden again.
        assertEquals(View.GONE, again.findViewById<View>(R.id.admin_progress)!!.visibility)
    }
}
