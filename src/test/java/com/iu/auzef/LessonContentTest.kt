/*
 * Tests cover downloading, updating and deleting a lesson's zipped content, opening it in the
 * WebView, saving and finding pages, keeping highlights, and reporting study time. The helpers
 * build on one another: openSheet waits for the key and returns the sheet's button, download taps
 * it until its label reads "open", and openContent downloads when needed, opens the content and
 * waits for the page to reload. Robolectric's WebView loads no pages and runs no JavaScript, so
 * finished() plays the client's start and finish callbacks, and the tests hand the page's script
 * answers to the stored callbacks themselves.
 */
package com.iu.auzef

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.iu.auzef.ui.view.main.MainActivity
import com.iu.auzef.ui.view.webview.WebviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import io.reactivex.plugins.RxJavaPlugins
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.net.URL
import java.time.Duration

class LessonContentTest : HomeAppTest() {

    private val lesson = "Programlamaya Giriş"
    /**
     * The app's content folder lives under external files; lessons unzip into a subfolder named by
     * their group id.
     */
    private val folder get() = RuntimeEnvironment.getApplication().getExternalFilesDir("auzef_lesson_folder")!!
    /**
     * The lesson's start page, built from the folder's parent so it matches the file URL the app
     * loads.
     */
    private val index get() = "file://${folder.parent}/auzef_lesson_folder/3101/CM/index.html"

    /** The lesson sheet's download / open button. */
    private fun openSheet(main: MainActivity): TextView {
        waitForKey(main)
        homeRow(main, lesson).performClick()
        AppDriver.waitUntil("lesson sheet") { sheetShown() }
        // The same button first downloads the content and then opens it; its label shows which one
        // it will do.
        return sheet().findViewById(R.id.download_lesson_content_btn)
    }

    private fun download(main: MainActivity, button: TextView = openSheet(main)) {
        // download expects content that is not yet on the device, so the button must still read
        // "download".
        assertEquals(main.getString(R.string.sheet_download), button.text.toString())
        button.performClick()
        // The download is done when the label changes to "open".
        AppDriver.waitUntil("download") { button.text.toString() == main.getString(R.string.open_lesson_content) }
    }

    private fun openContent(main: MainActivity): WebView {
        val button = openSheet(main)
        // The content is downloaded only if the button does not already offer to open it.
        if (button.text.toString() != main.getString(R.string.open_lesson_content)) download(main, button)
        button.performClick()
        // Idling the looper lets the navigation to the WebView destination run.
        idle()
        assertEquals(R.id.nav_webview, main.navController.currentDestination?.id)
        val web = main.findViewById<WebView>(R.id.webview)
        // The page reloads only after the stored highlights have been read, so this wait orders
        // the test after that read.
        AppDriver.waitUntil("highlights read, page reloaded") { shadowOf(web).reloadInvocations > 0 }
        // The reload is then reported to the client as a finished page.
        return web.also { finished(it) }
    }

    /** What the engine reports when the page last asked for has loaded. */
    private fun finished(web: WebView) = shadowOf(web).webViewClient.run {
        // The client gets the start callback before the finish one, as the WebView engine would
        // send them, both for the last URL asked for.
        onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        onPageFinished(web, shadowOf(web).lastLoadedUrl)
    }

