/*
 * Robolectric tests that drive the announcements list and the announcement editor as a user would,
 * against the stub server AppDriver talks to. Helpers log in and open the list, read row titles,
 * read an announcement's stored JSON back from the stub, swipe a row with touch events and pick
 * dates in the Material date picker. The tests then check both what the screen shows and what the
 * stub recorded. The seed announcements a-1, a-2 and a-3 carry the titles a1, a2 and a3, and the
 * list shows them as a2, a3, a1.
 */
package com.iu.auzef

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.iu.auzef.SupportScreens.logIn
import com.iu.auzef.SupportScreens.shownRows
import com.iu.auzef.SupportScreens.tapSheetRow
import com.iu.auzef.SupportScreens.visibleRows
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.announcements.AnnouncementsViewModel
import com.iu.auzef.ui.view.announcements.add.AddAnnouncementsActivity
import com.iu.auzef.ui.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

class AnnouncementsTest : AppTest() {
    private val a1 = "Güz dönemi ders kayıtları"
    private val a2 = "Ara sınav takvimi yayımlandı"
    private val a3 = "Programlama dersi canlı yayın"

    private fun openAnnouncements(): MainActivity = logIn().also { tapSheetRow(it, R.id.announcements_ll) }

    /**
     * it[1] is the second text of each row, which the assertions treat as the title.
     */
    private fun names(main: MainActivity) = visibleRows(main, R.id.announcements_rv).map { it[1] }

    /**
     * Finds the first JSON object without nested braces whose id field matches, relying on the
     * stub's spacing of "id": "…"; the !! fails when the id is absent. The id goes in unescaped,
     * which works for ids like a-1 because a hyphen outside a character class is literal.
     */
    private fun stubAnnouncement(id: String): String =
        Regex("\\{[^{}]*\"id\": \"$id\"[^{}]*\\}").find(URL(BuildConfig.TEST_URL + "_stub/announcements").readText())!!.value

    @Test
    fun listsMyAnnouncementsAndOpensOne() {
        val main = openAnnouncements()
        assertEquals(R.id.nav_announcements, main.navController.currentDestination?.id)
        shownRows(main, R.id.announcements_rv, a1)
        assertEquals(listOf(a2, a3, a1), names(main))
        // Position 1 holds a3 by the order just asserted, which is why the sheet's title is a3 and
        // the stored id is a-3.
        AppDriver.rows(main.findViewById(R.id.announcements_rv))[1].performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(a3, sheet.findViewById<TextView>(R.id.title_text_view).text.toString())
        assertEquals("BIL101 canlı dersi her salı 20:00'de.", sheet.findViewById<TextView>(R.id.content_text_view).text.toString())
        // Opening an announcement records its id under looked_announcements; after a single
        // opening the value is exactly that id.
        assertEquals("a-3", SharedPreferenceManager(main).readFromSharedPreferences("looked_announcements"))
    }

