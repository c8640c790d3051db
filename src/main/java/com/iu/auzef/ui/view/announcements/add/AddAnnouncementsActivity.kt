/*
 * An Android screen for creating a new announcement or editing one passed in through the intent.
 * onCreate calls init, which inflates the binding, obtains the ViewModel and chooses edit or add
 * mode from the intent. Date pickers fill two UTC calendars and two "picked" flags, and a popup
 * menu sets the type. The approve button builds the request from these values and the input
 * fields, then calls either addAnnouncement or updateAnnouncement. It observes the ViewModel's
 * LiveData to show toasts and close the screen on success.
 */
package com.iu.auzef.ui.view.announcements.add

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.iu.auzef.R
import com.iu.auzef.databinding.ActivityAddAnnouncementsBinding
import com.iu.auzef.ui.enum_.AnnouncementType
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.AnnouncementRequest
import com.iu.auzef.ui.utils.CheckIntent
import com.iu.auzef.ui.utils.ErrorView
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Acts as its own PopupMenu listener, so choices from the type menu arrive in onMenuItemClick.
 */
class AddAnnouncementsActivity : AppCompatActivity(), PopupMenu.OnMenuItemClickListener {
    private lateinit var binding: ActivityAddAnnouncementsBinding
    private lateinit var addAnnouncementsViewModel: AddAnnouncementsViewModel
    /**
     * Set only by the type menu or by fillFields. Reading it before either has run throws, and
     * both the approve handler and fillFields catch that.
     */
    private lateinit var type: AnnouncementType
    /**
     * Holds the announcement being edited, or an empty Announcement in add mode. Whether its id is
     * empty decides between update and add when saving.
     */
    private lateinit var announcementFromIntent: Announcement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        addAnnouncementsViewModel =
            ViewModelProvider(this)[AddAnnouncementsViewModel::class.java]
        binding = ActivityAddAnnouncementsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.selectTypeBtn.setOnClickListener {
            showSelectTypeDialog(it, R.menu.select_type_menu)
        }

        // A non-null result switches the screen to edit mode. fillFields copies the announcement
        // into the inputs before any date listener is attached.
        if (CheckIntent.checkIntentContainsData(intent) != null) {
            announcementFromIntent = CheckIntent.checkIntentContainsData(intent)!!
            fillFields()
        } else {
            announcementFromIntent = Announcement()
        }

        // One builder serves both date buttons. Each click sets its own title before build, so
        // each picker shows the title of the button that opened it.
        val builder = MaterialDatePicker.Builder.datePicker()
        // Both calendars start at the current UTC time. They are vars captured by the listeners
        // below, so a reassignment on cancel is what the approve handler later reads.
        var startCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        var endCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // An edited announcement keeps its stored dates until new ones are picked.
        var startPicked = false
        var endPicked = false
        binding.pickStartDateButton.setOnClickListener {
            builder.setTitleText(resources.getString(R.string.select_start_date))
            val picker = builder.build()
            // The selection is the chosen day's UTC midnight in milliseconds. A day before today's
            // UTC midnight is rejected with a toast, while today itself passes because equal is
            // not less.
            picker.addOnPositiveButtonClickListener { selection ->
                if (selection < MaterialDatePicker.todayInUtcMilliseconds()) {
                    val errorMessage = resources.getString(R.string.start_date_error)
                    ErrorView.showErrorToast(this, errorMessage)
                } else {
                    startCalendar.time = Date(selection)
                    startPicked = true
                    // The label is the start_date string followed by day, "- ", one-based month,
                    // "-" and year. For example, day 5 at month index 2 shows "5- 3-" and then the
                    // year.
                    binding.pickStartDateButton.text =
                        resources.getString(R.string.start_date) + startCalendar.get(Calendar.DAY_OF_MONTH) + "- " + (startCalendar.get(
                            Calendar.MONTH
                        ) + 1) + "-" + startCalendar.get(Calendar.YEAR)
                    binding.pickEndDateButton.isClickable = true
                }
            }
            // Cancelling the start picker resets both calendars to the current time and clears
            // both flags, so an edit falls back to both stored dates.
            picker.addOnNegativeButtonClickListener {
                binding.pickStartDateButton.text =
                    resources.getString(R.string.select_start_date)
                binding.pickEndDateButton.isClickable = false
                binding.pickEndDateButton.text =
                    resources.getString(R.string.select_end_date)
                startCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                endCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                startPicked = false
                endPicked = false

            }
            picker.show(supportFragmentManager, "DatePicker")
        }

