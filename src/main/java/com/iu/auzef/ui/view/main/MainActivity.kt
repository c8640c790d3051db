/*
 * Hosts the app's main screen: a navigation drawer and nav host, a profile menu in a bottom sheet,
 * and an admin sheet for searching students and acting as one of them. On create it applies a
 * stored font scale, wires LiveData observers on MainViewModel, and loads the stored user off the
 * main thread; that load runs again on every resume. A user row copied into the UserInformation
 * singleton loads the cookie, and only then are queued usage reports sent. The profile sheet gates
 * several screens on auzefLoginCompleted, which only the student-service login response sets.
 * Logging out clears the database, preferences and singletons, then restarts the activity.
 */
package com.iu.auzef.ui.view.main

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.iu.auzef.R
import com.iu.auzef.databinding.ActivityMainBinding
import com.iu.auzef.ui.db.AppDatabase
import com.iu.auzef.ui.model.AdminStudentItem
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.model.ReportRequestBody
import com.iu.auzef.ui.model.UserInformationDbModel
import com.iu.auzef.ui.singleton.AdminStudentSingleton
import com.iu.auzef.ui.singleton.AppConfigSingleton
import com.iu.auzef.ui.singleton.UserInformation
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.NetworkManager
import com.iu.auzef.ui.utils.ScreenUtils
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.entrance.LoginActivity
import com.iu.auzef.ui.view.main.admin.AdminChangeRoleListener
import com.iu.auzef.ui.view.main.admin.AdminStudentAdapter
import com.iu.auzef.ui.view.webview.WebviewActivity

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Acts as the drawer's item listener and as the AdminChangeRoleListener handed to each
 * AdminStudentAdapter, so a tap on a student in the admin list comes back to changeRole here.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    AdminChangeRoleListener {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    /**
     * Rebuilt on each call to showProfileBottomSheet, so this field holds only the most recent
     * sheet; showPromptDialog checks isInitialized because logout can also start from the drawer
     * before any sheet exists.
     */
    private lateinit var profileBottomSheet: BottomSheetDialog
    lateinit var mainViewModel: MainViewModel
    /**
     * Session cookie read from preferences in setUserInformation; while it stays empty, report()
     * sends nothing.
     */
    var cookie = ""
    var cookieLiveData = MutableLiveData<String>()

    lateinit var navController: NavController
    lateinit var drawerLayout: DrawerLayout

    lateinit var coordinatorLayout: CoordinatorLayout
    lateinit var navProfileImage: ImageView
    lateinit var leftMenuIcon: ImageView
    lateinit var titleTextView: TextView

    /**
     * The same object as UserInformation, which other methods here use directly; both names change
     * the same shared state.
     */
    val userInformation = UserInformation
    var isUserInformationSavedtoDb = false
    /**
     * False until the student-service login response reaches the responseBodyData observer;
     * auzefLoginAction sets it back to false before each new login.
     */
    var auzefLoginCompleted = false

    lateinit var url: String

    private lateinit var database: AppDatabase

    var profileInformationSet = false

    private val TAG = "MainActivity"

    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Lets a non-admin open the lessons screen from the profile sheet; while it is false, that
     * item shows an error.
     */
    var userHasLessons = false
    lateinit var currentLesson:Lesson
    var ticketId = ""
    private lateinit var adminBottomSheet: BottomSheetDialog
    /**
     * This field and the next two are assigned only in showAdminView, and the admin observers in
     * onCreate use them, so a student response must not arrive before the admin sheet has been
     * built.
     */
    lateinit var adminRecyclerView: RecyclerView
    lateinit var adminProgress: ProgressBar
    lateinit var adminSearchEdittext: EditText
    lateinit var currentLessonUrl: String
    /**
     * Receives false on logout in resetAllUserData.
     */
    var userLoginWatcher = MutableLiveData<Boolean>()


    /**
     * Sets scaledDensity to fontScale times density, the factor used to turn sp sizes into pixels.
     * For example, a scale of 1.2 on a screen of density 2.0 gives 2.4 pixels per sp. The
     * configuration is then pushed into the base context's resources.
     */
    private fun adjustFontScale(configuration: Configuration, scale: Float) {
        configuration.fontScale = scale
        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before anything else because checkUserInformation, called later in this method,
        // queries it on a background thread.
        database = AppDatabase(this)

        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]

        // Each callback only logs. The complete listener reads the result inside a try block
        // because reading the result of a failed task throws, and only the token's length reaches
        // the log.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            if (!TextUtils.isEmpty(it)) {
                Log.d(TAG, "retrieve token successful")
            } else {
                Log.w(TAG, "token should not be null...")
            }
        }.addOnFailureListener {
        }.addOnCanceledListener {
        }.addOnCompleteListener {
            try {
                val token = it.result
                Log.v(TAG, "Token received, length : ${token?.length}")
            } catch (e: Exception) {
            }
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        sharedPreferenceManager = SharedPreferenceManager(this)
        setContentView(binding.root)

        // Map the stored font size setting to a font scale factor
        if (sharedPreferenceManager.readFromSharedPreferences("font_size") != "") {
            val fontSize = sharedPreferenceManager.readFromSharedPreferences("font_size").toInt()
            val fontScale: Float = when (fontSize) {
                13 -> 1.05f
                14 -> 1.1f
                15 -> 1.15f
                16 -> 1.2f
                17 -> 1.25f
                18 -> 1.3f
                19 -> 1.32f
                20 -> 1.35f
                else -> 1.0f
            }
            val configuration = resources.configuration
            adjustFontScale(configuration, fontScale)
        }

        drawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView

        navController = findNavController(R.id.nav_host_fragment_content_main)

        // The login response is saved under auzef_key, and the flag set here unlocks the exam
        // date, academic date, document request and support items in the profile sheet.
        mainViewModel.responseBodyData.observe(this, Observer { cookieResponse ->
            auzefLoginCompleted = true
            sharedPreferenceManager.writeToSharedPreferences(getString(R.string.auzef_key),cookieResponse)
        })

        // A fresh adapter is built for every response, with this activity as its listener, so
        // picking a student calls changeRole. An empty list hides the progress bar and shows an
        // error view.
        mainViewModel.adminStudentResponse.observe(this, Observer { adminStudentResponse ->
            adminProgress.visibility = View.GONE
            if (adminStudentResponse.items.isNotEmpty()) {
                val adminAdapter = AdminStudentAdapter(adminStudentResponse.items, this)
                adminRecyclerView.adapter = adminAdapter
                adminRecyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                adminAdapter.notifyDataSetChanged()
            } else {
                ErrorManager.showErrorView("Öğrenci bulunamadı", this)
            }
        })

        // A null list counts as empty, and keys not matched below are ignored. If a key appears
        // twice, the later entry wins because each match simply overwrites the singleton field.
        mainViewModel.appConfigList.observe(this, Observer { appConfigList ->
            for (appConfig in appConfigList.orEmpty()) {
                when (appConfig.key) {
                    "username" -> {
                        AppConfigSingleton.userName = appConfig.value
                    }
                    "userpassword" -> {
                        AppConfigSingleton.userPassword = appConfig.value
                    }
                    "activeacademicterm" -> {
                        AppConfigSingleton.academicTerm = appConfig.value
                    }
                    "activeacademicyear" -> {
                        AppConfigSingleton.academicYear = appConfig.value
                    }
                    "academicyearstart" -> {
                        AppConfigSingleton.academicDateStartValue = appConfig.value
                    }
                    "academicyearfinish" -> {
                        AppConfigSingleton.academicDateFinishValue = appConfig.value
                    }

                }
            }
        })

        coordinatorLayout = binding.appBarMain.root
        navProfileImage =
            coordinatorLayout.findViewById(R.id.header_imageview)
        leftMenuIcon = coordinatorLayout.findViewById(R.id.left_menu_icon)
        // The icon starts in tag 1, the profile-menu mode. The click handler below compares the
        // tag with 0 and 1, and any other value does nothing.
        leftMenuIcon.tag = 1
        // This tint stays on the header image until setProfilePhotoandUsername loads a photo and
        // clears it.
        navProfileImage.setColorFilter(resources.getColor(R.color.dark_blue_title_color, null))

        // findViewById returning null cannot be assigned to the non-null property, so the
        // exception is caught and titleTextView stays uninitialized; any later read would then
        // throw.
        try {
            titleTextView =
                coordinatorLayout.findViewById(R.id.main_title)
        } catch (e: Exception) {
        }

        // Both the header image and the left icon in profile mode check the network first, because
        // the profile sheet starts a configuration request.
        navProfileImage.setOnClickListener {
            if (NetworkManager.isNetworkAvailable(this)) {
                headerClick()
            } else {
                ErrorManager.showErrorView(resources.getString(R.string.connection_error), this)
            }
        }


        // Tag 0 acts as a back button, tag 1 opens the profile menu
        leftMenuIcon.setOnClickListener {
            if (leftMenuIcon.tag == 0) {
                onBackPressed()
            } else if (leftMenuIcon.tag == 1) {
                if (NetworkManager.isNetworkAvailable(this)) {
                    headerClick()
                } else {
                    ErrorManager.showErrorView(resources.getString(R.string.connection_error), this)
                }
            }
        }

        // Also called from onResume, which follows onCreate, so on a first start the user lookup
        // runs twice.
        checkUserInformation()

        Firebase.messaging.subscribeToTopic("computer")
            .addOnCompleteListener { task ->
                var msg = "You subscriped to topic computer"
                if (!task.isSuccessful) {
                    msg = "You subscribe failed"
                }
                Log.d(TAG, msg)
            }

        navView.setupWithNavController(navController)

        navView.setNavigationItemSelectedListener(this)

        // Only this one error message is handled here, by a titled dialog and by hiding the admin
        // progress bar; every other error value is ignored by this observer.
        mainViewModel.error.observe(this, Observer { errorMessage ->
            if (errorMessage == "Öğrenci bulunamadı") {
                ErrorManager.showErrorViewWithMessageTitle(
                    resources.getString(R.string.warning_title),
                    "Öğrenci bulunamadı",
                    this, true
                )
                adminProgress.visibility = View.GONE
            }
        })

    }

    // Stored reports are separated by "_", each holding "lessonId,date,minutes"
    private fun sendReports() {
        // The stored list is cleared before anything is sent, so a queued report is removed even
        // if report() later skips it because the cookie is empty. With no network the list is kept
        // for a later try. For example, "A,d1,5_B,d2,7" yields two sendReport calls.
        val reports = sharedPreferenceManager.readFromSharedPreferences("report_key")
        if (NetworkManager.isNetworkAvailable(this)) {
            sharedPreferenceManager.writeToSharedPreferences("report_key", "")
            if (reports != "") {
                if (reports.contains("_")) {
                    val reportsSplit = reports.split("_")
                    for (report in reportsSplit) {
                        sendReport(report)
                    }
                } else {
                    sendReport(reports)
                }
            }
        }
    }

    /**
     * Each entry needs at least three comma-separated fields, lesson id, access date and minutes,
     * in that order, and the third must parse as an Int in report().
     */
    private fun sendReport(report: String) {
        val reportValue = report.split(",")
        report(
            reportValue[0],
            reportValue[1],
            reportValue[2]
        )
    }

    /**
     * Term and year are worked out from the device clock at send time, not from when the access
     * took place, and faculty ids come from the UserInformation singleton.
     */
    private fun report(lessonId: String, dateOfAccess: String, displayTime: String) {
        if (cookie != "") {
            val reportRequestBody = ReportRequestBody()
            reportRequestBody.academicYear = getAcademicYear()
            reportRequestBody.academicTerm = getPeriod()
            reportRequestBody.dateOfAccess = dateOfAccess
            reportRequestBody.displayTime = displayTime.toInt()
            reportRequestBody.deviceVersion = "Android-" + Build.VERSION.RELEASE
            reportRequestBody.facultyId = userInformation.facultyId
            reportRequestBody.facultyProgramId = userInformation.facultyProgramId
            reportRequestBody.ipAddress = NetworkManager.getIPAddress(true).toString()
            reportRequestBody.lessonId = lessonId

            mainViewModel.report(
                cookie,
                reportRequestBody
            )
        }
    }

    /**
     * Calendar.MONTH counts from 0, so values above 6 are August through December and give term 1;
     * January through July give term 2.
     */
    private fun getPeriod(): Int {
        val c = Calendar.getInstance()
        return if (c.get(Calendar.MONTH) > 6) 1 else 2
    }

    /**
     * A date in term 2 belongs to an academic year that began the calendar year before. For
     * example, in term 2 of calendar year Y the method returns Y - 1, and in term 1 it returns Y.
     */
    private fun getAcademicYear(): Int {
        val c = Calendar.getInstance()
        if (getPeriod() == 1) {
            return c.get(Calendar.YEAR)
        } else if (getPeriod() == 2) {
            return c.get(Calendar.YEAR) - 1
        }
        return 0
    }

    /**
     * The result is delivered through responseBodyData, whose observer sets auzefLoginCompleted
     * back to true and stores the response.
     */
    fun auzefLoginAction() {
        auzefLoginCompleted = false
        val userName: String
        val password: String

        if(userInformation.isAdmin){
            userName = "<ADMIN_USERNAME>"
            password = "<ADMIN_PASSWORD>"
        }
        else{
            userName = sharedPreferenceManager.readFromSharedPreferences("username")
            // When no password is stored, the one held in UserInformation is used instead;
            // setUserInformation does not copy a password from the database row.
            password = sharedPreferenceManager.readFromSharedPreferences("password").ifEmpty { userInformation.password }
        }

        mainViewModel.auzefLogin(
            userName,
            password
        )
    }


    /**
     * A user counts as logged in when UserInformation has a non-empty name; otherwise
     * LoginActivity is opened.
     */
    private fun headerClick() {
        if (checkUserIsLogin()) {
            showProfileBottomSheet()
        } else {
            openLogin()
        }
    }

    private fun checkUserIsLogin(): Boolean {
        return UserInformation.name != ""
    }


    private fun showProfileBottomSheet() {
        profileBottomSheet = BottomSheetDialog(this)
        profileBottomSheet.setContentView(R.layout.profile_bs)

        // Setting the peek height to the screen height makes the sheet open fully expanded.
        profileBottomSheet.behavior.peekHeight = ScreenUtils.getScreenHeight(this)
        // Every lookup below uses !!, so the profile_bs layout must contain each of these ids or
        // opening the sheet throws.
        var profile_image = profileBottomSheet.findViewById<ImageView>(R.id.profile_image)!!
        var user_name_surname = profileBottomSheet.findViewById<TextView>(R.id.user_name_surname)!!
        var home_ll = profileBottomSheet.findViewById<LinearLayout>(R.id.home_ll)!!
        var profile_ll = profileBottomSheet.findViewById<LinearLayout>(R.id.profile_ll)!!
        var notifications_bottom_line =
            profileBottomSheet.findViewById<View>(R.id.notifications_bottom_line)!!
        var lessons_ll = profileBottomSheet.findViewById<LinearLayout>(R.id.lessons_ll)!!
        var exam_date_ll = profileBottomSheet.findViewById<LinearLayout>(R.id.exam_date_ll)!!
        var academic_date_ll = profileBottomSheet.findViewById<LinearLayout>(R.id.academic_date_ll)!!
        var document_request_ll =
            profileBottomSheet.findViewById<LinearLayout>(R.id.document_request_ll)!!
        var document_req_bottom_line =
            profileBottomSheet.findViewById<View>(R.id.document_req_bottom_line)!!
        var announcements_ll = profileBottomSheet.findViewById<LinearLayout>(R.id.announcements_ll)!!
        var annoncements_bottom_line =
            profileBottomSheet.findViewById<View>(R.id.annoncements_bottom_line)!!
        var support_ll = profileBottomSheet.findViewById<LinearLayout>(R.id.support_ll)!!
        var support_bottom_line = profileBottomSheet.findViewById<View>(R.id.support_bottom_line)!!
        var settings_ll = profileBottomSheet.findViewById<LinearLayout>(R.id.settings_ll)!!
        var safe_exit_btn = profileBottomSheet.findViewById<AppCompatButton>(R.id.safe_exit_btn)!!
        var program_text_view = profileBottomSheet.findViewById<TextView>(R.id.program_text_view)!!
        var digital_identity_ll =
            profileBottomSheet.findViewById<LinearLayout>(R.id.digital_identity_ll)!!
        var digital_identity_bottom_line =
            profileBottomSheet.findViewById<View>(R.id.digital_identity_bottom_line)!!
        var adminBtn =
            profileBottomSheet.findViewById<ImageView>(R.id.admin_btn)!!

        // Admins see only home, lessons, exam dates, academic dates, settings, logout and the
        // admin button; the other items and their divider lines are hidden.
        if (UserInformation.isAdmin) {
            profile_ll.visibility = View.GONE
            notifications_bottom_line.visibility = View.GONE
            document_request_ll.visibility = View.GONE
            document_req_bottom_line.visibility = View.GONE
            announcements_ll.visibility = View.GONE
            annoncements_bottom_line.visibility = View.GONE
            support_ll.visibility = View.GONE
            support_bottom_line.visibility = View.GONE
            digital_identity_ll.visibility = View.GONE
            digital_identity_bottom_line.visibility = View.GONE
            adminBtn.visibility = View.VISIBLE
        } else {
            adminBtn.visibility = View.GONE
        }

        // The photo is drawn as a circle, and clearing the color filter lets it show in its own
        // colours instead of the tint used for the placeholder icon.
        if (UserInformation.photo != "") {
            Glide.with(this)
                .load(UserInformation.photo)
                .circleCrop()
                .into(profile_image)
            profile_image.colorFilter = null
        }

        user_name_surname.text = UserInformation.name + " " + UserInformation.surname

        program_text_view.text = UserInformation.facultyProgramName


        home_ll.setOnClickListener {
            navController.navigate(R.id.nav_home)
            profileBottomSheet.hide()
        }

        profile_ll.setOnClickListener {
            navController.navigate(R.id.nav_notifications)
            profileBottomSheet.hide()
        }

        // An admin may open lessons only after picking a student in the admin sheet, which is when
        // changeRole sets AdminStudentSingleton.tokenUserName. A non-admin needs userHasLessons.
        lessons_ll.setOnClickListener {
            if (UserInformation.isAdmin) {
                if (AdminStudentSingleton.tokenUserName != "") {
                    navController.navigate(R.id.nav_lessons)
                    profileBottomSheet.hide()
                } else {
                    ErrorManager.showErrorViewWithMessageTitle(
                        resources.getString(R.string.warning_title),
                        resources.getString(R.string.admin_lesson_error), this,false
                    )
                }
            } else {
                if (userHasLessons) {
                    navController.navigate(R.id.nav_lessons)
                    profileBottomSheet.hide()
                } else {
                    ErrorManager.showErrorViewWithMessageTitle(
                        resources.getString(R.string.warning_title),
                        resources.getString(R.string.lesson_error), this,false
                    )
                }

            }

        }

        // Exam dates need the student-service login to have finished; until then only a short
        // toast is shown. Admins also need a selected student.
        exam_date_ll.setOnClickListener {
            if(auzefLoginCompleted){
                if (UserInformation.isAdmin) {
                    if (AdminStudentSingleton.tokenUserName != "") {
                        navController.navigate(R.id.nav_exam_results)
                        profileBottomSheet.hide()
                    } else {
                        ErrorManager.showErrorViewWithMessageTitle(
                            resources.getString(R.string.warning_title),
                            resources.getString(R.string.admin_lesson_error), this,false
                        )
                    }
                } else {
                    navController.navigate(R.id.nav_exam_results)
                    profileBottomSheet.hide()
                }
            }else{
                Toast.makeText(this,resources.getString(R.string.please_wait),Toast.LENGTH_SHORT).show()
            }


        }

        academic_date_ll.setOnClickListener {
            if(auzefLoginCompleted){
                if (UserInformation.isAdmin) {
                    if (AdminStudentSingleton.tokenUserName != "") {
                        navController.navigate(R.id.nav_academic_date)
                        profileBottomSheet.hide()
                    } else {
                        ErrorManager.showErrorViewWithMessageTitle(
                            resources.getString(R.string.warning_title),
                            resources.getString(R.string.admin_lesson_error), this,false
                        )
                    }
                } else {
                    navController.navigate(R.id.nav_academic_date)
                    profileBottomSheet.hide()
                }
            }else{
                Toast.makeText(this,resources.getString(R.string.please_wait),Toast.LENGTH_SHORT).show()
            }

        }

        document_request_ll.setOnClickListener {
            if(auzefLoginCompleted){
                navController.navigate(R.id.nav_document_req)
                profileBottomSheet.hide()
            }else{
                Toast.makeText(this,resources.getString(R.string.please_wait),Toast.LENGTH_SHORT).show()
            }
        }

        announcements_ll.setOnClickListener {
            navController.navigate(R.id.nav_announcements)
            profileBottomSheet.hide()
        }

        // A configuration request is sent each time the sheet opens, using the stored cookie, and
        // the appConfigList observer copies the reply into AppConfigSingleton.
        mainViewModel.getAppConfiguration(sharedPreferenceManager.readFromSharedPreferences(getString(R.string.cookie_key)))

        support_ll.setOnClickListener {
            if(auzefLoginCompleted){
                navController.navigate(R.id.nav_support)
                profileBottomSheet.hide()
            }else{
                Toast.makeText(this,resources.getString(R.string.please_wait),Toast.LENGTH_SHORT).show()
            }
        }

        settings_ll.setOnClickListener {
            navController.navigate(R.id.nav_settings)
            // Settings dismisses the sheet, while the other items call hide on it.
            profileBottomSheet.dismiss()
        }

        safe_exit_btn.setOnClickListener {
            showPromptDialog()
        }

        adminBtn.setOnClickListener {
            showAdminView()
        }

        digital_identity_ll.setOnClickListener {
            navController.navigate(R.id.nav_digital_identity)
            profileBottomSheet.hide()
        }


        profileBottomSheet.show()
    }

    private fun getAdminUsers(searchItem: String) {
        // Uses the cookie field, so the search depends on setUserInformation having loaded the
        // cookie first.
        mainViewModel.getAdminStudents(cookie, searchItem)
    }

    /**
     * A query needs at least two characters; shorter input sends no request. The progress bar
     * shown here is hidden again by the adminStudentResponse observer or by the error observer.
     */
    private fun searchAction() {
        if (adminSearchEdittext.text.toString().length > 1) {
            getAdminUsers(adminSearchEdittext.text.toString())
            adminProgress.visibility = View.VISIBLE
        } else {
            Toast.makeText(this, "Öğrenci numarası 4 haneden büyük olmalı", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Builds a new admin sheet each time and assigns the lateinit fields that the admin observers
     * in onCreate write to, so these views must exist before a search result arrives.
     */
    private fun showAdminView() {
        adminBottomSheet = BottomSheetDialog(this)
        adminBottomSheet.setContentView(R.layout.admin_bs)

        adminRecyclerView =
            adminBottomSheet.findViewById(R.id.admin_user_list_recycler)!!
        adminProgress = adminBottomSheet.findViewById(R.id.admin_progress)!!
        adminSearchEdittext =
            adminBottomSheet.findViewById(R.id.admin_search_edittext)!!
        var searchImageView = adminBottomSheet.findViewById<ImageView>(R.id.search_button)!!
        adminProgress.visibility = View.GONE

        searchImageView.setOnClickListener {
            searchAction()
        }

        // Returning true for the search action marks the key press as handled; any other action is
        // passed on.
        adminSearchEdittext.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAction()
                true
            } else {
                false
            }
        }

        adminBottomSheet.show()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The controller is looked up again from the nav host before navigating up; when the nav
        // controller cannot go up, the call falls back to the default behaviour.
        navController = findNavController(R.id.nav_host_fragment_content_main)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        checkUserInformation()
    }

    override fun onStop() {
        super.onStop()
        // Drop the session cookie when the user did not ask to be remembered
        if (sharedPreferenceManager.readFromSharedPreferences("remember") == "f") {
            sharedPreferenceManager.writeToSharedPreferences(getString(R.string.cookie_key), "")
        }
    }

    private fun checkUserInformation() {
        // This runs before the database read below, so it shows the values already in
        // UserInformation. checkUserInformationOnMain shows the values loaded by this call.
        setProfilePhotoandUsername()
        // The DAO is queried off the main thread. checkUserInformationOnMain then starts the
        // student-service login and applies the row on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val userInformationDbModel = database.userInformationDao().getUser()
            checkUserInformationOnMain(userInformationDbModel)
        }
    }


    /**
     * Works only when both a name and a photo are present. Loading the photo clears the tint that
     * onCreate placed on the header image.
     */
    fun setProfilePhotoandUsername() {
        if (UserInformation.name != "" && UserInformation.photo != "") {
            Glide.with(this)
                .load(UserInformation.photo)
                .circleCrop()
                .into(navProfileImage)

            navProfileImage.colorFilter = null
        }
    }


    /**
     * A null row leaves the singleton untouched and skips the cookie load and report sending.
     * Otherwise every profile field is copied, then the cookie is read, and only after that are
     * reports sent, because report() needs a non-empty cookie.
     */
    fun setUserInformation(userInformationDbModel: UserInformationDbModel?) {
        if (userInformationDbModel == null) {
            return
        }

        userInformation.name = userInformationDbModel.name
        userInformation.surname = userInformationDbModel.surname
        userInformation.identityNumber = userInformationDbModel.identityNumber
        userInformation.personTime = userInformationDbModel.personTime
        userInformation.studentTime = userInformationDbModel.studentTime
        userInformation.photo = userInformationDbModel.photo
        userInformation.enumStatusName = userInformationDbModel.enumStatusName
        userInformation.enumStatus = userInformationDbModel.enumStatus
        userInformation.facultyProgramName = userInformationDbModel.facultyProgramName
        userInformation.facultyProgramId = userInformationDbModel.facultyProgramId
        userInformation.facultyName = userInformationDbModel.facultyName
        userInformation.facultyId = userInformationDbModel.facultyId
        userInformation.tokenUserName = userInformationDbModel.tokenUserName
        userInformation.userName = userInformationDbModel.userName
        userInformation.isAdmin = userInformationDbModel.isAdmin
        userInformation.oldSystemFKOgrenciId = userInformationDbModel.oldSystemFKOgrenciId
        userInformation.oldSystemFKBirimId = userInformationDbModel.oldSystemFKBirimId
        userInformation.oldSystemFKKisiId = userInformationDbModel.oldSystemFKKisiId
        userInformation.oldSystemFKFakulteId = userInformationDbModel.oldSystemFKFakulteId

        cookie =
            sharedPreferenceManager.readFromSharedPreferences(getString(R.string.cookie_key))
        sendReports()
    }

    /**
     * Every selection closes the drawer and returns true, including ids not listed, so the drawer
     * never shows an item as left unhandled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                navController.navigate(R.id.nav_home)
            }
            R.id.nav_lessons -> {
                navController.navigate(R.id.nav_lessons)
            }

            R.id.nav_notifications -> {
                navController.navigate(R.id.nav_notifications)
            }

            // The profile screen needs a logged-in user; otherwise the login screen opens.
            R.id.nav_profile -> {
                if (checkUserIsLogin()) {
                    navController.navigate(R.id.nav_profile)
                } else {
                    openLogin()
                }

            }

            R.id.nav_exit -> {
                showPromptDialog()
            }

            // The exams item starts WebviewActivity instead of going through the nav graph.
            R.id.nav_exams -> {
                val intent = Intent(this, WebviewActivity::class.java)
                startActivity(intent)
            }

            R.id.nav_academic_date -> {
                navController.navigate(R.id.nav_academic_date)
            }

            R.id.nav_document_req -> {
                navController.navigate(R.id.nav_document_req)
            }

            R.id.nav_announcements -> {
                navController.navigate(R.id.nav_announcements)
            }

            R.id.nav_support -> {
                navController.navigate(R.id.nav_support)
            }

            R.id.nav_settings -> {
                navController.navigate(R.id.nav_settings)
            }
        }

        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * The id is stored before navigating so the support detail screen can read it from this
     * activity.
     */
    fun goToSupportDetail(ticketId: String) {
        this.ticketId = ticketId
        navController.navigate(R.id.nav_support_detail)
    }

    private fun showPromptDialog() {
        val ad = AlertDialog.Builder(this)

        ad.setTitle(resources.getString(R.string.are_you_sure_for_exit_title))
        ad.setMessage(resources.getString(R.string.are_you_sure_for_exit_message))
        // Logout may start from the drawer, where no profile sheet was ever built, hence the
        // isInitialized check before dismissing it.
        ad.setPositiveButton(resources.getString(R.string.yes)) { dialog, i ->
            resetAllUserData()
            if (::profileBottomSheet.isInitialized) {
                profileBottomSheet.dismiss()
            }
        }
        ad.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = ad.create()
        dialog.show()
    }

    private fun resetAllUserData() {
        val scope = CoroutineScope(Dispatchers.IO)
        // The table deletes run asynchronously and are awaited before the activity restarts below,
        // so the restarted activity reads no stored user.
        val deletes = scope.launch {
            database.userInformationDao().deleteAll()
            database.lessonDao().deleteAll()
        }
        userLoginWatcher.postValue(false)
        // All preferences are wiped first; the cookie and remember values are then written back as
        // empty and "f" so later reads find defined values.
        sharedPreferenceManager.deleteAllSharedPreferenceData()
        UserInformation.reset()
        navProfileImage.setImageDrawable(resources.getDrawable(R.drawable.ic_profile, null))
        sharedPreferenceManager.writeToSharedPreferences(getString(R.string.cookie_key), "")
        sharedPreferenceManager.writeToSharedPreferences("remember", "f")
        runBlocking { deletes.join() }
        // Restart this activity without animation
        val intent = intent
        isUserInformationSavedtoDb = false
        overridePendingTransition(0, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        finish()

        overridePendingTransition(0, 0)
        startActivity(intent)
    }

    /**
     * Copies the chosen student into AdminStudentSingleton. The non-empty tokenUserName set here
     * is what unlocks lessons, exam dates and academic dates for an admin in the profile sheet.
     */
    override fun changeRole(adminStudent: AdminStudentItem) {
        AdminStudentSingleton.id = adminStudent.id
        AdminStudentSingleton.userId = adminStudent.userId
        AdminStudentSingleton.userName = adminStudent.userName
        AdminStudentSingleton.userSurname = adminStudent.userSurname
        AdminStudentSingleton.studentNumber = adminStudent.studentNumber
        AdminStudentSingleton.tokenUserName = adminStudent.tokenUserName
        AdminStudentSingleton.oldSystemFKOgrenciId = adminStudent.oldSystemFKOgrenciId
        AdminStudentSingleton.oldSystemFKBirimId = adminStudent.oldSystemFKBirimId
        adminBottomSheet.dismiss()
    }

}
