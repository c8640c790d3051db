/*
 * UI tests drive the home screen, lesson sheets, the My lessons list and the admin's student
 * lookup through AppDriver against a stub server, then check views, dialogs, started intents,
 * preferences and the Room database. HomeAppTest holds the shared steps: logging in, reading
 * preferences and the database, finding a home row by its text while waiting for it, treating the
 * latest dialog as the open sheet, and waiting for the student-service key that lesson taps rely
 * on. HomeTest also rewrites the stub's lesson and announcement lists over HTTP, so each such
 * setup call must come before startApp or logIn.
 */
package com.iu.auzef

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.iu.auzef.ui.db.AppDatabase
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Steps shared by HomeTest and LessonContentTest. */
abstract class HomeAppTest : AppTest() {

    /**
     * The defaults are the student account whose three lessons the tests below expect;
     * remember=true is what makes a restarted app keep the user and cookie.
     */
    fun logIn(user: String = "ogrenci", password: String = "ogrenci123", remember: Boolean = false) =
        AppDriver.logIn(user, password, remember)

    /**
     * Built on the application context, so it reads the preferences the app writes without needing
     * an activity.
     */
    fun prefs() = SharedPreferenceManager(RuntimeEnvironment.getApplication())

    /**
     * Passes the query through to AppDriver, so tests read the same database the app uses.
     */
    fun <T> db(query: (AppDatabase) -> T) = AppDriver.db(query)

    /**
     * Finds the first row of the home list that has a text exactly equal to the given one, since
     * matching uses `in` on the row's list of texts rather than a substring test.
     */
    fun homeRow(main: MainActivity, text: String): View {
        // The lookup is a lambda, so every poll re-reads the recycler's current children instead
        // of a stale snapshot.
        val rows = { AppDriver.rows(main.findViewById(R.id.home_recycler)).filter { text in AppDriver.texts(it) } }
        AppDriver.waitUntil("home row $text") { rows().isNotEmpty() }
        // Runs the lookup again after the wait and takes the first match in child order; if no row
        // ever matches, waitUntil fails the test before this line.
        return rows().first()
    }

    /**
     * Robolectric's latest dialog is the last one shown, even after it has been dismissed; when no
     * dialog was ever shown, the test fails with "no sheet shown".
     */
    fun sheet() = ShadowDialog.getLatestDialog() ?: error("no sheet shown")

    /**
     * A dismissed sheet still counts as the latest dialog, so isShowing tells an open sheet from a
     * closed one, and a missing dialog counts as false.
     */
    fun sheetShown() = ShadowDialog.getLatestDialog()?.isShowing == true

    fun sheetText(id: Int) = sheet().findViewById<TextView>(id).text.toString()

    /**
     * Polls until the preference named by R.string.auzef_key is non-empty; tests call this before
     * tapping a lesson row.
     */
    fun waitForKey(main: MainActivity) = AppDriver.waitUntil("student-service key") {
        prefs().readFromSharedPreferences(main.getString(R.string.auzef_key)) != ""
    }

    /** Runs the main looper for a while, long enough for the stub's answers to come. */
    fun idleAwhile() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
}

/**
 * Each test starts from the stub's seed data unless it first replaces the stub's lists with
 * replace, lessons, announcements or publish.
 */
class HomeTest : HomeAppTest() {

    @Test
    fun bannerTapOpensItsLink() {
        val main = AppDriver.startApp()
        val slider = main.findViewById<ViewPager2>(R.id.image_slider)
        // The seed data has two banners, so the wait ends only once both are bound.
        AppDriver.waitUntil("banners") { (slider.adapter?.itemCount ?: 0) == 2 }
        // A ViewPager2's first child is its internal RecyclerView, and its first row is the banner
        // on display.
        AppDriver.rows(slider.getChildAt(0) as RecyclerView).first().performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The banner's link is resolved against CONTENT_URL and opened with ACTION_VIEW.
        assertEquals(BuildConfig.CONTENT_URL + "portal/duyuru/sinav-takvimi", intent.dataString)
    }