        binding.pickEndDateButton.setOnClickListener {
            builder.setTitleText(resources.getString(R.string.select_end_date))
            val picker = builder.build()
            // An end day earlier than the start calendar is rejected, and an end day equal to the
            // picked start day is accepted. If no start was picked, the start calendar holds the
            // creation moment, so today's midnight counts as earlier.
            picker.addOnPositiveButtonClickListener { selection ->
                if (Date(selection) < startCalendar.time) {
                    val errorMessage = resources.getString(R.string.end_date_error)
                    ErrorView.showErrorToast(this, errorMessage)
                } else {
                    endCalendar.time = Date(selection)
                    endPicked = true
                    binding.pickEndDateButton.text =
                        resources.getString(R.string.end_date) + endCalendar.get(Calendar.DAY_OF_MONTH) + "- " + (endCalendar.get(
                            Calendar.MONTH
                        ) + 1) + "-" + endCalendar.get(Calendar.YEAR)
                }
            }
            // Cancelling the end picker resets only the end calendar and flag, and the start
            // choice stays.
            picker.addOnNegativeButtonClickListener {
                binding.pickEndDateButton.text =
                    resources.getString(R.string.select_end_date)
                endCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                endPicked = false
            }
            picker.show(supportFragmentManager, "DatePicker")
        }
        // After setOnClickListener, which makes the button clickable.
        binding.pickEndDateButton.isClickable = false