    private fun tapSheetRow(main: MainActivity, icon: Int, row: Int) {
        main.findViewById<View>(icon).performClick()
        // The icon opens a sheet, and the row id is then looked up in that new sheet.
        sheet().findViewById<View>(row).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun downloadUnzipsBothZipsUpdateFetchesNewerContentDeleteRemovesIt() {
        val main = logIn()
        download(main)
        assertTrue(File(folder, "3101/CM/index.html").exists() && File(folder, "3101/assets/lesson.css").exists())
        // The key "<groupId>u" holds the lesson's updateAt after a download.
        assertEquals("2025-09-20T10:00:00", prefs().readFromSharedPreferences("3101u"))
        sheet().dismiss()
        // Setting an older stamp makes the device's copy look outdated, so the button offers to
        // download again.
        prefs().writeToSharedPreferences("3101u", "2025-09-01T10:00:00") // the device's copy is older
        // Overwriting the page shows that the update really replaces the files.
        File(folder, "3101/CM/index.html").writeText("old")
        download(main)
        assertTrue(File(folder, "3101/CM/index.html").readText().contains("Ünite 1: Algoritma"))
        // After the update, the stamp equals the server's updateAt again.
        assertEquals("2025-09-20T10:00:00", prefs().readFromSharedPreferences("3101u"))
        sheet().dismiss()
        openSheet(main)
        val lessonSheet = sheet()
        lessonSheet.findViewById<View>(R.id.delete_lesson_content).performClick()
        val confirm = sheet() as AlertDialog
        // The confirmation names the lesson and then the deletion text.
        assertEquals("$lesson ${main.getString(R.string.lesson_will_delete)}", confirm.findViewById<TextView>(android.R.id.message)!!.text)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Deleting removes both the unzipped folder and any zip, and closes the lesson sheet.
        assertFalse(File(folder, "3101").exists() || File(folder, "3101.zip").exists() || lessonSheet.isShowing)
    }

    @Test
    fun aLessonZipLeftOnDiskIsDownloadedAnewFromHomeAndMyLessons() {
        val main = logIn()
        // A leftover zip with junk content must not stop a new download.
        File(folder, "3101.zip").writeText("yarım") // a download the app did not live to finish
        download(main)
        assertTrue(File(folder, "3101/CM/index.html").exists())
        sheet().dismiss()
        File(folder, "3102.zip").writeText("yarım")
        homeRow(main, main.getString(R.string.registered_lessons)).performClick()
        AppDriver.waitUntil("my lessons") { main.findViewById<RecyclerView>(R.id.lessons_recycler)?.adapter != null }
        // Row index 1 is the lesson whose content unzips into folder 3102, where the test also
        // leaves a broken zip.
        AppDriver.rows(main.findViewById(R.id.lessons_recycler))[1].performClick()
        AppDriver.waitUntil("lesson sheet") { sheetShown() }
        // The download from My lessons must also succeed past its leftover zip.
        download(main, sheet().findViewById(R.id.download_lesson_content_btn))
        assertTrue(File(folder, "3102/CM/index.html").exists())
    }

    @Test
    fun leavingTheAppDuringADownloadEndsItQuietly() {
        val errors = mutableListOf<Throwable>()
        val handler = RxJavaPlugins.getErrorHandler()
        // Errors that RxJava cannot deliver go to this global handler, which the test swaps out to
        // record them.
        RxJavaPlugins.setErrorHandler { errors.add(it) } // what would crash the app
        try {
            val main = logIn()
            openSheet(main).performClick()
            // The app is closed while the download is still running.
            AppDriver.closeApp()
            // About a second passes for the cut-off download to fail or finish.
            idleAwhile()
            assertEquals(listOf<Throwable>(), errors)
        } finally {
            // The previous handler is always put back, so later tests keep the normal behaviour.
            RxJavaPlugins.setErrorHandler(handler)
        }
    }

    @Test
    fun contentOpensAndPagesAreSavedFoundAndDeleted() {
        val main = logIn()
        val web = openContent(main)
        // The content opens at the lesson's index page.
        assertEquals(index, shadowOf(web).lastLoadedUrl)
        // Scripts of a file page reach no other local file and no other origin.
        assertFalse(web.settings.allowFileAccessFromFileURLs || web.settings.allowUniversalAccessFromFileURLs)
        // The toolbar title is the lesson's name.
        assertEquals(lesson, main.titleTextView.text.toString())
        val page2 = index.replace("index", "sayfa2")
        web.loadUrl(page2)
        finished(web)
        // The first save_textview opens the save sheet, and its row of the same id saves the
        // current page, sayfa2.
        tapSheetRow(main, R.id.save_textview, R.id.save_textview)
        assertEquals(main.getString(R.string.saved), ShadowToast.getTextOfLatestToast())
        web.loadUrl(index)
        finished(web) // loading a page saves nothing
        // The go_to_saved_place row loads the saved page even though index is the page on display.
        tapSheetRow(main, R.id.save_textview, R.id.go_to_saved_place)
        assertEquals(page2, shadowOf(web).lastLoadedUrl)
        // In the delete sheet, the row with id go_to_saved_place deletes the saved page.
        tapSheetRow(main, R.id.delete_textview, R.id.go_to_saved_place)
        assertEquals(main.getString(R.string.deleted), ShadowToast.getTextOfLatestToast())
        finished(web)
        tapSheetRow(main, R.id.save_textview, R.id.go_to_saved_place)
        // With nothing saved, going to the saved place only shows a toast.
        assertEquals(main.getString(R.string.saved_page_not_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun highlightIsKeptAndDeleted() {
        val main = logIn()
        val web = openContent(main)
        val text = "Bir algoritma'nın adımları, bir problemi çözmek için izlenir."
        // choose_textview asks the page's script for the selected node, which the test answers
        // below.
        main.findViewById<View>(R.id.choose_textview).performClick()
        // Robolectric runs no JavaScript: answer as the page would, the selected node's HTML, then
        // the node highlighted.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"$text\"")
        // The highlight script is sent only after the selection answer has been handled.
        AppDriver.waitUntil("highlight script") { shadowOf(web).lastEvaluatedJavascript.startsWith("function highlightSelection") }
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"\\u003Cspan style=\\\"background:#FFC694;\\\">$text\\u003C/span>\"")
        AppDriver.waitUntil("highlight stored") { db { it.selectionStringDao().getAll() }.isNotEmpty() }
        val stored = db { it.selectionStringDao().getAll() }.single()
        // The stored highlight keeps the plain text and the page it was made on.
        assertEquals(listOf(text, index), listOf(stored.originalText, stored.pageUrl))
        main.onBackPressed()
        val again = openContent(main)
        // Stored highlights are applied about a second after the page is opened again, so the
        // clock is advanced 1100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // The script takes the passage as string literals that its apostrophe cannot end.
        val restored = "background:#FFC694;\">${text.replace("'", "\\u0027")}</span>"
        assertTrue(shadowOf(again).lastEvaluatedJavascript.contains(restored))
        // Nothing selected: the page's script finds no node and answers null, so nothing is highlighted.
        main.findViewById<View>(R.id.choose_textview).performClick()
        shadowOf(again).lastEvaluatedJavascriptCallback.onReceiveValue("null")
        // Real time plus an idle give any background handling of the null answer the chance to
        // post its result.
        Thread.sleep(500)
        idle()
        // With a null answer, the last script run is still not the highlight script.
        assertFalse(shadowOf(again).lastEvaluatedJavascript.startsWith("function highlightSelection"))
        again.reload()
        // A reload that finishes triggers the restoring again.
        finished(again)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue("restored again after a reload", shadowOf(again).lastEvaluatedJavascript.contains(restored))
        // In the delete sheet, the save_textview row deletes the highlights.
        tapSheetRow(main, R.id.delete_textview, R.id.save_textview)
        AppDriver.waitUntil("highlights deleted") { db { it.selectionStringDao().getAll() }.isEmpty() }
    }

    @Test
    fun studyTimeIsReportedOnTheNextStart() {
        val main = logIn(remember = true)
        openContent(main)
        // A minute of reading (the lesson's timer counts real seconds), then away to the notifications,
        // back to the lesson and home: each stay is queued with its own minutes.
        val content = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        (content.childFragmentManager.fragments.single() as WebviewFragment).secondCounter += 60
        // Going to notifications through the profile sheet ends the first stay with the lesson.
        main.findViewById<View>(R.id.header_imageview).performClick()
        sheet().findViewById<View>(R.id.profile_ll).performClick()
        idle()
        // The first back returns to the lesson, and the second one goes home, ending a second,
        // shorter stay.
        main.onBackPressed()
        idle()
        main.onBackPressed()
        idle()
        val report = prefs().readFromSharedPreferences("report_key")
        assertTrue(report.startsWith("L-1,"))
        // Entries are joined with "_" and fields with ",", so the report looks like
        // "L-1,…,1_L-1,…,0": the last field is the minutes of each stay.
        assertEquals(listOf("1", "0"), report.split("_").map { it.substringAfterLast(",") })
        AppDriver.closeApp()
        AppDriver.startApp()
        // Only the next start sends the queued report, and the stub records it as JSON that holds
        // the lesson id.
        AppDriver.waitUntil("report sent") { URL(BuildConfig.TEST_URL + "_stub/reports").readText().contains("\"lessonId\": \"L-1\"") }
        // Once the report is sent, the queue is cleared.
        assertEquals("", prefs().readFromSharedPreferences("report_key"))
    }
}
