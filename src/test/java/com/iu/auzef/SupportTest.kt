/*
 * SupportScreens gathers driving steps that several test classes share: logging in, tapping a
 * sheet row, reading visible row texts once a given text appears, scrolling a short list end to
 * end, and reading the latest dialog's message. SupportTest uses them on the support ticket list,
 * on creating a ticket, on the warning for an account with none, and on a ticket's conversation.
 * In the conversation, each message's side is read from the alignment rules of its RelativeLayout
 * background.
 */
package com.iu.auzef

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.ui.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Driving steps shared by SupportTest, SettingsTest, AnnouncementsTest and RecordsTest. */
object SupportScreens {
    fun logIn(user: String = "ogrenci", password: String = "ogrenci123") = AppDriver.logIn(user, password)

    /** Opens the profile sheet (main menu) and taps one of its rows. */
    fun tapSheetRow(main: MainActivity, row: Int) {
        main.findViewById<View>(R.id.header_imageview).performClick()
        // Takes the latest dialog to be the sheet just opened by the header click.
        ShadowDialog.getLatestDialog().findViewById<View>(row).performClick()
        AppDriver.waitUntil("screen") { true }
    }

    /** Texts of the visible rows of a list. */
    fun visibleRows(main: MainActivity, list: Int): List<List<String>> {
        val rv = main.findViewById<RecyclerView>(list)
        // A missing view or adapter gives an empty list, and hidden rows are dropped, so blank
        // filler rows add no texts.
        return if (rv?.adapter == null) listOf()
        else AppDriver.rows(rv).filter { it.visibility == View.VISIBLE }.map { AppDriver.texts(it) }
    }

    /** Texts of the visible rows of a list, once one shows [text]. */
    fun shownRows(main: MainActivity, list: Int, text: String): List<List<String>> {
        // Reads the rows once more after the wait, so the result includes every visible row and
        // not only the one that matched.
        AppDriver.waitUntil("rows with $text") { visibleRows(main, list).any { text in it } }
        return visibleRows(main, list)
    }

    /** Shows a list 40 pixels high and scrolls it to its end and back, checking the rows shown at each step. */
    fun scrollThrough(list: RecyclerView, check: (View) -> Unit) {
        // Measured and laid out by hand at 1080 by 40 pixels, so only a few rows fit and rows are
        // reused as the list scrolls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 40)
        // Scrolls down 20 pixels at a time until the list cannot go further, then back up to the
        // top the same way, checking every attached child after each step.
        for (way in listOf(1, -1)) while (list.canScrollVertically(way)) {
            list.scrollBy(0, 20 * way)
            (0 until list.childCount).forEach { check(list.getChildAt(it)) }
        }
    }

    /**
     * Needs the latest dialog to have a message view; otherwise the call fails.
     */
    fun dialogMessage(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
}

class SupportTest : AppTest() {
    private fun openSupport(user: String = "ogrenci", password: String = "ogrenci123") =
        SupportScreens.logIn(user, password).also { SupportScreens.tapSheetRow(it, R.id.support_ll) }

    private fun rows(main: MainActivity, text: String) = SupportScreens.shownRows(main, R.id.support_recycler, text)

    @Test
    fun listsMyTicketsOpensANewOneAndRefusesAnotherWhileItIsOpen() {
        val main = openSupport()
        assertEquals(R.id.nav_support, main.navController.currentDestination?.id)
        assertTrue(rows(main, "Kapandı").single().containsAll(listOf("Teknik Destek", "Video açılmıyor",
            "2025-10-03 10:12:00", "2025-10-04 09:00:00", "2025-10-03 16:40:00")))

        main.findViewById<View>(R.id.support_button).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<Spinner>(R.id.support_type_spinner).setSelection(2)
        sheet.findViewById<EditText>(R.id.support_title_tinput).setText("Sınav yeri")
        sheet.findViewById<EditText>(R.id.support_message_tinput).setText("Sınav yerim görünmüyor.")
        sheet.findViewById<View>(R.id.support_approve_button).performClick()
        val shown = rows(main, "Sınav yeri")
        // The new ticket is listed first, above the closed one.
        assertEquals(2, shown.size)
        assertTrue(shown[0].containsAll(listOf("Sınav İşlemleri", "Yanıt Bekliyor", main.getString(R.string.waiting_answer))))

        // While a ticket is open, pressing the button again shows the open-issues message instead
        // of the form.
        main.findViewById<View>(R.id.support_button).performClick()
        assertEquals(main.getString(R.string.opened_issues_message), SupportScreens.dialogMessage())
    }

