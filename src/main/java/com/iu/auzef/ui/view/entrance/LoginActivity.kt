/*
 * Runs the login screen: it shows public announcements, offers a password reset dialog and signs
 * the user in through LoginViewModel. Data flows one way: taps call view-model methods, and
 * LiveData observers registered on this activity react to the answers. A successful profile answer
 * is copied field by field into the UserInformation singleton, optionally stored in the Room
 * database and shared preferences, and then a token request starts. A token, a cookie or an error
 * from the view model all end in openMain, which starts MainActivity and finishes this one.
 */
package com.iu.auzef.ui.view.entrance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.iu.auzef.R
import com.iu.auzef.databinding.ActivityLoginBinding
import com.iu.auzef.ui.db.AppDatabase
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.model.UserInformationDbModel
import com.iu.auzef.ui.session.SessionManager
import com.iu.auzef.ui.singleton.UserInformation
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.MainListItemClickListener
import com.iu.auzef.ui.view.bottomsheets.AppBottomSheet
import com.iu.auzef.ui.view.bottomsheets.DownloadAnouncementItemClickListener
import com.iu.auzef.ui.view.entrance.viewmodel.LoginViewAnnouncementsAdapter
import com.iu.auzef.ui.view.entrance.viewmodel.LoginViewModel
import com.iu.auzef.ui.view.main.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginActivity : AppCompatActivity(), MainListItemClickListener,
    DownloadAnouncementItemClickListener {
    /**
     * Created in initialize from the data-binding layout; every view reference below goes through
     * it, so nothing may touch it before onCreate has run.
     */
    lateinit var loginBinding: ActivityLoginBinding
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    lateinit var loginViewModel: LoginViewModel
    lateinit var appBottomSheet: AppBottomSheet
    lateinit var forgetPasswordDialog: AlertDialog
    lateinit var messageAlert: AlertDialog
    /**
     * Points at the process-wide UserInformation object, so values written here are still there
     * after this activity finishes.
     */
    private val userInformation = UserInformation
    private lateinit var sessionManager: SessionManager
    /**
     * Ensures one wrong-credentials message per tap. loginAction sets it back to false, and the
     * profile observer sets it to true once the message has been shown.
     */
    var isLoginErrorMessageShowed: Boolean = false
    /**
     * Holds the last reset answer already shown. If the view model delivers the same value again,
     * no second alert opens. showForgetPasswordDialog clears it so that an identical answer to a
     * new request is still shown.
     */
    var lastForgetPasswordResponse: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }


    private fun initialize() {
        loginBinding = DataBindingUtil.setContentView(this,R.layout.activity_login)
        sharedPreferenceManager = SharedPreferenceManager(this)
        loginBinding.enterButton.setOnClickListener {
            loginAction()
        }

        appBottomSheet = AppBottomSheet(this)

        sessionManager = SessionManager(this@LoginActivity)
        loginViewModel = ViewModelProvider(this@LoginActivity).get(LoginViewModel::class.java)

        // The request starts before the observer below is attached; the observer only receives a
        // value once the activity is started.
        loginViewModel.getPublicAnnouncements()

        // If the result is null or its list is empty, the announcement block is hidden. Otherwise
        // a vertical list is built, with this activity as the click listener. The spinner is
        // hidden in every case.
        loginViewModel.publicAnnouncementList.observe(this@LoginActivity, Observer { data ->
            if(data == null){
                loginBinding.loginAnnouncementsRltl.visibility = View.GONE
            }else{
                if(data.announcementList.isEmpty()){
                    loginBinding.loginAnnouncementsRltl.visibility = View.GONE
                }else{
                    val adapterAnnouncmeent = LoginViewAnnouncementsAdapter(data.announcementList, this)
                    loginBinding.loginAnnouncementsRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    loginBinding.loginAnnouncementsRv.adapter = adapterAnnouncmeent
                }

            }
            loginBinding.loginAnnouncementProgress.visibility = View.GONE
        })

        // This runs before the observer above can fire, because LiveData delivers nothing until
        // the lifecycle reaches STARTED. The spinner therefore appears first and is hidden by the
        // first delivery.
        loginBinding.loginAnnouncementProgress.visibility = View.VISIBLE


        loginBinding.forgetPassword.setOnClickListener {
            showForgetPasswordDialog()
        }

        loginViewModel.forgetPasswordResponse.observe(this@LoginActivity, Observer {data->
            if(lastForgetPasswordResponse != data) {
                // Success is recognised only by this fixed phrase inside the response. Any other
                // text, including a server message, is reported as user not found.
                if (data.contains("Parolanız güncellenmiştir")) {
                    forgetPasswordDialog.cancel()
                    showMessageAlert(
                        resources.getString(R.string.operation_success),
                        resources.getString(R.string.password_reset_email_sent)
                    )
                } else {
                    forgetPasswordDialog.cancel()
                    showMessageAlert(
                        resources.getString(R.string.error_title),
                        resources.getString(
                            R.string.user_not_found
                        )
                    )
                }
                lastForgetPasswordResponse = data
            }
        })
    }


    /**
     * Each call inflates a fresh view and replaces forgetPasswordDialog. The reset observer
     * cancels whichever dialog was created last.
     */
    private fun showForgetPasswordDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.forget_password_dialog, null)
        forgetPasswordDialog = AlertDialog.Builder(this).create()
        forgetPasswordDialog.setView(view)

        val studentIdEditText = view.findViewById<EditText>(R.id.student_id_edittext)
        val approveButton = view.findViewById<AppCompatButton>(R.id.approve_btn)
        val cancelButton = view.findViewById<AppCompatButton>(R.id.cancel_button)

        approveButton.setOnClickListener {
            lastForgetPasswordResponse = ""
            // The button stays disabled for this dialog instance. Trying again means opening a new
            // dialog.
            approveButton.isEnabled = false
            // An ID is sent only if it is longer than four characters. For example, "1234" closes
            // the dialog with an error, while "12345" calls forgetPassword and leaves the dialog
            // open until the observer answers.
            if(studentIdEditText.text.toString().length > 4){
                loginViewModel.forgetPassword(studentIdEditText.text.toString())
            }else{
                forgetPasswordDialog.cancel()
                showMessageAlert(resources.getString(R.string.error_title),resources.getString(
                    R.string.please_enter_valid_student_id
                ))
            }
        }

        cancelButton.setOnClickListener {
            forgetPasswordDialog.cancel()
        }


        forgetPasswordDialog.show()
    }

    /**
     * Builds a new cancelable alert with a single OK button on every call and keeps only the
     * newest one in messageAlert.
     */
    private fun showMessageAlert(title: String, message:String) {

        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(true)
        builder.setPositiveButton(
            R.string.ok
        ) { dialog, id -> dialog.cancel() }

        messageAlert = builder.create()
        messageAlert.show()

    }

    private fun loginAction() {
        // Only empty fields are rejected here. A value made only of spaces still goes to the view
        // model.
        if (loginBinding.passwordEdittext.text.toString() != "" && loginBinding.userNameEdittext.text.toString() !="") {
            setProgressVisibility(true)
            isLoginErrorMessageShowed = false


            // The request is sent on every valid tap, before the early return below. Later taps
            // therefore still reach the server and are answered by the observers added on the
            // first tap.
            loginViewModel.getUserInformation(
                loginBinding.userNameEdittext.text.toString(),
                loginBinding.passwordEdittext.text.toString()
            )
            // The observers below, added on the first tap, handle the answers of every later tap.
            if (loginViewModel.userInformationResponseLiveData.hasObservers()) return

            // A no-op observer that keeps this LiveData active while the activity is started. Its
            // values are not used here.
            loginViewModel.loginResponseModel.observe(this@LoginActivity, Observer {  })

            // A cookie value counts as a finished login. It becomes the access token in memory and
            // in preferences under the cookie_key string, and MainActivity opens.
            loginViewModel.cookie.observe(this@LoginActivity, Observer { data ->
                userInformation.accesToken = data
                sharedPreferenceManager.writeToSharedPreferences(
                    getString(R.string.cookie_key),
                    data
                )

                openMain()

            })

            loginViewModel.userInformationResponseLiveData.observe(
                this@LoginActivity,
                Observer { data ->
                    if(data == null) {
                        // A null profile means wrong credentials. The flag keeps a second null
                        // within the same tap from stacking another error view. Only this path
                        // hides the spinner and enables the enter button again.
                        if (!isLoginErrorMessageShowed) {
                            ErrorManager.showErrorViewWithMessageTitle(
                                resources.getString(R.string.error_title),
                                resources.getString(
                                    R.string.username_or_password_wrong,
                                ),
                                this,
                                false
                            )
                            setProgressVisibility(false)
                            isLoginErrorMessageShowed = true
                        }
                        return@Observer
                    }

                    // Every nullable field is copied only when present, so a null keeps the
                    // singleton's earlier value. For example, a null photo after an earlier login
                    // in the same process leaves the earlier photo in place.
                    data.name.let {
                        if (it != null) {
                            userInformation.name = it
                        }
                    }
                    data.enumStatusName.let {
                        if (it != null) {
                            userInformation.enumStatusName = it
                        }
                    }
                    data.facultyId.let {
                        if (it != null) {
                            userInformation.facultyId = it
                        }
                    }
                    // Copied without a null check, unlike the fields around it.
                    userInformation.enumStatus = data.enumStatus
                    data.facultyName.let {
                        if (it != null) {
                            userInformation.facultyName = it
                        }
                    }
                    data.facultyProgramId.let {
                        if (it != null) {
                            userInformation.facultyProgramId = it
                        }
                    }
                    data.facultyProgramName.let {
                        if (it != null) {
                            userInformation.facultyProgramName = it
                        }
                    }
                    data.identityNumber.let {
                        if (it != null) {
                            userInformation.identityNumber = it
                        }
                    }

                    data.personTime.let {
                        if (it != null) {
                            userInformation.personTime = it
                        }
                    }

                    data.photo.let {
                        if (it != null) {
                            userInformation.photo = it
                        }
                    }

                    data.studentTime.let {
                        if (it != null) {
                            userInformation.studentTime = it
                        }
                    }

                    data.surname.let {
                        if (it != null) {
                            userInformation.surname = it
                        }
                    }

                    data.userName.let {
                        if (it != null) {
                            userInformation.userName = it
                        }
                    }
                    data.tokenUserName.let {
                        if (it != null) {
                            userInformation.tokenUserName = it
                        }
                    }

                    data.isAdmin.let {
                        if (it != null) {
                            userInformation.isAdmin = it
                        }
                    }

                    data.oldSystemFKKisiId.let {
                        if (it != null) {
                            userInformation.oldSystemFKKisiId = it
                        }
                    }

                    data.oldSystemFKFakulteId.let {
                        if (it != null) {
                            userInformation.oldSystemFKFakulteId = it
                        }
                    }

                    data.oldSystemFKBirimId.let {
                        if (it != null) {
                            userInformation.oldSystemFKBirimId = it
                        }
                    }

                    data.oldSystemFKOgrenciId.let {
                        if (it != null) {
                            userInformation.oldSystemFKOgrenciId = it
                        }
                    }

                    // The database row is built from the singleton after the merge above. It can
                    // therefore contain values kept from an earlier login when this answer had
                    // nulls.
                    val instance = UserInformationDbModel(
                        id = 0,
                        identityNumber = userInformation.identityNumber,
                        facultyName = userInformation.facultyName,
                        facultyProgramName = userInformation.facultyProgramName,
                        photo = userInformation.photo,
                        surname = userInformation.surname,
                        personTime = userInformation.personTime,
                        name = userInformation.name,
                        facultyProgramId = userInformation.facultyProgramId,
                        enumStatusName = userInformation.enumStatusName,
                        enumStatus = userInformation.enumStatus,
                        facultyId = userInformation.facultyId,
                        studentTime = userInformation.studentTime,
                        userName = userInformation.userName,
                        tokenUserName = userInformation.tokenUserName,
                        isAdmin = userInformation.isAdmin,
                        oldSystemFKBirimId = userInformation.oldSystemFKBirimId,
                        oldSystemFKFakulteId = userInformation.oldSystemFKFakulteId,
                        oldSystemFKKisiId = userInformation.oldSystemFKKisiId,
                        oldSystemFKOgrenciId = userInformation.oldSystemFKOgrenciId,
                    )
                    // With remember me checked, the row is saved and "remember" is set to "t";
                    // otherwise "remember" is set to "f" and the database is left as it is. The
                    // username is written in both cases.
                    if (loginBinding.rememberMeCheckBox.isChecked) {
                        insertIntoDb(instance)
                        sharedPreferenceManager.writeToSharedPreferences("remember", "t")

                    } else {
                        sharedPreferenceManager.writeToSharedPreferences("remember", "f")
                    }
                    sharedPreferenceManager.writeToSharedPreferences(
                        "username",
                        loginBinding.userNameEdittext.text.toString()
                    )
                    // The password is kept on the device only when remember me asks for it; for this
                    // run it is kept in memory.
                    userInformation.password = loginBinding.passwordEdittext.text.toString()
                    sharedPreferenceManager.writeToSharedPreferences(
                        "password",
                        if (loginBinding.rememberMeCheckBox.isChecked) userInformation.password else ""
                    )

                    // Uses tokenUserName from the singleton, which is the previous value if this
                    // answer had none. The password comes straight from the field.
                    loginViewModel.loginRequest(
                        userInformation.tokenUserName,
                        loginBinding.passwordEdittext.text.toString()
                    )
                })

            // A token response opens MainActivity and stores access_token in the singleton.
            loginViewModel.loginResponse.observe(this@LoginActivity, Observer { data ->
                openMain()
                userInformation.accesToken = data.access_token
            })


            // After any error a short toast is shown and MainActivity is still opened, so the user
            // leaves this screen either way.
            loginViewModel.error.observe(this@LoginActivity, Observer { error ->
                Toast.makeText(this,resources.getString(R.string.login_error_message),Toast.LENGTH_SHORT).show()
                openMain()
            })

        } else {
            ErrorManager.showErrorViewWithMessageTitle(
                resources.getString(R.string.error_title),
                    resources.getString(
                        R.string.please_fill_all_fields,
                    ),
                this,
                false
            )
        }
    }

    /**
     * Clears the user table and then inserts the new row on the IO dispatcher, so the main thread
     * does not wait for the database. Both calls run in order inside one coroutine, so the delete
     * always comes first.
     */
    private fun insertIntoDb(userInfo: UserInformationDbModel) {

        try {
            val db = AppDatabase.invoke(this)
            CoroutineScope(Dispatchers.IO).launch {
                db.userInformationDao().deleteAll()
                db.userInformationDao().insert(userInfo)
            }
        } catch (e: java.lang.Exception) {
            Log.d("Error while login", " while saving user in local db")
        }
    }

    /**
     * Showing the overlay also disables the enter button, so taps are ignored while a login is in
     * flight.
     */
    private fun setProgressVisibility(visibility: Boolean) {
        if (visibility) {
            loginBinding.progressLayout.visibility = View.VISIBLE
            loginBinding.progress.visibility = View.VISIBLE
            loginBinding.enterButton.isEnabled = false
        } else {
            loginBinding.progressLayout.visibility = View.GONE
            loginBinding.progress.visibility = View.GONE
            loginBinding.enterButton.isEnabled = true
        }
    }

    private fun openMain() {
        val intent = Intent(this@LoginActivity, MainActivity::class.java)
        // NO_HISTORY keeps MainActivity out of the back stack once the user leaves it, and
        // finish() removes this screen. The "afterLogin" extra is set to "1" as a marker for
        // MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.putExtra("afterLogin", "1")
        startActivity(intent)
        finish()
    }

    /**
     * Announcement rows from the adapter open their detail in the bottom sheet created in
     * initialize.
     */
    override fun onAnnouncementItemClick(item: Announcement) {
        appBottomSheet.showAnnouncementDetailBottomSheet(item, this)
    }

    /**
     * Lesson clicks do nothing on this screen.
     */
    override fun onLessonItemClick(item: Lesson) {
    }

    /**
     * The file name is parsed as a URI and handed to any app that can view it. If no app accepts
     * it, a short error toast is shown instead of a crash.
     */
    override fun onItemClick(downloadFileName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadFileName))
        try {
            startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.error_title), Toast.LENGTH_SHORT).show()
        }
    }

}
