/*
 * Opens Settings from the drawer of a started app and checks its controls. These are the
 * notification switch's intent to system settings, night mode and font size saved in preferences
 * and applied at the next start, and the language buttons that recreate the screen in the chosen
 * language. The drawer's exams entry is also checked, which loads the portal exams page in a web
 * view. restart closes the app and opens Settings again, so saved values are read by a fresh
 * start.
 */
package com.iu.auzef

import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.navigation.NavigationView
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.main.MainActivity
import com.iu.auzef.ui.view.webview.WebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Settings and the drawer's exams entry. */
class SettingsTest : AppTest() {
    /**
     * Built on the application context at each use, so it reads the same preferences as the app
     * without holding an activity.
     */
    private val prefs get() = SharedPreferenceManager(RuntimeEnvironment.getApplication())

    private fun tapDrawerItem(main: MainActivity, item: Int) {
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item))
        // The condition is already true, so anything done here comes from waitUntil itself, not
        // from waiting for a state.
        AppDriver.waitUntil("screen") { true }
    }

    private fun openSettings(): MainActivity = AppDriver.startApp().also { tapDrawerItem(it, R.id.nav_settings) }

    /** Leaves the app (after the recreation a mode change starts) and starts it again on Settings. */
    private fun restart(): MainActivity {
        AppDriver.waitUntil("recreated") { true }
        AppDriver.closeApp()
        return openSettings()
    }

    private fun tap(main: MainActivity, id: Int) = main.findViewById<View>(id).performClick()

    @Test
    fun notificationSwitchOpensSystemNotificationSettings() {
        val main = openSettings()
        assertEquals(R.id.nav_settings, main.navController.currentDestination?.id)
        tap(main, R.id.notification_switch)
        val intent = shadowOf(main).nextStartedActivity
        // The action string of the app notification settings screen, with the package passed as
        // the standard extra.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(main.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun nightModeIsKeptForTheNextStart() {
        tap(openSettings(), R.id.dark_mode_switch)
        // Turning the switch on sets the default mode at once and stores the matching preference
        // value.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("night_mode_yes", prefs.readFromSharedPreferences("night_mode"))
        val main = restart()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // After restarting, the switch reads the saved mode and shows as checked.
        assertTrue(main.findViewById<CompoundButton>(R.id.dark_mode_switch).isChecked)

        tap(main, R.id.dark_mode_switch)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals("night_mode_no", prefs.readFromSharedPreferences("night_mode"))
        assertFalse(restart().findViewById<CompoundButton>(R.id.dark_mode_switch).isChecked)
    }

    @Test
    fun languageButtonsRecreateTheScreenInThatLanguage() {
        tap(openSettings(), R.id.english_button_tv)
        // The recreated MainActivity replaces the first one.
        val shown = { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .single { it is MainActivity && !it.isFinishing } as MainActivity }
        // Reads the label from the activity showing at each call, because the language change
        // replaces the activity.
        val label = { shown().findViewById<TextView>(R.id.font_size_label).text.toString() }
        AppDriver.waitUntil("recreated in English") { label() == "Font size 12" }
        assertEquals(R.id.nav_settings, shown().navController.currentDestination?.id)
        assertEquals("en", prefs.readFromSharedPreferences("language"))
        tap(shown(), R.id.turkish_button_tv)
        AppDriver.waitUntil("recreated in Turkish") { label() == "Yazı Boyutu 12" }
        assertEquals("tr", prefs.readFromSharedPreferences("language"))
    }

    @Test
    fun fontSizeStaysIn12To20AndAppliesAtTheNextStart() {
        val main = openSettings()
        // 12 is the lower bound, so minus changes nothing and shows no toast.
        tap(main, R.id.negative_button_tv)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // From 12, the first eight plus taps reach 20 and the ninth is turned down, so the label
        // stops at 20.
        repeat(9) { tap(main, R.id.plus_button_tv) }
        assertEquals("Yazı Boyutu 20", main.findViewById<TextView>(R.id.font_size_label).text.toString())
        assertEquals(main.getString(R.string.your_font_choise_apply_after_restart), ShadowToast.getTextOfLatestToast())
        // Eight toasts, one for each accepted step from 12 to 20, and none for the refused taps at
        // the bounds.
        assertEquals(8, ShadowToast.shownToastCount())
        AppDriver.closeApp()
        // At the next start, the saved size of 20 is applied as a font scale of 1.35.
        assertEquals(1.35f, AppDriver.startApp().resources.configuration.fontScale)
    }

    @Test
    fun examsEntryOpensThePortalExamsPage() {
        val main = AppDriver.startApp()
        tapDrawerItem(main, R.id.nav_exams)
        // The exams item opens WebviewActivity, and its web view's last loaded URL is read.
        val url = shadowOf(AppDriver.open(main, WebviewActivity::class.java).findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertEquals(BuildConfig.CONTENT_URL + "portal/exams", url)
        // Fetches that page directly to check that the server's exams page has the expected
        // content.
        assertTrue(URL(url).readText().contains("Final Sınavı: 2026-01-10"))
    }
}
