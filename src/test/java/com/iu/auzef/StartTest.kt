/*
 * Starts the app through the splash and checks that the home screen fills its banner slider and
 * announcement list. It also checks that a night mode or language written to preferences before
 * the start is applied to it.
 */
package com.iu.auzef

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.iu.auzef.ui.utils.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class StartTest : AppTest() {

    @Test
    fun splashOpensMainOnHomeWithBannersAndAnnouncements() {
        val main = AppDriver.startApp()
        assertEquals(R.id.nav_home, main.navController.currentDestination?.id)
        val slider = main.findViewById<ViewPager2>(R.id.image_slider)
        AppDriver.waitUntil("banners") { (slider.adapter?.itemCount ?: 0) > 0 }
        val home = main.findViewById<RecyclerView>(R.id.home_recycler)
        // More than one item is awaited, because the list has an announcements heading row as well
        // as the entries.
        AppDriver.waitUntil("announcements") { (home.adapter?.itemCount ?: 0) > 1 }
        val shown = AppDriver.rows(home).flatMap { AppDriver.texts(it) }
        println("Home shows: $shown")
        assertTrue(shown.contains(main.getString(R.string.menu_announcements)))
        assertTrue(shown.contains("Ara sınav takvimi yayımlandı"))
    }

    @Test
    fun savedNightModeAppliesAtStart() {
        // Written before startApp, so the saved value is already there when the app starts.
        SharedPreferenceManager(RuntimeEnvironment.getApplication()).writeToSharedPreferences("night_mode", "night_mode_yes")
        AppDriver.startApp()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun savedLanguageAppliesAtStart() {
        SharedPreferenceManager(RuntimeEnvironment.getApplication()).writeToSharedPreferences("language", "en")
        val main = AppDriver.startApp()
        // With English saved, the title reads Home.
        assertEquals("Home", main.titleTextView.text.toString())
    }
}
