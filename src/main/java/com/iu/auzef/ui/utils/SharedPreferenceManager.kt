package com.iu.auzef.ui.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Reads and writes the app's string settings in the context's default shared preferences.
 */
class SharedPreferenceManager(context: Context) {

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Returns "" for a key that was never written.
     */
    fun readFromSharedPreferences(key: String): String {
        return prefs.getString(key, "") ?: ""
    }

    /**
     * A null value removes the key, so it reads back as "".
     */
    fun writeToSharedPreferences(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun deleteAllSharedPreferenceData() {
        prefs.edit().clear().apply()
    }
}
