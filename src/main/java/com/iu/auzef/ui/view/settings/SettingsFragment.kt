/*
 * Builds the settings screen, where each control reads its starting state from
 * SharedPreferenceManager and writes changes back under the keys night_mode, font_size and
 * language. Dark mode takes effect at once through AppCompatDelegate. A language choice is stored
 * and then recreates the host MainActivity so resources reload. Font size is only stored, and a
 * toast says it applies after a restart. The notification switch mirrors the system setting and
 * opens the system page rather than storing anything.
 */
package com.iu.auzef.ui.view.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentSettingsBinding
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.main.MainActivity
import java.util.Locale

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingsBinding? = null
    private var settingsViewModel: SettingsViewModel? = null
    /**
     * Created at the start of onCreateView, before any listener or changeLanguage call can read or
     * write through it.
     */
    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        settingsViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        sharedPreferenceManager = SharedPreferenceManager(requireContext())
        // Built once and reused by both font buttons, so every size change shows the same toast.
        val yourFontSizeChoiseWillApplyAfterRestart =
            Toast.makeText(
                activity,
                activity?.getString(R.string.your_font_choise_apply_after_restart),
                Toast.LENGTH_SHORT
            )

        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // The cast fails under any host other than MainActivity, and the empty catch then leaves
        // the title unchanged.
        try {
            val mainActivity = (activity as MainActivity)
            mainActivity.titleTextView.text = resources.getString(R.string.my_settings)
        } catch (e: Exception) {
        }


        val root: View = binding.root
        //Notification Management
        binding.notificationSwitch.isChecked =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // The switch does not change notifications itself; it opens the system notification page
        // for this package, and its checked state is read again only when the view is recreated.
        binding.notificationSwitch.setOnClickListener {
            val intent = Intent()
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            requireContext().startActivity(intent)
        }

        //Dark Mode Management
        binding.darkModeSwitch.isChecked =
            sharedPreferenceManager.readFromSharedPreferences("night_mode") == "night_mode_yes"

        binding.darkModeSwitch.setOnClickListener {
            // A click has already toggled the switch, so isChecked is the new state the user
            // chose.
            val isChecked = binding.darkModeSwitch.isChecked
            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                sharedPreferenceManager.writeToSharedPreferences("night_mode", "night_mode_yes")

            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                sharedPreferenceManager.writeToSharedPreferences("night_mode", "night_mode_no")
            }
        }
        //Font Size Management
        if (sharedPreferenceManager.readFromSharedPreferences("font_size") == "") {
            sharedPreferenceManager.writeToSharedPreferences("font_size", "12")
        }

        // Only restyles the two language buttons; passing false keeps this call from storing the
        // value or recreating the activity, which would otherwise repeat on every onCreateView.
        changeLanguage(sharedPreferenceManager.readFromSharedPreferences("language"), false)

        binding.englishButtonTv.setOnClickListener {
            changeLanguage("en", true)

        }
        binding.turkishButtonTv.setOnClickListener {

            changeLanguage("tr", true)

        }

        // Appends the stored size to the layout's own label text, so a label L with 12 stored
        // reads L 12.
        binding.fontSizeLabel.text =
            binding.fontSizeLabel.text.toString() + " " + sharedPreferenceManager.readFromSharedPreferences(
                "font_size"
            )

        binding.plusButtonTv.setOnClickListener {
            var tmp = sharedPreferenceManager.readFromSharedPreferences("font_size").toInt()
            // Sizes step by one up to 20: at 20 the tap does nothing, otherwise 15 becomes 16,
            // which is stored and shown.
            if (tmp != 20) {
                tmp++
                updateFontSizeLabel(tmp.toString())
                yourFontSizeChoiseWillApplyAfterRestart.show()
            }
        }

        binding.negativeButtonTv.setOnClickListener {
            var tmp = sharedPreferenceManager.readFromSharedPreferences("font_size").toInt()
            // The lower bound: at 12 the tap is ignored, otherwise 16 becomes 15.
            if (tmp != 12) {
                tmp--
                updateFontSizeLabel(tmp.toString())
                yourFontSizeChoiseWillApplyAfterRestart.show()
            }
        }


        return root
    }

    /**
     * Stores the new size and rebuilds the label from R.string.font_size instead of the current
     * text, so the number is replaced rather than appended again.
     */
    fun updateFontSizeLabel(value: String) {
        sharedPreferenceManager.writeToSharedPreferences("font_size", value)
        binding.fontSizeLabel.text = resources.getString(R.string.font_size) + " " + value
    }

    private fun changeLanguage(language: String, isApply: Boolean) {
        // Only en selects English; any other value takes the Turkish branch and shows Turkish as
        // active.
        if (language == "en") {
            binding.turkishButtonTv.setTextColor(
                resources.getColor(
                    R.color.dark_blue_text_color,
                    null
                )
            )
            binding.turkishButtonTv.background = resources.getDrawable(
                R.drawable.language_passive_bg,
                null
            )
            binding.englishButtonTv.setTextColor(resources.getColor(R.color.real_white, null))
            binding.englishButtonTv.background = resources.getDrawable(
                R.drawable.language_active_bg,
                null
            )
            // With isApply true, the choice is saved and MainActivity is recreated; the rebuilt
            // fragment calls this again with false, so the styling comes back without another
            // recreate.
            if (isApply) {
                sharedPreferenceManager.writeToSharedPreferences("language", "en")
                val mainActivity = (activity as MainActivity)
                setLocale(mainActivity, "en")

            }

        } else {
            binding.englishButtonTv.setTextColor(resources.getColor(R.color.dark_blue_text_color, null))
            binding.englishButtonTv.background = resources.getDrawable(
                R.drawable.language_passive_bg,
                null
            )
            binding.turkishButtonTv.setTextColor(resources.getColor(R.color.real_white, null))
            binding.turkishButtonTv.background = resources.getDrawable(
                R.drawable.language_active_bg,
                null
            )
            if (isApply) {
                sharedPreferenceManager.writeToSharedPreferences("language", "tr")
                val mainActivity = (activity as MainActivity)
                setLocale(mainActivity, "tr")
            }

        }
    }

    /**
     * Sets the process default locale and the activity's resource configuration, then recreates
     * the activity so its views reload strings in the new language. A null code skips setDefault;
     * both callers here pass en or tr.
     */
    private fun setLocale(activity: Activity, languageCode: String?) {
        val locale: Locale?
        locale = if (languageCode != null) {
            Locale(languageCode)
        } else {
            null
        }
        if (locale != null) {
            Locale.setDefault(locale)
        }
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        activity.recreate()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
