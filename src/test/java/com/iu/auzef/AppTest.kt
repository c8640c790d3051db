package com.iu.auzef

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each test starts from the stub server's seed data on a new install, and closes the app it opened.
 * Robolectric renews files and preferences per test, not objects or the Room instance.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun newInstall() {
        AppDriver.resetStub()
        AppDriver.freshInstall()
    }

    @After
    fun closeApp() {
        AppDriver.closeApp()
        AppDriver.freshInstall()
    }
}