    @Test
    fun rememberedLessonsAreCachedAndShownWhenTheServerSendsNone() {
        // Logging in with remember=true keeps the cookie that the restarted app reuses below.
        val main = logIn(remember = true)
        val header = homeRow(main, main.getString(R.string.registered_lessons))
        // The registered-lessons header must be the first adapter position, above the lesson rows.
        assertEquals(0, (header.parent as RecyclerView).getChildAdapterPosition(header))
        homeRow(main, "Programlamaya Giriş")
        // All three lessons must reach Room before the restart, because after it they can come
        // only from that cache.
        AppDriver.waitUntil("cached lessons") { db { it.lessonDao().getAll() }.size == 3 }
        AppDriver.closeApp()
        AppDriver.resetStub() // the server forgets the session: the stored cookie gets no lessons
        val again = AppDriver.startApp()
        // Announcements still arrive after the stub reset, since they are fetched without a
        // session.
        homeRow(again, "Ara sınav takvimi yayımlandı")
        waitForKey(again)
        // The server now returns no lessons for this cookie, so the row and its sheet can only
        // come from the cached lesson.
        homeRow(again, "Veri Tabanı Yönetimi").performClick()
        AppDriver.waitUntil("cached lesson's sheet") { sheetShown() }
        assertEquals("BIL103", sheetText(R.id.lesson_code_tv))
        sheet().dismiss()
        // My lessons, asked with the same refused cookie, says so.
        again.findViewById<View>(R.id.header_imageview).performClick()
        sheet().findViewById<View>(R.id.lessons_ll).performClick()
        // The wait ends only when a dialog is showing and one of its texts is the lessons error.
        AppDriver.waitUntil("error shown") { sheetShown() && "Error while loading lessons" in AppDriver.dialogTexts() }
    }

