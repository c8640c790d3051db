/*
 * Tests the student records screens, which are exam results with a term spinner, academic
 * calendar, document requests, digital identity card, notifications and profile. Each test logs
 * in, opens a screen from the sheet or the drawer, and polls until the server's data shows. Shared
 * helpers flatten a RecyclerView's row texts, read a showing alert's message, write preferences,
 * and call the server's _stub/ paths to read or set the data it serves. countLogins observes the
 * view model's login responses, so tests can check how often the app logged in again after the
 * stored token is overwritten with "expired".
 */
package com.iu.auzef

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.entrance.LoginActivity
import com.iu.auzef.ui.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Issue 7, student records: exam results, academic calendar, document requests, digital identity, notifications, profile. */
class RecordsTest : AppTest() {

    /**
     * Runs before every test, so the property is already set when the test's activities create
     * their spinners.
     */
    @Before
    fun realSpinners() {
        // Robolectric's own Spinner.setSelection calls the listener without a view; Android selects on layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /** Logs in; Main asks for the token in onCreate and again in onResume, so both answers are let in. */
    private fun logIn(user: String = "ogrenci", password: String = "ogrenci123") = AppDriver.logIn(user, password).also { settle() }

    /** Runs the main looper for a while, so that answers in flight arrive. */
    private fun settle(ms: Long = 500) {
        // The condition depends only on the clock, so waitUntil keeps polling for ms milliseconds
        // whatever the app does meanwhile.
        val end = System.currentTimeMillis() + ms
        AppDriver.waitUntil("settling") { System.currentTimeMillis() > end }
    }

    private fun countLogins(main: MainActivity): () -> Int {
        var logins = -1 // observing delivers the last login at once
        // The observer is never removed, so it counts for the rest of the test; the immediate
        // delivery takes the count from -1 to 0, and one later login makes it 1.
        main.mainViewModel.responseBodyData.observeForever { logins++ }
        return { logins }
    }

    private fun sheetRow(main: MainActivity, row: Int) {
        // Opens the sheet, then clicks the row; the !! fails the test at once if this sheet has no
        // such row.
        main.findViewById<View>(R.id.header_imageview).performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(row)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun drawer(main: MainActivity, item: Int) {
        // Calls the activity's listener directly with the menu item, rather than going through the
        // menu's action as MainMenuTest does.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(main: MainActivity, list: Int): List<String> {
        val view = main.findViewById<RecyclerView>(list)
        // A missing or empty adapter gives an empty list, so polling callers can use this before
        // data arrives; otherwise every row's texts are joined into one flat list.
        return if ((view.adapter?.itemCount ?: 0) == 0) emptyList() else AppDriver.rows(view).flatMap { AppDriver.texts(it) }
    }

    /**
     * Only a showing AlertDialog counts, so any other kind of latest dialog, or a dismissed alert,
     * gives null.
     */
    private fun alert(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Sends the method to the server's _stub/ path for the named list and returns the response
     * body. Tests use GET to read a list and POST with a JSON array to set what it returns.
     */
    private fun stub(method: String, list: String, body: String = ""): String {
        val connection = URL(BuildConfig.TEST_URL + "_stub/" + list).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // doOutput has to be set before the output stream is taken, because HttpURLConnection
        // refuses to write otherwise; an empty body sends nothing.
        if (body != "") connection.apply { doOutput = true }.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    private fun setPref(main: MainActivity, key: String, value: String) =
        SharedPreferenceManager(main).writeToSharedPreferences(key, value)

    @Test
    fun examResultsShowTheGradesOfTheChosenTerm() {
        val main = logIn()
        sheetRow(main, R.id.exam_date_ll)
        // The first term's grades load without any selection.
        AppDriver.waitUntil("grades") { shown(main, R.id.exam_result_recyclerview).contains("Programlamaya Giriş") }
        val spinner = main.findViewById<Spinner>(R.id.select_period_spinner)
        // The spinner lists exactly two terms, in this order.
        assertEquals(listOf("2025-2026 Güz", "2024-2025 Bahar"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        // Because of realSpinners, this selection goes through layout like on a device and
        // triggers loading the second term.
        spinner.setSelection(1)
        AppDriver.waitUntil("other term") { shown(main, R.id.exam_result_recyclerview).contains("Matematik II") }
        // A row of the second term ends with its letter grade.
        assertTrue(shown(main, R.id.exam_result_recyclerview).any { it.endsWith("BB") })
    }

    @Test
    fun examResultsLogInAgainWhenTheTokenExpired() {
        val main = logIn()
        // The overwritten token makes the grade request fail, so the app logs in again once and
        // then shows the grades.
        setPref(main, main.getString(R.string.auzef_key), "expired")
        val logins = countLogins(main)
        sheetRow(main, R.id.exam_date_ll)
        AppDriver.waitUntil("grades") { shown(main, R.id.exam_result_recyclerview).contains("Programlamaya Giriş") }
        assertEquals(1, logins())
        // Expired again when another term is chosen: the terms load again, and each is listed once.
        setPref(main, main.getString(R.string.auzef_key), "expired")
        val spinner = main.findViewById<Spinner>(R.id.select_period_spinner)
        // The old adapter is kept so the wait can tell when a new one is set; two items afterwards
        // shows that reloading did not list the terms twice.
        val terms = spinner.adapter
        spinner.setSelection(1)
        AppDriver.waitUntil("terms again") { spinner.adapter !== terms }
        assertEquals(2, spinner.count)
    }

    @Test
    fun examResultsLogInAgainAtMostFiveTimes() {
        val main = logIn()
        setPref(main, main.getString(R.string.auzef_key), "expired")
        // With both the token and the stored password wrong, every login attempt fails.
        setPref(main, "password", "changed")
        val logins = countLogins(main)
        sheetRow(main, R.id.exam_date_ll)
        AppDriver.waitUntil("five logins") { logins() == 5 }
        // The extra 1.5 s gives a sixth attempt time to happen, so a count still at five shows the
        // retries stop there.
        settle(1500)
        assertEquals(5, logins())
    }

    @Test
    fun examResultsWarnWhenThereIsNoTerm() {
        // This account has no terms, so the screen shows the period-not-found alert instead of a
        // list.
        val main = logIn("ogrenci2", "ogrenci456")
        sheetRow(main, R.id.exam_date_ll)
        AppDriver.waitUntil("warning") { alert() == main.getString(R.string.period_not_found) }
    }

    @Test
    fun academicCalendarListsTheProgramsEntries() {
        val main = logIn("ogrenci2", "ogrenci456")
        drawer(main, R.id.nav_academic_date)
        AppDriver.waitUntil("entries") { shown(main, R.id.academic_date_rv).contains("Proje Teslimi") }
        val rows = shown(main, R.id.academic_date_rv)
        assertTrue(rows.contains("Açık ve Uzaktan Eğitim Fakültesi - Web Tasarımı ve Kodlama"))
        // The second account sees its own program's entries, and the faculty-wide registration
        // entry is left out.
        assertFalse(rows.contains("Ders Kayıt"))
    }

    @Test
    fun academicCalendarFallsBackToTheFaculty() {
        // For the first account the calendar shows the faculty's general entries.
        val main = logIn()
        sheetRow(main, R.id.academic_date_ll)
        AppDriver.waitUntil("entries") { shown(main, R.id.academic_date_rv).isNotEmpty() }
        val rows = shown(main, R.id.academic_date_rv)
        assertTrue(rows.containsAll(listOf("Ders Kayıt", "Ara Sınav", "Final Sınavı", "Açık ve Uzaktan Eğitim Fakültesi")))
    }

    @Test
    fun aPickedStudentsCalendarAndTermsStayHisAfterLoggingInAgain() {
        // The admin picks a student through the search dialog, and the token is set to expired
        // before each screen, so each screen loads only after a new login.
        val main = AppDriver.logIn("yonetici", "yonetici123", remember = true).also { settle() }
        sheetRow(main, R.id.admin_btn)
        val admin = ShadowDialog.getLatestDialog()
        admin.findViewById<EditText>(R.id.admin_search_edittext).setText("Can")
        admin.findViewById<View>(R.id.search_button).performClick()
        val students = admin.findViewById<RecyclerView>(R.id.admin_user_list_recycler)
        AppDriver.waitUntil("students") { students.adapter != null }
        AppDriver.rows(students).single().findViewById<View>(R.id.change_role_btn).performClick()
        setPref(main, main.getString(R.string.auzef_key), "expired")
        sheetRow(main, R.id.academic_date_ll)
        AppDriver.waitUntil("his program's entries") { shown(main, R.id.academic_date_rv).contains("Proje Teslimi") }
        setPref(main, main.getString(R.string.auzef_key), "expired")
        sheetRow(main, R.id.exam_date_ll)
        // Showing the picked student's program entries and then the no-terms alert shows that data
        // was still asked for that student after logging in again, not for the admin.
        AppDriver.waitUntil("his terms (none)") { alert() == main.getString(R.string.period_not_found) }
    }

    @Test
    fun documentRequestsListAndANewOneWaits() {
        val main = logIn()
        sheetRow(main, R.id.document_request_ll)
        AppDriver.waitUntil("requests") { shown(main, R.id.request_document_recycler).isNotEmpty() }
        assertTrue(shown(main, R.id.request_document_recycler).containsAll(listOf("Transkript", "Beklemede", "Öğrenci Belgesi", "Onaylandı")))
        // Pressing create with no document type chosen only shows the choose-type toast, and
        // nothing is sent.
        main.findViewById<View>(R.id.request_document_btn).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.create_document_request_btn)!!.performClick()
        assertEquals(main.getString(R.string.chooseDocumentType), ShadowToast.getTextOfLatestToast())
        // Spinner position 2 is sent as typeId 2, as the record read back from the server below
        // shows.
        sheet.findViewById<Spinner>(R.id.document_spinner)!!.setSelection(2)
        sheet.findViewById<EditText>(R.id.where_giving_edt)!!.setText("Vergi Dairesi")
        sheet.findViewById<EditText>(R.id.explain_edt)!!.setText("Burs için")
        sheet.findViewById<View>(R.id.create_document_request_btn)!!.performClick()
        // The new request appears as a second waiting row in the list.
        AppDriver.waitUntil("listed") { shown(main, R.id.request_document_recycler).count { it == "Beklemede" } == 2 }
        assertEquals("Doküman talebiniz iletilmiştir", ShadowToast.getTextOfLatestToast())
        // Reads the server's stored documents to check every sent field, including a count of 1
        // and status "0".
        assertTrue(stub("GET", "documents").contains("\"typeId\": 2, \"kurum\": \"Vergi Dairesi\", \"adet\": 1, \"aciklama\": \"Burs için\", \"status\": \"0\""))
    }

    @Test
    fun documentDownloadOpensTheApprovedAndRefusesTheWaiting() {
        val main = logIn()
        drawer(main, R.id.nav_document_req)
        AppDriver.waitUntil("requests") { shown(main, R.id.request_document_recycler).isNotEmpty() }
        val rows = AppDriver.rows(main.findViewById(R.id.request_document_recycler)) // newest first: waiting, approved
        // The waiting request's download is refused with the not-approved alert.
        rows[0].findViewById<View>(R.id.download_iv).performClick()
        AppDriver.waitUntil("refusal") { alert() == main.getString(R.string.document_req_not_approved) }
        rows[1].findViewById<View>(R.id.download_iv).performClick()
        // For the approved request the app starts a viewer activity instead, and the poll waits
        // for it.
        AppDriver.waitUntil("viewer") { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The viewer's data is the test server's belge/ path for the approved document.
        assertEquals(BuildConfig.TEST_URL + "belge/7f3c2a9e4b1d4e0f8a6b5c4d3e2f1a0b", intent.dataString)
    }

    @Test
    fun digitalIdentityShowsTheCardAndItsQrCode() {
        val main = logIn()
        sheetRow(main, R.id.digital_identity_ll)
        AppDriver.waitUntil("card") { main.findViewById<TextView>(R.id.name_surname_value_tv).text.isNotEmpty() }
        assertTrue(AppDriver.texts(main.findViewById(R.id.nav_host_fragment_content_main)).containsAll(listOf("Aktif Öğrenci",
            "Ayşe Yılmaz", "Açık ve Uzaktan Eğitim Fakültesi", "Bilgisayar Programcılığı", "2021001001", "12.05.2001", "10000000146")))
        val qr = main.findViewById<ImageView>(R.id.qr_imageview).drawable
        // The QR code is drawn as a bitmap 225 pixels wide.
        assertTrue(qr is BitmapDrawable && qr.bitmap.width == 225)
    }

    @Test
    fun notificationsListTheStudentsOwn() {
        val main = logIn()
        sheetRow(main, R.id.profile_ll)
        AppDriver.waitUntil("notifications") { shown(main, R.id.notifications_recycler).isNotEmpty() }
        val rows = shown(main, R.id.notifications_recycler)
        assertTrue(rows.containsAll(listOf("Ders kayıtları başladı", "BIL101 ödev hatırlatma", "01.11.2025")))
        // A notification meant for someone else is not listed.
        assertFalse(rows.contains("İktisat semineri"))
    }

    @Test
    fun notificationsShowEveryRowWhileScrolling() {
        // Takes the current notification array without its brackets and posts four copies joined
        // into one array, so the list is long enough to scroll.
        val seed = stub("GET", "notifications").trim().removeSurrounding("[", "]")
        stub("POST", "notifications", "[" + List(4) { seed }.joinToString(",") + "]")
        val main = logIn()
        drawer(main, R.id.nav_notifications)
        AppDriver.waitUntil("notifications") { shown(main, R.id.notifications_recycler).isNotEmpty() }
        val list = main.findViewById<RecyclerView>(R.id.notifications_recycler)
        SupportScreens.scrollThrough(list) { // only the blank row after the last is hidden
            // Every attached row is checked at each scroll step, and a row is invisible exactly
            // when it is at the adapter's last position.
            assertEquals(list.getChildAdapterPosition(it) == list.adapter!!.itemCount - 1, it.visibility == View.INVISIBLE)
        }
    }

    @Test
    fun notificationsSayWhenThereAreNone() {
        // With an empty array the screen shows the not-found toast.
        stub("POST", "notifications", "[]")
        val main = logIn()
        drawer(main, R.id.nav_notifications)
        AppDriver.waitUntil("message") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.notification_not_found) }
    }

    @Test
    fun notificationsWithAnExpiredSessionShowAnError() {
        val main = logIn()
        // An expired session cookie makes the notification request fail, and an alert is shown.
        setPref(main, main.getString(R.string.cookie_key), "expired")
        drawer(main, R.id.nav_notifications)
        AppDriver.waitUntil("error") { alert() != null }
    }

    @Test
    fun profileShowsTheUser() {
        val main = logIn()
        drawer(main, R.id.nav_profile)
        // The profile shows exactly these three texts in this order.
        assertEquals(listOf("Ayşe Yılmaz", "Bilgisayar Programcılığı", "Aktif"),
            AppDriver.texts(main.findViewById(R.id.nav_host_fragment_content_main)))
        val photo = main.findViewById<ImageView>(R.id.profile_image)
        // The photo is set later than the texts, so it is polled for.
        AppDriver.waitUntil("photo") { photo.drawable is BitmapDrawable }
    }

    @Test
    fun profileAsksToLogInFirst() {
        // Without a login, the profile item leads to LoginActivity.
        val main = AppDriver.startApp()
        drawer(main, R.id.nav_profile)
        AppDriver.open(main, LoginActivity::class.java)
    }
}
