/*
 * Shows the launch screen and then hands off to MainActivity. onCreate first applies the saved
 * night-mode and language choices, then sizes the building image and caption from the display
 * metrics, and finally opens MainActivity and finishes after 1500 ms. The other methods are
 * helpers that onCreate calls.
 */
package com.iu.auzef.ui.view.splash

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.iu.auzef.R
import com.iu.auzef.databinding.ActivitySplashBinding
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.main.MainActivity

import java.io.File
import java.util.Locale

class SplashActivity : AppCompatActivity() {

    private lateinit var splashActivityBinding : ActivitySplashBinding
    lateinit var sharedPreferenceManager : SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        splashActivityBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(splashActivityBinding.root)

        sharedPreferenceManager = SharedPreferenceManager(this)

        // Only the exact stored value "night_mode_yes" forces dark mode; a missing or any other
        // value falls back to following the system setting.
        if(sharedPreferenceManager.readFromSharedPreferences("night_mode") == "night_mode_yes"){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        val appLocale = sharedPreferenceManager.readFromSharedPreferences("language")

        // Runs before the caption is filled, so getString below resolves against the saved
        // language.
        setLocale(this, appLocale)

        // Height is 1/2.6 of the system screen height, truncated: a 1920 px tall screen gives 738
        // px.
        val imageBuildingHeight = ((getScreenHeight()/2.6).toInt())

        val imageBuildingParams = RelativeLayout.LayoutParams(getScreenWidth(), imageBuildingHeight)

        // Margins are in pixels, so dp values are multiplied by density: 120 dp at density 3.0 is
        // 360 px.
        imageBuildingParams.setMargins(0, (120*getDensity()).toInt(), 0,0)

        splashActivityBinding.buildingImage.layoutParams = imageBuildingParams

        val toAuzefLayoutParams = RelativeLayout.LayoutParams(getScreenWidth(), (50*getDensity()).toInt())

        // Puts the caption just below mid-screen: at 1920 px and density 3.0 its top sits at 960 +
        // 330 = 1290 px.
        toAuzefLayoutParams.setMargins(0, (getScreenHeight()/2) + (110*getDensity()).toInt(), 0,0)

        splashActivityBinding.toAuzefMobileTextview.layoutParams = toAuzefLayoutParams
        splashActivityBinding.toAuzefMobileTextview.text = resources.getString(R.string.to_azuef)

        val splashBgImage = splashActivityBinding.splashBgImage
        splashBgImage.alpha = 1.0f

        // Alpha starts and ends at 1.0, so nothing visibly changes; the animation serves only as a
        // 1.5 second wait before openMain.
        splashBgImage.animate().setDuration(1500).alpha(1.0f).withEndAction {
            openMain()
        }

    }


    /**
     * A null code leaves the default locale untouched, but null is still passed into the
     * configuration.
     */
    private fun setLocale(activity: Activity, languageCode: String?) {
        val locale = languageCode?.let {
            Locale(it)
        }
        if (locale != null) {
            Locale.setDefault(locale)
        }
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)

    }

    private fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory)
            for (child in fileOrDirectory.listFiles()!!) {
                deleteRecursive(child)
            }
        fileOrDirectory.delete()
    }

    /**
     * finish removes the splash screen so that pressing Back in MainActivity does not return here.
     */
    private fun openMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    private fun getDensity(): Float {
        return Resources.getSystem().displayMetrics.density
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
