/*
 * Tests of the login screen cover remember-me storage, the refusal of empty or wrong credentials,
 * a single start of the main screen, the public announcements list and the password-reset dialog.
 * Each test opens the app through AppDriver's imported helpers and then checks dialog texts,
 * preferences, the Room database, started activities, or the stub's outbox of sent emails.
 */
package com.iu.auzef

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.entrance.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

import com.iu.auzef.AppDriver.db
import com.iu.auzef.AppDriver.dialogTexts
import com.iu.auzef.AppDriver.logIn
import com.iu.auzef.AppDriver.openLogin
import com.iu.auzef.AppDriver.typeAndEnter

class LoginTest : AppTest() {

    /**
     * Reads a preference value as the app stored it.
     */
    private fun pref(key: String) = SharedPreferenceManager(RuntimeEnvironment.getApplication()).readFromSharedPreferences(key)

    @Test
    fun logInWithRememberMeStoresUserAndCookie() {
        val main = logIn(remember = true)
        assertEquals("ayse.yilmaz", db { it.userInformationDao().getUser() }?.tokenUserName)
        // The remember-me choice is stored as "t" or "f".
        assertEquals("t", pref("remember"))
        val cookie = pref(main.getString(R.string.cookie_key))
        // The cookie is kept in Set-Cookie form, its name first and its attributes last, which is
        // checked by prefix and suffix.
        assertTrue(cookie.startsWith(".AspNetCore.Identity.Application=") && cookie.endsWith("; httponly"))
        assertEquals(R.id.nav_home, main.navController.currentDestination?.id)
    }

    @Test
    fun logInWithoutRememberMeStoresNoUserNorPassword() {
        // This logIn overload takes an already opened login screen.
        val main = logIn(openLogin(AppDriver.startApp()), "ogrenci", "ogrenci123", remember = false)
        assertEquals("f", pref("remember"))
        // Without remember-me, no user row is written.
        assertEquals(null, db { it.userInformationDao().getUser() })
        assertEquals("", pref("password"))
        assertTrue(pref(main.getString(R.string.auzef_key)) != "") // the student-service login still had it
    }

    @Test
    fun emptyFieldsAndWrongPasswordAreRefusedAndTheRightOneOpensMainOnce() {
        val login = openLogin(AppDriver.startApp())
        // The empty password is refused with the fill-all-fields message.
        typeAndEnter(login, "ogrenci", "", true)
        assertTrue(dialogTexts().contains(login.getString(R.string.please_fill_all_fields)))
        typeAndEnter(login, "ogrenci", "yanlis", true)
        // The refusal check is a lambda, so it can be waited for now and tested again after the
        // right password.
        val refusal = {
            ShadowDialog.getLatestDialog().isShowing && dialogTexts().contains(login.getString(R.string.username_or_password_wrong))
        }
        AppDriver.waitUntil("refusal", condition = refusal)
        assertFalse(login.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()
        typeAndEnter(login, "ogrenci", "ogrenci123", true)
        // After the right password, no refusal may be showing.
        assertFalse(refusal())
        AppDriver.waitUntil("main") { login.isFinishing }
        val end = System.currentTimeMillis() + 1000 // answers to any repeated request
        AppDriver.waitUntil("settling") { System.currentTimeMillis() > end }
        // Draining every started activity must yield exactly one, so repeated answers open the
        // main screen only once.
        assertEquals(1, generateSequence { shadowOf(login).nextStartedActivity }.count())
    }

    @Test
    fun twoPublicAnnouncementsAndTheirDetailSheet() {
        val login = openLogin(AppDriver.startApp())
        val list = login.findViewById<RecyclerView>(R.id.login_announcements_rv)
        AppDriver.waitUntil("announcements") { list.adapter != null }
        val rows = AppDriver.rows(list)
        // The seed data has two public announcements.
        assertEquals(2, rows.size)
        assertTrue(AppDriver.texts(rows[0]).contains("Ara sınav takvimi yayımlandı"))
        rows[0].performClick()
        // Tapping a row opens a dialog showing that announcement.
        assertTrue(dialogTexts().contains("Ara sınav takvimi yayımlandı"))
    }

    private fun resetPassword(login: LoginActivity, number: String): List<String> {
        login.findViewById<View>(R.id.forget_password).performClick()
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<EditText>(R.id.student_id_edittext).setText(number)
        ask.findViewById<View>(R.id.approve_btn).performClick()
        // The answer counts as arrived once a newer dialog has replaced the one that asked.
        AppDriver.waitUntil("answer") { ShadowDialog.getLatestDialog() != ask }
        return dialogTexts()
    }

    private fun outbox() = URL(BuildConfig.TEST_URL + "_stub/outbox").readText()

    @Test
    fun forgottenPasswordIsReset() {
        val shown = resetPassword(openLogin(AppDriver.startApp()), "2022001002")
        assertTrue(shown.contains(RuntimeEnvironment.getApplication().getString(R.string.password_reset_email_sent)))
        // The stub's outbox records the reset email, which names the account of that student
        // number.
        assertTrue(outbox().contains("ogrenci2"))
    }

    @Test
    fun forgottenPasswordRefusesShortNumberAndUnknownUser() {
        val login = openLogin(AppDriver.startApp())
        // The number "1234" fails the student-number check, while "99999999" passes it and is
        // refused as an unknown user.
        assertTrue(resetPassword(login, "1234").contains(login.getString(R.string.please_enter_valid_student_id)))
        assertTrue(resetPassword(login, "99999999").contains(login.getString(R.string.user_not_found)))
        // "[]" is the empty JSON array, so neither refused request sent an email.
        assertEquals("[]", outbox())
    }
}