    @Test
    fun anAttachmentThatNoAppOpensShowsAnError() {
        val link = "https://auzef.example.org/dosya/kilavuz.pdf"
        // The sheet's address pattern finds exactly one link in this description, so the
        // attachment list below is expected to hold a single row, named kilavuz.pdf.
        val body = """{"name":"Sınav kılavuzu","description":"Kılavuz: $link","type":1,"startDate":"2025-11-01"}"""
        (URL(BuildConfig.TEST_URL + "api/app/announcement").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write(body.toByteArray()) }
            // check throws when the stub does not accept the POST, failing before any screen is
            // opened.
            check(responseCode == 200)
        }
        val main = openAnnouncements()
        shownRows(main, R.id.announcements_rv, "Sınav kılavuzu")
        AppDriver.rows(main.findViewById(R.id.announcements_rv))[0].performClick()
        // With this set, Robolectric throws ActivityNotFoundException for an intent that no
        // activity resolves, so the tap below reaches the app's error path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no app here views the file
        AppDriver.rows(ShadowDialog.getLatestDialog().findViewById(R.id.document_list_recycler)).single().performClick()
        assertEquals(main.getString(R.string.error_title), ShadowToast.getTextOfLatestToast())
    }

    /** Swipes the row at [position] to the left with a finger, then answers the confirmation. */
    private fun swipeAndAnswer(main: MainActivity, position: Int, answer: Int,
                               tap: (AlertDialog) -> Unit = { it.getButton(answer).performClick() }) {
        shownRows(main, R.id.announcements_rv, a1)
        val settled = System.currentTimeMillis() + 1000 // the screen loads twice (view, resume)
        AppDriver.waitUntil("both loads") { System.currentTimeMillis() > settled }
        val rv = main.findViewById<RecyclerView>(R.id.announcements_rv)
        val row = AppDriver.rows(rv)[position]
        val down = SystemClock.uptimeMillis()
        var x = 1000f
        val touch = { action: Int ->
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, row.top + row.height / 2f, 0)) }
        touch(MotionEvent.ACTION_DOWN)
        // Nine moves of 100 px take the finger from x 1000 to x 100, about 900 px to the left
        // across the 1080 px wide list.
        while (x > 100f) { x -= 100f; touch(MotionEvent.ACTION_MOVE) }
        touch(MotionEvent.ACTION_UP)
        // Two seconds of looper time let the swipe animation finish and the confirmation dialog
        // appear before its message is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(main.getString(R.string.delete_announcement_message), SupportScreens.dialogMessage())
        // The default tap clicks the answer button; a custom tap lets a test act while the
        // question is still open.
        tap(ShadowDialog.getLatestDialog() as AlertDialog)
    }

    @Test
    fun swipeThenNoPutsTheRowBackAndYesDeletesIt() {
        val main = openAnnouncements()
        swipeAndAnswer(main, 1, DialogInterface.BUTTON_NEGATIVE)
        // Answering no animates the row back to translationX 0, which takes looper time, hence the
        // wait.
        AppDriver.waitUntil("row back") { AppDriver.rows(main.findViewById(R.id.announcements_rv))[1].translationX == 0f }
        assertEquals(listOf(a2, a3, a1), names(main))

        swipeAndAnswer(main, 2, DialogInterface.BUTTON_POSITIVE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, main.findViewById<RecyclerView>(R.id.announcements_rv).adapter?.itemCount) // gone before the server answers
        // The stub marks a-1 as deleted rather than dropping it, so the wait is for that flag.
        AppDriver.waitUntil("deleted on the server") { stubAnnouncement("a-1").contains("\"deleted\": true") }
        AppDriver.waitUntil("list reloaded") { main.findViewById<RecyclerView>(R.id.announcements_rv).adapter?.itemCount == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // lets any row animation end
        assertEquals(listOf(a2, a3), names(main))
        // a-3 has no deleted key at all, so only the swiped announcement was touched.
        assertFalse(stubAnnouncement("a-3").contains("deleted"))
    }

    @Test
    fun aListReloadedWhileAskingStillDeletesTheSwipedRow() {
        val main = openAnnouncements()
        swipeAndAnswer(main, 2, DialogInterface.BUTTON_POSITIVE) { dialog ->
            val screen = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
                .childFragmentManager.fragments.single()
            // The user confirms as the reloaded list arrives, before the list is laid out again
            // (the observer is first handed the list already shown).
            var shown = 0
            ViewModelProvider(screen)[AnnouncementsViewModel::class.java].announcementResponse.observe(screen) {
                if (++shown == 2) dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // started holds the controllers AppDriver built; the one whose activity is this main
            // is paused and resumed.
            val controller = AppDriver.started.single { it.get() === main }
            controller.pause().resume() // back on the screen, which reloads the list under the question
            // The click happens inside the observer, so this waits until the looper has delivered
            // the reload and the dialog has closed.
            AppDriver.waitUntil("answered") { !dialog.isShowing }
        }
        // a-1 is still expected: the announcement that was swiped, not whatever sits at position 2
        // in the reloaded list.
        AppDriver.waitUntil("deleted on the server") { stubAnnouncement("a-1").contains("\"deleted\": true") }
        AppDriver.waitUntil("list reloaded") { names(main) == listOf(a2, a3) }
    }

    /** Starts the editor as a caller would, with or without the announcement to edit. */
    private fun startEditor(main: MainActivity, extra: Announcement? = null) = Robolectric.buildActivity(AddAnnouncementsActivity::class.java,
        Intent(main, AddAnnouncementsActivity::class.java).apply { extra?.let { putExtra("announcement_extra", it) } }).setup().get()

    private fun field(add: AddAnnouncementsActivity, id: Int) = add.findViewById<TextInputLayout>(id).editText!!

    private fun text(add: AddAnnouncementsActivity, id: Int) = add.findViewById<TextView>(id).text.toString()

    @Test
    fun addsAnAnnouncementThatTheListShows() {
        val main = logIn()
        val add = startEditor(main)
        field(add, R.id.name_field).setText("Kütüphane saatleri")
        field(add, R.id.description_field).setText("Kütüphane hafta sonu açıktır.")
        add.findViewById<View>(R.id.select_type_btn).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.type_published))
        assertEquals("Tür: Yayında", text(add, R.id.select_type_btn))
        pick(add, R.id.pick_start_date_button, 0)
        val today = LocalDate.now(ZoneOffset.UTC)
        // days runs from today to the first of next month, so end always falls on day 01; from the
        // 20th of a 30-day month it is 11 days.
        val end = pick(add, R.id.pick_end_date_button, ChronoUnit.DAYS.between(today, today.plusMonths(1).withDayOfMonth(1)))
        val sent = httpLog {
            add.findViewById<View>(R.id.an_approve_btn).performClick()
            AppDriver.waitUntil("saved") { add.isFinishing }
        }
        assertTrue(sent, sent.contains("\"finishDate\":\"$end\"")) // a two-digit day
        assertEquals("Add Success", ShadowToast.getTextOfLatestToast())
        tapSheetRow(main, R.id.announcements_ll)
        assertEquals("Kütüphane saatleri", shownRows(main, R.id.announcements_rv, "Kütüphane saatleri")[0][1])
    }

    /** What the app's HTTP log (request and answer bodies in a debug build) shows while [block] runs. */
    private fun httpLog(block: () -> Unit): String {
        val log = StringBuilder()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { log.appendLine(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        // OkHttp's JVM platform, which AppDriver keeps when it loads, writes its log lines to the
        // java.util.logging logger named after OkHttpClient, so this handler receives them.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(handler)
        // The handler is removed in finally, so a failing block does not leave it collecting for
        // later tests.
        try { block() } finally { Logger.getLogger(OkHttpClient::class.java.name).removeHandler(handler) }
        return log.toString()
    }

    @Test
    fun editsTheAnnouncementItIsGiven() {
        val add = startEditor(AppDriver.startApp(), Announcement("a-2", "", "", a2, "", 1, "2025-10-15T00:00:00", null, true))
        assertEquals(a2, field(add, R.id.name_field).text.toString())
        assertEquals("Tür: Yayında", text(add, R.id.select_type_btn))
        // An announcement handed in keeps its start date text as sent; a picked date is shown as
        // day- month-year instead.
        assertEquals("Başlangıç Tarihi: 2025-10-15T00:00:00", text(add, R.id.pick_start_date_button))
        field(add, R.id.name_field).setText("Ara sınav takvimi güncellendi")
        add.findViewById<View>(R.id.an_approve_btn).performClick()
        AppDriver.waitUntil("saved") { add.isFinishing }
        assertEquals("Update Success", ShadowToast.getTextOfLatestToast())
        assertTrue(stubAnnouncement("a-2").contains("\"name\": \"Ara sınav takvimi güncellendi\""))
        // Saving without re-picking keeps the incoming start date string and the null finish date.
        assertTrue(stubAnnouncement("a-2").contains("\"startDate\": \"2025-10-15T00:00:00\", \"finishDate\": null")) // dates not re-picked
        assertTrue(stubAnnouncement("a-2").contains("\"isMobilePublished\": true"))
    }

    /** Picks the day [days] from today (UTC) in the date picker that [button] opens; returns that day. */
    @Suppress("UNCHECKED_CAST")
    private fun pick(add: AddAnnouncementsActivity, button: Int, days: Long): LocalDate {
        add.findViewById<View>(button).performClick()
        // The button opens a MaterialDatePicker under the tag DatePicker; the wait lasts until
        // that fragment is resumed, so its dialog exists.
        AppDriver.waitUntil("date picker") { add.supportFragmentManager.findFragmentByTag("DatePicker")?.isResumed == true }
        val picker = add.supportFragmentManager.findFragmentByTag("DatePicker") as MaterialDatePicker<Long>
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(days)
        // Selects the day through the picker's own DateSelector argument, as midnight UTC in epoch
        // milliseconds, the form a Long date picker uses.
        picker.requireArguments().getParcelable<DateSelector<Long>>("DATE_SELECTOR_KEY")!!
            .select(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        // Confirm hands the selection to the editor; the next wait lasts until the picker fragment
        // is removed.
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        AppDriver.waitUntil("picked") { add.supportFragmentManager.findFragmentByTag("DatePicker") == null }
        return day
    }

    @Test
    fun datePickersRefuseDaysBeforeTodayAndBeforeTheStart() {
        val add = startEditor(AppDriver.startApp())
        // A start before today is refused with a toast, and the end button stays unclickable until
        // a start is accepted.
        pick(add, R.id.pick_start_date_button, -1)
        assertEquals(add.getString(R.string.start_date_error), ShadowToast.getTextOfLatestToast())
        assertFalse(add.findViewById<View>(R.id.pick_end_date_button).isClickable)
        val start = pick(add, R.id.pick_start_date_button, 2)
        // Picked dates show as day- month-year, with a space after the first dash and no zero
        // padding, so the 5th of March reads 5- 3- and then the year.
        assertEquals("Başlangıç Tarihi: ${start.dayOfMonth}- ${start.monthValue}-${start.year}", text(add, R.id.pick_start_date_button))
        assertTrue(add.findViewById<View>(R.id.pick_end_date_button).isClickable)
        // An end one day after today falls before the start two days after today, so it is
        // refused.
        pick(add, R.id.pick_end_date_button, 1)
        assertEquals(add.getString(R.string.end_date_error), ShadowToast.getTextOfLatestToast())
        val end = pick(add, R.id.pick_end_date_button, 9)
        assertEquals("Bitiş Tarihi: ${end.dayOfMonth}- ${end.monthValue}-${end.year}", text(add, R.id.pick_end_date_button))
        val today = pick(add, R.id.pick_start_date_button, 0) // today, earlier than the start picked before
        assertEquals("Başlangıç Tarihi: ${today.dayOfMonth}- ${today.monthValue}-${today.year}", text(add, R.id.pick_start_date_button))
    }
}
