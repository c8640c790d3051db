package com.iu.auzef

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each test starts from the stub server's seed data and closes the app it opened. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun resetServer() = AppDriver.resetStub()

    @After
    fun closeApp() = AppDriver.closeApp()
}
