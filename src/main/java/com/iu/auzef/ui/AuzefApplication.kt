package com.iu.auzef.ui

import android.app.Application
import com.iu.auzef.ui.service.AppMode

/**
 * The app's Application class. appMode picks the server RetrofitClient talks to; this build runs
 * against the test server (BuildConfig.TEST_URL).
 */
class AuzefApplication : Application() {

    companion object {
        val appMode = AppMode.TEST
    }
}
