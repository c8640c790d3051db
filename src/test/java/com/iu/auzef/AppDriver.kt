package com.iu.auzef

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.iu.auzef.ui.db.AppDatabase
import com.iu.auzef.ui.singleton.AdminStudentSingleton
import com.iu.auzef.ui.singleton.AppConfigSingleton
import com.iu.auzef.ui.singleton.UserInformation
import com.iu.auzef.ui.view.entrance.LoginActivity
import com.iu.auzef.ui.view.main.MainActivity
import com.iu.auzef.ui.view.splash.SplashActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Locale
import kotlin.concurrent.thread

/** Drives the app as a user would, against the stub server of stubs/ (BuildConfig.TEST_URL). */
object AppDriver {

    init {
        // Retrofit answers on the main thread only where it sees Android's VM name; under
        // Robolectric it sees the JVM's. OkHttp is loaded first, so that it keeps its JVM platform.
        okhttp3.internal.platform.Platform.get()
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
    }

    /** Puts the stub server back to its seed data, so each test starts from the same state. */
    fun resetStub() {
        val connection = URL(BuildConfig.TEST_URL + "_stub/reset").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        check(connection.responseCode == 200) { "stub server not reachable at ${BuildConfig.TEST_URL}" }
        connection.disconnect()
    }

    /** Runs the main looper (where Retrofit delivers its answers) until the condition holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /**
     * The launcher, then the activity it starts once its 1.5 s animation ends. Android creates the
     * manifest's FirebaseInitProvider when the process starts; Robolectric installs no providers,
     * so this does it as the host.
     */
    fun startApp(): MainActivity {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty())
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.iu.auzef.firebaseinitprovider")
        // A new process starts with no night mode and the default language; tests share one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        Locale.setDefault(Locale(""))
        val resources = RuntimeEnvironment.getApplication().resources
        resources.configuration.setLocale(Locale(""))
        resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).also { started.add(it) }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        return open(splash, MainActivity::class.java)
    }

    /** Builds the activity that [from] started last and checks that it is of the given class. */
    fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing was started")
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()
    }

    /** The controllers of the activities the test started, to pause or resume one as the system does. */
    val started = mutableListOf<ActivityController<out Activity>>()

    /** Destroys what the test started, as leaving the app does. */
    fun closeApp() {
        started.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        started.clear()
    }

    /** Texts of all TextViews below a view, in layout order. */
    fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    /** A new process on a new install: no user in memory, nothing in the process-wide Room database. */
    fun freshInstall() {
        UserInformation.reset()
        AdminStudentSingleton.reset()
        AppConfigSingleton.reset()
        db { it.clearAllTables() }
    }

    /** Room refuses the main thread, which is the test's thread under Robolectric. */
    fun <T> db(query: (AppDatabase) -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching { query(AppDatabase(RuntimeEnvironment.getApplication())) } }.join()
        return result!!.getOrThrow()
    }

    /** Home's header icon opens the login screen while no user is stored. */
    fun openLogin(main: MainActivity): LoginActivity {
        main.findViewById<View>(R.id.header_imageview).performClick()
        return open(main, LoginActivity::class.java)
    }

    fun typeAndEnter(login: LoginActivity, user: String, password: String, remember: Boolean) {
        login.findViewById<EditText>(R.id.user_name_edittext).setText(user)
        login.findViewById<EditText>(R.id.password_edittext).setText(password)
        login.findViewById<CheckBox>(R.id.remember_me_check_box).isChecked = remember
        login.findViewById<View>(R.id.enter_button).performClick()
    }

    /** Logs in from the login screen; returns the Main it opens, once the student-service token came. */
    fun logIn(login: LoginActivity, user: String, password: String, remember: Boolean = false): MainActivity {
        typeAndEnter(login, user, password, remember)
        waitUntil("login") { shadowOf(login).peekNextStartedActivity() != null }
        if (remember) waitUntil("stored user") { db { it.userInformationDao().getUser() } != null }
        val main = open(login, MainActivity::class.java)
        waitUntil("student-service token") { main.auzefLoginCompleted }
        return main
    }

    fun logIn(user: String = "ogrenci", password: String = "ogrenci123", remember: Boolean = false) =
        logIn(openLogin(startApp()), user, password, remember)

    /** Texts the latest dialog (alert or bottom sheet) shows. */
    fun dialogTexts(dialog: Dialog = ShadowDialog.getLatestDialog()) = texts(dialog.window!!.decorView)

    /** Lays out a list so that its rows exist as views. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
