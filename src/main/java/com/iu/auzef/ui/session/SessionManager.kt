package com.iu.auzef.ui.session

import android.content.Context
import android.content.SharedPreferences
import com.iu.auzef.R

class SessionManager(context: Context) {

    // SharedPreferences instance named after the app
    var prefs: SharedPreferences = context.getSharedPreferences(
        context.getString(R.string.app_name), Context.MODE_PRIVATE)

    // Method to save token
    fun saveAuthToken(token: String) {

        // apply() updates memory at once and writes to disk in the background.
        val editor = prefs.edit()
        editor.putString(USER_TOKEN, token)
        editor.apply()

    }

    // Method to fetch token
    fun fetchAuthToken(): String? {

        // Returns null when no token has been saved yet.
        return prefs.getString(USER_TOKEN, null)

    }

    companion object {
        const val USER_TOKEN = "user_token"
    }

}