        binding.anCancelBtn.setOnClickListener {
            onBackPressed()
        }
        binding.anApproveBtn.setOnClickListener {
            // A fresh Announcement is filled from the inputs on each press. Its id is never set
            // here.
            val an = Announcement()

            an.programId = binding.programIdField.editText?.text.toString()
            an.lessonId = binding.lessonIdField.editText?.text.toString()
            an.announcementName = binding.nameField.editText?.text.toString()
            an.announcementText = binding.descriptionField.editText?.text.toString()
            // If no type was chosen and none came from the intent, reading type throws, and the
            // empty catch leaves an.type at the Announcement default.
            try {
                an.type = type.intValue
            } catch (_: Exception) {

            }

            // Sent as year-month-day. The month is zero-based and padded to two digits, and so is
            // the day: month index 2, day 5 gives "...-03-05".
            an.startDate =
                startCalendar.get(Calendar.YEAR)
                    .toString() + "-" + getMonth((startCalendar.get(Calendar.MONTH) + 1).toString()) + "-" + startCalendar.get(
                    Calendar.DAY_OF_MONTH
                ).toString().padStart(2, '0')
            an.finishDate =
                (endCalendar.get(Calendar.YEAR)
                    .toString() + "-" + getMonth((endCalendar.get(Calendar.MONTH) + 1).toString()) + "-" + endCalendar.get(
                    Calendar.DAY_OF_MONTH
                ).toString().padStart(2, '0'))
            an.mobilePublished = binding.anMobilePublishedCb.isChecked

            // Edit mode copies the built values into an AnnouncementRequest. The picked flags
            // decide, date by date, whether the freshly formatted string or the stored one is
            // sent.
            if (announcementFromIntent.id != "") {
                val announUpdateModel = AnnouncementRequest()

                announUpdateModel.programId = an.programId
                announUpdateModel.lessonId = an.lessonId
                announUpdateModel.name = an.announcementName
                announUpdateModel.description = an.announcementText
                announUpdateModel.type = an.type
                announUpdateModel.startDate = if (startPicked) an.startDate else announcementFromIntent.startDate
                announUpdateModel.finishDate = if (endPicked) an.finishDate else announcementFromIntent.finishDate
                announUpdateModel.isMobilePublished = an.mobilePublished
                addAnnouncementsViewModel.updateAnnouncement(
                    announcementFromIntent.id!!,
                    announUpdateModel
                )
            } else {
                // Add mode sends the built Announcement with formatted dates even if none was
                // picked. Both dates then default to the current UTC day.
                addAnnouncementsViewModel.addAnnouncement(an)
            }
            // Observed once; a later press reuses the observers instead of adding more.
            if (!addAnnouncementsViewModel.announcementResponse.hasObservers()) addAnnouncementsViewModel.announcementResponse.observe(this) { data ->

                if (announcementFromIntent.id != "") {
                    // A non-null response counts as success, shows a toast and leaves the screen.
                    // Null shows a failure toast and keeps the inputs for another try.
                    if (data != null) {
                        Toast.makeText(this, "Update Success", Toast.LENGTH_SHORT).show()
                        onBackPressed()
                    } else {
                        Toast.makeText(this, "Error while updating...", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (data != null) {
                        Toast.makeText(this, "Add Success", Toast.LENGTH_SHORT).show()
                        onBackPressed()
                    } else {
                        Toast.makeText(this, "Error while adding...", Toast.LENGTH_SHORT).show()
                    }
                }

            }
            // Errors reported by the ViewModel appear as toasts. Like the response observer, this
            // one is bound to the activity's lifecycle.
            if (!addAnnouncementsViewModel.error.hasObservers()) addAnnouncementsViewModel.error.observe(this) { err ->
                ErrorView.showErrorToast(
                    this,
                    err
                )
            }

        }

    }

    /**
     * Pads a one-character month string to two characters: "3" becomes "03", and "11" is returned
     * unchanged.
     */
    private fun getMonth(month:String):String {
        if(month.length ==1) {
            return "0$month"
        }else {
            return month
        }
    }


    /**
     * Anchors the popup to the clicked view and routes its item clicks to onMenuItemClick.
     */
    private fun showSelectTypeDialog(v: View, menuRes: Int) {
        val popupMenu = PopupMenu(this, v)
        popupMenu.menuInflater.inflate(menuRes, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.show()
    }

    /**
     * The draft item maps to TEMPLATE. A known item updates type and the button label and returns
     * true. An unknown or null item returns false and leaves type unchanged.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.type_draft -> {

                type = AnnouncementType.TEMPLATE
                setSelectTypeBtnText()
            }

            R.id.type_archive -> {
                type = AnnouncementType.ARCHIVE
                setSelectTypeBtnText()
            }

            R.id.type_published -> {
                type = AnnouncementType.PUBLISHED
                setSelectTypeBtnText()
            }

            else -> {
                return false
            }
        }
        return true
    }

    private fun setSelectTypeBtnText() {
        // Each label is the type string, a colon and the choice's own label. Any other enum value
        // leaves the button text as it is.
        when (type) {
            AnnouncementType.TEMPLATE -> {
                binding.selectTypeBtn.text = resources.getString(R.string.type) + ": " + resources.getString(
                    R.string.button_type_draft_draft
                )
            }

            AnnouncementType.ARCHIVE -> {
                binding.selectTypeBtn.text = resources.getString(R.string.type) + ": " + resources.getString(
                    R.string.button_type_archive
                )
            }

            AnnouncementType.PUBLISHED -> {
                binding.selectTypeBtn.text = resources.getString(R.string.type) + ": " + resources.getString(
                    R.string.button_type_published
                )
            }

            else -> {}
        }
    }

    /**
     * Home closes the activity with finish. False is returned in every case, so the event is
     * reported as unhandled even after closing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return false
    }

    /**
     * Only the button labels show the stored dates. startCalendar and endCalendar keep the current
     * time unless a new date is picked; until then the stored dates are sent.
     */
    private fun fillFields() {
        binding.programIdField.editText?.setText(announcementFromIntent.programId)
        binding.lessonIdField.editText?.setText(announcementFromIntent.lessonId)
        binding.nameField.editText?.setText(announcementFromIntent.announcementName)
        binding.descriptionField.editText?.setText(announcementFromIntent.announcementText)
        binding.anMobilePublishedCb.isChecked = announcementFromIntent.mobilePublished
        // If fromInt throws, type stays unset and the button keeps its default label. A save
        // without a new choice then keeps the Announcement default type.
        try {
            type = AnnouncementType.fromInt(announcementFromIntent.type)
            setSelectTypeBtnText()
        } catch (_: Exception) {

        }
        // The stored date strings are shown exactly as received after each label, not in the
        // day-month-year form that the pickers write.
        binding.pickStartDateButton.text =
            resources.getString(R.string.start_date) + announcementFromIntent.startDate
        binding.pickEndDateButton.text =
            resources.getString(R.string.end_date) + announcementFromIntent.finishDate
    }
}