    @Test
    fun noTicketsShowsTheWarning() {
        openSupport("ogrenci2", "ogrenci456")
        // Waits until the latest dialog has a message view, because the warning comes after the
        // list request.
        AppDriver.waitUntil("warning") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) != null }
        assertTrue(SupportScreens.dialogMessage().startsWith("Çözüm merkezi talebi oluşturmadınız"))
    }

    /** The conversation's rows, once there are [count]. */
    private fun messages(main: MainActivity, count: Int): List<View> {
        AppDriver.waitUntil("$count messages") {
            // Waits for the exact count, so the rows returned include the newest message.
            main.findViewById<RecyclerView>(R.id.support_detail_recyclerview)?.adapter?.itemCount == count }
        return AppDriver.rows(main.findViewById(R.id.support_detail_recyclerview))
    }

    /** true = right (mine), false = left (answer). */
    private fun side(row: View): Boolean {
        // Rules hold a nonzero value when a rule is set, and exactly one of the two sides must be
        // set.
        val rules = (row.findViewById<View>(R.id.background_rl).layoutParams as RelativeLayout.LayoutParams).rules
        assertTrue((rules[RelativeLayout.ALIGN_PARENT_RIGHT] != 0) != (rules[RelativeLayout.ALIGN_PARENT_LEFT] != 0))
        return rules[RelativeLayout.ALIGN_PARENT_RIGHT] != 0
    }

    private fun reply(main: MainActivity, text: String) {
        main.findViewById<EditText>(R.id.reply_edittext).setText(text)
        main.findViewById<View>(R.id.reply_button).performClick()
    }

    @Test
    fun readsTheConversationAndRepliesWithAtLeast5Characters() {
        val main = openSupport()
        rows(main, "Kapandı")
        AppDriver.rows(main.findViewById(R.id.support_recycler))[0].performClick()
        assertEquals(R.id.nav_support_detail, main.navController.currentDestination?.id)
        val before = messages(main, 3)
        assertEquals(listOf(true, false, true), before.map { side(it) })
        assertEquals(listOf(main.getString(R.string.response), "Tarayıcı önbelleğini temizleyip tekrar deneyiniz.",
            "2025-10-03 16:40:00"), AppDriver.texts(before[1]))

        // Four characters are below the five-character minimum, so the reply is turned down with a
        // dialog.
        reply(main, "Tamm")
        assertEquals(main.getString(R.string.reply_message_cannot_be_empty), SupportScreens.dialogMessage())
        reply(main, "Yine açılmıyor.")
        val after = messages(main, 4)
        assertEquals(main.getString(R.string.your_reply_sent), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true, false, true, true), after.map { side(it) })
        assertEquals(listOf(main.getString(R.string.your_message), "Yine açılmıyor."), AppDriver.texts(after[3]).take(2))
        // The sent reply shows once in the whole conversation and is not added twice.
        assertEquals(1, after.flatMap { AppDriver.texts(it) }.count { it == "Yine açılmıyor." })
    }

    @Test
    fun aLongConversationKeepsEachMessageOnItsSideWhileScrolling() {
        val main = openSupport()
        rows(main, "Kapandı")
        AppDriver.rows(main.findViewById(R.id.support_recycler))[0].performClick()
        messages(main, 3)
        // Three replies bring the conversation from three to six messages, and each new count is
        // waited for before the next reply.
        for (n in 4..6) reply(main, "Ek bilgi $n").also { messages(main, n) }
        SupportScreens.scrollThrough(main.findViewById(R.id.support_detail_recyclerview)) {
            // A row whose first text is the your-message label must be on the right, and any other
            // row on the left.
            assertEquals(AppDriver.texts(it)[0] == main.getString(R.string.your_message), side(it))
        }
    }
}