    @Test
    fun homeShowsWhatArrivesAfterAPauseAndResume() {
        val main = logIn()
        homeRow(main, main.getString(R.string.registered_lessons)).performClick()
        // Waiting for My lessons lets Home's first requests finish before the test goes back.
        myLessons(main)
        main.onBackPressed()
        val pages = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager
        pages.executePendingTransactions() // Home is back and asks anew
        // It pauses and resumes before the answers come, as when a banner's link is opened and left.
        listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED).forEach {
            // setMaxLifecycle to STARTED and then RESUMED, each applied at once by commitNow,
            // pauses and resumes the single home page fragment while its requests are still out.
            pages.beginTransaction().setMaxLifecycle(pages.fragments.single(), it).commitNow()
        }
        // Passes only if answers that arrive after the resume are still shown on Home.
        homeRow(main, "Ara sınav takvimi yayımlandı")
    }

    @Test
    fun eachOpenedAnnouncementIsKeptOnceAndOnlyItLosesItsBadge() {
        // The ids are ordered so that "a-1" is a prefix of "a-17".
        announcements("a-17" to "On yedinci duyuru", "a-1" to "Birinci duyuru", "a-2" to "İkinci duyuru")
        val main = AppDriver.startApp()
        // The repeated tap on the second announcement must not store its id twice.
        listOf("On yedinci duyuru", "İkinci duyuru", "İkinci duyuru").forEach { homeRow(main, it).performClick() }
        // Ids are kept comma-joined in the order they were opened, so a-17 and then a-2 give
        // "a-17,a-2", with no second a-2.
        assertEquals("a-17,a-2", prefs().readFromSharedPreferences("looked_announcements"))
        AppDriver.closeApp()
        val again = AppDriver.startApp()
        // "a-17,a-2" contains the text "a-1", yet the first announcement must keep its badge, so
        // read ids are matched whole rather than by substring.
        val badges = listOf("On yedinci duyuru", "Birinci duyuru", "İkinci duyuru").map { homeRow(again, it).findViewById<View>(R.id.new_identifier_tv).visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), badges)
    }

    @Test
    fun scrolledListsShowNoBlankRowButTheirLastPlaceholder() {
        // Eight announcements and eight lessons make both lists taller than the two-row viewport
        // set up in blankRowsWhileScrolling.
        announcements(*Array(8) { "a-${it + 1}" to "Duyuru ${it + 1}" })
        lessons(*Array(8) { "Ders ${it + 1}" to "3101" })
        val main = logIn()
        homeRow(main, "Duyuru 8")
        // Rows are recycled while scrolling, so a row bound first as the invisible placeholder
        // must become visible again when it is rebound to real data.
        assertEquals(emptySet<Int>(), blankRowsWhileScrolling(main.findViewById(R.id.home_recycler)))
        homeRow(main, main.getString(R.string.registered_lessons)).performClick()
        myLessons(main)
        // My lessons gets the same check, where only its final placeholder may stay invisible.
        assertEquals(emptySet<Int>(), blankRowsWhileScrolling(main.findViewById(R.id.lessons_recycler)))
    }

    @Test
    fun announcementOpensItsSheetWithAttachmentsAndLosesItsBadge() {
        val link = "https://auzef.example.org/dosya/kilavuz.pdf"
        // The announcement is published through the stub's admin API, so it is new to the device
        // and starts with a badge.
        publish("Sınav kılavuzu", "Kılavuz: $link")
        val main = AppDriver.startApp()
        val row = homeRow(main, "Sınav kılavuzu")
        val badge = row.findViewById<View>(R.id.new_identifier_tv)
        assertEquals(View.VISIBLE, badge.visibility)
        row.performClick()
        // The same row view loses its badge right on the tap, before any restart.
        assertEquals(View.GONE, badge.visibility)
        // The sheet shows the start date day-first with dots and the description unchanged.
        assertEquals(listOf("Sınav kılavuzu", "01.11.2025", "Kılavuz: $link"),
            listOf(R.id.title_text_view, R.id.date_text_view, R.id.content_text_view).map { sheetText(it) })
        // The link inside the description becomes the single attachment row, labelled with the
        // last segment of its path.
        val file = AppDriver.rows(sheet().findViewById(R.id.document_list_recycler)).single()
        assertEquals(listOf("kilavuz.pdf"), AppDriver.texts(file))
        file.performClick()
        // Tapping the attachment starts an activity for exactly that link.
        assertEquals(link, shadowOf(main).nextStartedActivity.dataString)
        // Read stays read after a restart; the others keep their badge.
        AppDriver.closeApp()
        val again = AppDriver.startApp()
        // After the restart, only the opened announcement loses its badge; a seed announcement
        // that was never opened keeps it.
        val badges = listOf("Sınav kılavuzu", "Ara sınav takvimi yayımlandı").map { homeRow(again, it).findViewById<View>(R.id.new_identifier_tv).visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE), badges)
    }

    @Test
    fun headersLeadToMyLessonsAndAnnouncements() {
        val main = logIn()
        homeRow(main, main.getString(R.string.registered_lessons)).performClick()
        // My lessons lists the student's lessons in the order the stub sends them.
        assertEquals(listOf("Programlamaya Giriş", "Veri Tabanı Yönetimi", "Atatürk İlkeleri ve İnkılap Tarihi"), myLessons(main))
        main.onBackPressed()
        homeRow(main, main.getString(R.string.menu_announcements)).performClick()
        // The announcements header navigates to the announcements destination rather than opening
        // a sheet.
        assertEquals(R.id.nav_announcements, main.navController.currentDestination?.id)
    }

    @Test
    fun tappingASecondLessonOpensThatLessonsSheet() {
        val main = logIn()
        // Waiting for the student-service key first makes the lesson tap lead to a sheet.
        waitForKey(main)
        homeRow(main, "Programlamaya Giriş").performClick()
        AppDriver.waitUntil("first sheet") { sheetShown() }
        assertEquals("Programlamaya Giriş", sheetText(R.id.lesson_name_tv))
        sheet().dismiss()
        homeRow(main, "Veri Tabanı Yönetimi").performClick()
        // Checked straight after the second tap, so a late answer for the first lesson cannot pass
        // as the second one's sheet.
        assertFalse("the first lesson's answer reopened its sheet", sheet().isShowing)
        AppDriver.waitUntil("second sheet") { sheetShown() }
        // The second sheet must show the second lesson's name and code, not the first one's.
        assertEquals(listOf("Veri Tabanı Yönetimi", "BIL103"), listOf(sheetText(R.id.lesson_name_tv), sheetText(R.id.lesson_code_tv)))
    }

    @Test
    fun aLessonWithoutContentTappedBeforeTheFirstOnesAnswerOpensNoSheet() {
        // "Staj" has a null group id, which the lessons helper writes as JSON null, so it has no
        // content.
        lessons("Programlamaya Giriş" to "3101", "Staj" to null)
        val main = logIn()
        waitForKey(main)
        // Both rows are found before either tap, so the second tap lands before the first lesson's
        // answer comes back.
        listOf("Programlamaya Giriş", "Staj").map { homeRow(main, it) }.forEach { it.performClick() }
        // About a second of main-looper time passes, long enough for any pending answer to open a
        // sheet.
        idleAwhile()
        // Neither lesson's sheet may appear: the later tap on the lesson without content cancels
        // the earlier one.
        assertFalse(sheetShown())
    }

    @Test
    fun myLessonsOpensATappedLessonsSheetAgain() {
        val main = logIn()
        waitForKey(main)
        homeRow(main, main.getString(R.string.registered_lessons)).performClick()
        myLessons(main)
        // Tapping twice checks that a dismissed sheet can be opened again from the same row.
        repeat(2) {
            // Row index 1 is the second lesson in the stub's order.
            AppDriver.rows(main.findViewById(R.id.lessons_recycler))[1].performClick()
            AppDriver.waitUntil("lesson sheet, tap ${it + 1}") { sheetShown() }
            assertEquals("Veri Tabanı Yönetimi", sheetText(R.id.lesson_name_tv))
            sheet().dismiss()
        }
    }

    @Test
    fun adminSeesThePickedStudentsLessons() {
        // remember=true is passed for the admin account as well.
        val main = logIn("yonetici", "yonetici123", remember = true)
        main.findViewById<View>(R.id.header_imageview).performClick()
        val profile = sheet()
        profile.findViewById<View>(R.id.admin_btn).performClick()
        // The search text is typed into the admin sheet, and its search button is tapped next.
        sheet().findViewById<EditText>(R.id.admin_search_edittext).setText("Can")
        sheet().findViewById<View>(R.id.search_button).performClick()
        val found = sheet().findViewById<RecyclerView>(R.id.admin_user_list_recycler)
        // The wait ends once the search has returned at least one student.
        AppDriver.waitUntil("students found") { (found.adapter?.itemCount ?: 0) > 0 }
        // Exactly one student must match, and tapping that row's change_role_btn makes that
        // student the one whose lessons are shown.
        AppDriver.rows(found).single().findViewById<View>(R.id.change_role_btn).performClick()
        // The profile sheet captured before the admin sheet opened is reused to open that
        // student's lessons.
        profile.findViewById<View>(R.id.lessons_ll).performClick()
        assertEquals(listOf("Veri Tabanı Yönetimi"), myLessons(main))
    }

    /** Names on the shown rows of My lessons (the list ends with an invisible placeholder row). */
    private fun myLessons(main: MainActivity): List<String> {
        // The recycler gets its adapter only once the lessons have loaded, so its presence marks
        // the list as ready.
        AppDriver.waitUntil("my lessons") { main.findViewById<RecyclerView>(R.id.lessons_recycler)?.adapter != null }
        // Only visible rows count, which leaves out the invisible placeholder at the end of the
        // list.
        return AppDriver.rows(main.findViewById(R.id.lessons_recycler)).filter { it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.mp_lesson_name).text.toString() }
    }

    /** Replaces one of the stub's state lists (test setup). */
    private fun replace(list: String, json: String) =
        (URL(BuildConfig.TEST_URL + "_stub/" + list).openConnection() as HttpURLConnection).run {
            // The JSON is POSTed to the stub's _stub/<list> endpoint; check throws
            // IllegalStateException unless the stub answers 200.
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write(json.toByteArray()) }
            check(responseCode == 200)
        }

    /** The student's lessons become these (name, group id), each standing for L-1, of type 0. */
    private fun lessons(vararg lessons: Pair<String, String?>) = replace("lessons", lessons.joinToString(",", "[", "]") { (name, group) ->
        """{"id":"L-1","code":"BIL101","name":"$name","branchName":"A","type":0,"groupId":${group?.let { "\"$it\"" }},"description":"","updateAt":"2025-09-20T10:00:00","pages":[]}"""
    })

    /** Public announcements of these ids and names, newest first. */
    private fun announcements(vararg idName: Pair<String, String>) = replace("announcements", idName.withIndex().joinToString(",", "[", "]") { (i, a) ->
        """{"id":"${a.first}","name":"${a.second}","description":"","type":1,"programId":"","lessonId":"","startDate":"2025-10-${30 - i}T00:00:00","finishDate":null,"isMobilePublished":true}"""
    })

    /**
     * Lays a list out two rows high and scrolls it to its end and back, as recycling rows; the
     * positions shown blank on the way, but the last one (the placeholder).
     */
    private fun blankRowsWhileScrolling(list: RecyclerView): Set<Int> {
        // The viewport is twice the height of the second row, the first real row, which forces
        // rows to be recycled as the list scrolls.
        val height = AppDriver.rows(list)[1].height * 2
        // The list is measured and laid out by hand at a fixed width, since the test gives it no
        // window layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
        val blank = mutableSetOf<Int>()
        (List(100) { height / 4 } + List(100) { -height / 4 }).forEach { dy ->
            list.scrollBy(0, dy)
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.INVISIBLE }
                .forEach { blank.add(list.getChildAdapterPosition(it)) }
        }
        // Each scroll step is a quarter of the viewport, 100 steps down and 100 up, and scrollBy
        // stops at either end; the final adapter position, the placeholder, is allowed to be
        // invisible.
        return blank - (list.adapter!!.itemCount - 1)
    }

    /** An admin publishes an announcement through the stub's own API. */
    private fun publish(name: String, text: String) {
        // The inner helper POSTs JSON with the given cookie header, which is empty for the login
        // request.
        fun post(path: String, body: String, cookie: String = "") =
            (URL(BuildConfig.TEST_URL + path).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Cookie", cookie)
                outputStream.use { it.write(body.toByteArray()) }
            }
        // The admin logs in first, so the announcement is created with a session.
        val login = post("api/account/login", """{"usernameOrEmailAddress":"admin","password":"yonetici123"}""")
        val announcement = """{"name":"$name","description":"$text","type":1,"startDate":"2025-11-01","isMobilePublished":true}"""
        // Only the part of Set-Cookie before the first ";" is sent back, so "name=value; path=/"
        // becomes "name=value"; anything but a 200 answer fails the setup.
        check(post("api/app/announcement", announcement, login.getHeaderField("Set-Cookie").substringBefore(";")).responseCode == 200)
    }
}
