/*
 * Drives the app's home screen: a banner slider above one list that mixes header strings, Lesson
 * and Announcement items, with lesson zips downloaded and deleted from a bottom sheet.
 * onCreateView asks the view model for banners and lessons. Each lesson answer or error leads to
 * an announcements request, so announcements always follow the lessons in the list. Lessons are
 * saved to Room when the "remember" preference is "t" and read back from there when the server
 * returns none or fails. Tapping a lesson asks for its zip URL, and the answer opens the sheet. A
 * download fetches the shared assets zip once, then the lesson zip, extracts both and records the
 * lesson's update date in shared preferences.
 */
package com.iu.auzef.ui.view.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.iu.auzef.BuildConfig
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentHomeBinding
import com.iu.auzef.ui.db.AppDatabase
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.model.LessonDbModel
import com.iu.auzef.ui.model.MainSlider
import com.iu.auzef.ui.service.FileDownloader
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.NetworkManager
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.utils.unzip
import com.iu.auzef.ui.view.FileActivityListener
import com.iu.auzef.ui.view.MainListItemClickListener
import com.iu.auzef.ui.view.bottomsheets.AppBottomSheet
import com.iu.auzef.ui.view.bottomsheets.DownloadAnouncementItemClickListener
import com.iu.auzef.ui.view.home.adapter.HomeAdapter
import com.iu.auzef.ui.view.home.adapter.HomeAdapterClickListener
import com.iu.auzef.ui.view.home.adapter.SliderAdapter
import com.iu.auzef.ui.view.main.MainActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * Serves as the click listener for the list adapter, the banner slider and the bottom sheet, so
 * all of their callbacks come back to this one object.
 */
class HomeFragment : Fragment(), MainListItemClickListener, HomeAdapterClickListener, SliderItemClickListener,
    FileActivityListener, DownloadAnouncementItemClickListener {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Holds header Strings, Lesson and Announcement objects in display order. HomeAdapter is
     * handed this same list object, so every change here must be followed by notifyDataSetChanged.
     */
    private var mainPageItemList: MutableList<Any> = mutableListOf()
    private lateinit var homeAdapter: HomeAdapter
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Replaced by the server's list on each non-empty answer and extended with database rows by
     * checkDatabase.
     */
    private var lessonList:MutableList<Lesson> = mutableListOf()
    /**
     * Set from the zip URL answer when the sheet opens and read when the download button is
     * pressed.
     */
    private var currentLessonDownloadUrl: String = ""
    private lateinit var database: AppDatabase
    /**
     * Starts out disposed, so the isDisposed check in downloadLessonDocument treats "nothing
     * downloaded yet" like "no download running".
     */
    private var disposable: Disposable = Disposables.disposed()
    private var currentLessonUpdateDate: String = ""
    /**
     * The shared assets zip, fetched once before the first lesson download. Whether it exists
     * decides which download onDownloadClick starts.
     */
    lateinit var  assetsFile:File
    private lateinit var appBottomSheet: AppBottomSheet

    /**
     * Built on first use, so no HTTP client is created unless a download starts.
     */
    private val fileDownloader: FileDownloader by lazy {

        FileDownloader(OkHttpClient.Builder().build())

    }


    private val lessonUrlList = listOf("https://cdn.lessons.example/content/mobil/cocuk_ve_muzik.zip",
        "https://cdn.lessons.example/content/mobil/cocuklarda_beyin_gelisimi.zip",
        "https://cdn.lessons.example/content/mobil/cocuklarda_uyum_ve_davranis_problemleri.zip",
        "https://cdn.lessons.example/content/mobil/antropojenik_jeomorfoloji.zip",
        "https://cdn.lessons.example/content/mobil/matematik_2.zip",
        "https://cdn.lessons.example/content/mobil/ulasim_sistemlerinin_mekansal_analizi.zip",
        "https://cdn.lessons.example/content/mobil/spor_anatomisi.zip",
        "https://cdn.lessons.example/content/mobil/turizm_ve_cevre.zip",
        "https://cdn.lessons.example/content/mobil/kulturel_mirasin_korunmasi.zip",
        "https://cdn.lessons.example/content/mobil/kurulus_ve_yukselis_devri_osmanli_tarihi.zip"

    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the fragment rather than to its view, so the view model and its LiveData
        // outlive a rebuilt view. The observers are tied to viewLifecycleOwner so that each view
        // registers its own.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        sharedPreferenceManager = SharedPreferenceManager(requireContext())
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        database = AppDatabase(requireContext())
        appBottomSheet = AppBottomSheet(requireContext())
        // With clipping off, neighbouring banner pages can be drawn beyond the padding.
        binding.imageSlider.clipToPadding = false
        binding.imageSlider.clipChildren = false
        // Child 0 of a ViewPager2 is its inner RecyclerView; turning its overscroll effect off
        // removes the edge glow.
        binding.imageSlider.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        // Same app-specific external folder that holds each lesson's zip and its extracted folder.
        assetsFile = File(requireContext().getExternalFilesDir("auzef_lesson_folder")!!, "assets.zip")
        homeAdapter = HomeAdapter(mainPageItemList, this)
        binding.homeRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.homeRecycler.adapter = homeAdapter
        homeViewModel.getBanners()
        // When the "remember" preference is not "t" and the activity was not opened with
        // afterLogin "1", the stored cookie is blanked and the lesson table emptied, so a session
        // that was not remembered does not carry into a new launch.
        if(sharedPreferenceManager.readFromSharedPreferences("remember") != "t") {
            if(activity?.intent?.extras?.getString("afterLogin") != "1") {
                sharedPreferenceManager.writeToSharedPreferences(getString(R.string.cookie_key), "")
                CoroutineScope(Dispatchers.IO).launch {
                    database.lessonDao().deleteAll()
                }
            }
        }
            // Read after the possible blanking above, so in that case lessons are requested with
            // an empty cookie.
            homeViewModel.getLessons(sharedPreferenceManager.readFromSharedPreferences(getString(R.string.cookie_key)))
        // Registered after the requests; LiveData hands an active observer the latest value, so
        // answers that arrive first are not lost.
        initObservers()
        return root
    }

    override fun onResume() {
        super.onResume()
        with(activity as MainActivity) {
            // The title view belongs to MainActivity and is shared by its fragments, so each
            // resume sets it again.
            titleTextView.text = resources.getString(R.string.mainPage)
        }
    }

    private fun initObservers() {

        homeViewModel.publicAnnouncementList.observe(viewLifecycleOwner) { response ->
            binding.homeProgress.visibility = View.GONE
            // The header string also serves as a marker: once announcements have been added, later
            // answers are ignored until the list is cleared.
            if (!mainPageItemList.contains(getString(R.string.menu_announcements))) {
                if(response.announcementList.size > 0) {
                    mainPageItemList.add(getString(R.string.menu_announcements))
                    mainPageItemList.addAll(response.announcementList)
                }
                // An empty Announcement is appended after the announcements, and also when the
                // answer has none.
                mainPageItemList.add(Announcement())
                homeAdapter.notifyDataSetChanged()
            }
        }

        homeViewModel.publicLessonList.observe(viewLifecycleOwner) { response ->
            if (response?.items?.isNotEmpty() == true) {
                (activity as MainActivity).userHasLessons = true
                // A non-empty answer rebuilds the list from scratch, dropping any announcements.
                // The request at the end of this observer adds them back, since their header is
                // then missing.
                mainPageItemList.clear()
                mainPageItemList.add(getString(R.string.registered_lessons))
                // lessonList becomes the answer's own list object, so later additions in
                // checkDatabase go into that list.
                lessonList  = response.items as MutableList<Lesson>
                response.items.forEach {
                    mainPageItemList.add(it)
                }
                // Lessons are kept for offline use only for remembered sessions.
                if (sharedPreferenceManager.readFromSharedPreferences("remember") == "t")
                    addItemstoDb(response.items)

            }
            else {
                // A null or empty answer falls back to the rows saved earlier. The database is
                // read off the main thread, and the list is changed back on the UI thread.
                CoroutineScope(Dispatchers.IO).launch {
                    checkDatabase()
                }
                (activity as MainActivity).userHasLessons = false

            }

            // Asked after every lesson answer, whether or not it had items, which is what places
            // announcements after lessons.
            homeViewModel.getPublicAnnouncements()

        }

        homeViewModel.bannerResponse.observe(viewLifecycleOwner) { banner ->
            val bannerList = arrayListOf<MainSlider>()
            banner.bannerList.forEach {
                // Each image URL is CONTENT_URL, then "FileHandler.ashx?f=", then the banner's
                // imageSuffix.
                bannerList.add(MainSlider(BuildConfig.CONTENT_URL + "FileHandler.ashx?f=" + it.imageSuffix, it.link, 0))
            }

            binding.imageSlider.adapter = SliderAdapter(bannerList,this)
            // One tab is made per slider page. The configuration lambda is empty, so the tabs only
            // mark the current page.
            TabLayoutMediator(binding.imageTabLayout, binding.imageSlider){ _, _ -> }.attach()

        }

        (activity as MainActivity).userLoginWatcher.observe(viewLifecycleOwner) {
            // Each value from the login watcher empties the screen and asks for lessons with an
            // empty cookie string. LiveData also delivers the watcher's current value when this
            // observer registers.
            mainPageItemList.clear()
            homeAdapter.notifyDataSetChanged()
            homeViewModel.getLessons("")
        }
        // An error whose text contains "lessons" is handled like an empty lesson answer:
        // announcements are still requested and the progress bar stays until they come. Any other
        // error hides the progress bar, shows the content and opens a dialog. Every error then
        // restores lessons from the database.
        homeViewModel.error.observe(viewLifecycleOwner) { it ->
            if (it.contains("lessons")) {
                homeViewModel.getPublicAnnouncements()
            }
            else {
                binding.homeProgress.visibility = View.GONE
                binding.mainRelative.visibility = View.VISIBLE
                // A message containing this phrase gets a dialog with a fixed title and text; all
                // other messages are shown as they are.
                if (it.contains("Ders Kaydı")) {
                    ErrorManager.showErrorViewWithMessageTitle("Uyarı", "Zip dosyası bulunamadı.", requireContext(), true)
                }
                else {
                    ErrorManager.showErrorView(it, requireContext())
                }
            }
            CoroutineScope(Dispatchers.IO).launch {
              checkDatabase()
            }
        }
    }


     /**
      * Runs on an IO thread from its callers and reads the rows there; the lists are changed, and
      * the adapter told, on the main thread. Rows are rebuilt as Lesson objects, and contains
      * relies on Lesson equality to skip lessons already in the lists.
      */
     fun checkDatabase() {
        if (database.lessonDao().getAll().isNotEmpty()) {
            val rows = database.lessonDao().getAll()
            activity?.runOnUiThread {
                rows.forEach {
                    // The stored lessonId becomes the Lesson's id. The other fields are copied by
                    // name.
                    val lesson = Lesson(it.lessonId,it.creationTime,it.creatorId,it.lastModificationTime,isDeleted = it.isDeleted,deleterId = it.deleterId,deletionTime = it.deletionTime,code = it.code,name = it.name,systemDescription = it.systemDescription,oldSystemId = it.oldSystemId,oldSystemLessonGroupId = it.oldSystemLessonGroupId,oldSystemMoodleId = it.oldSystemMoodleId,branchName = it.branchName,isActive = it.isActive,type = it.type)
                    if (!lessonList.contains(lesson))
                        lessonList.add(lesson)
                    if (!mainPageItemList.contains(lesson))
                        mainPageItemList.add(lesson)
                    (activity as MainActivity).userHasLessons = true
                }
                // The adapter is told once, after all rows have been merged.
                homeAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Lessons are stored only when the user information is already saved, as the stored row tells:
     * MainActivity's isUserInformationSavedtoDb comes from reading that row back, which can finish
     * after the lessons arrive. The table is cleared first, so it holds exactly the latest list.
     * Every row is given 0 as its first field.
     */
    private fun  addItemstoDb(lessons: List<Lesson>) {
            try {

                CoroutineScope(Dispatchers.IO).launch {
                    if (database.userInformationDao().getUser() == null) return@launch
                    database.lessonDao().deleteAll()
                    lessons.forEach {
                        val lessonDb = LessonDbModel(0,it.id,it.creationTime,it.creatorId,it.lastModificationTime,it.isDeleted,it.deleterId,it.deletionTime,it.code,it.name,it.systemDescription,it.oldSystemId,it.oldSystemLessonGroupId,it.oldSystemMoodleId,it.branchName,it.isActive,it.type)
                        // Rows are inserted one at a time inside the same coroutine, after the
                        // table was cleared.
                        database.lessonDao().insert(lessonDb)
                    }
                }
            }
            catch (e:Exception) {
                Log.d("Error", " while saving lesson in local db")
            }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so that the destroyed view hierarchy is not kept alive through the binding.
        _binding = null
        // The next view's adapter starts from a new list; a view kept over a pause keeps its own.
        mainPageItemList = mutableListOf()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A running download ends with the fragment, which its callbacks need.
        disposable.dispose()
    }

    /**
     * The header above the lessons opens the full lessons screen.
     */
    override fun lessonHeaderClick() {
        (activity as MainActivity).navController.navigate(R.id.nav_lessons)
    }

    override fun lessonItemClick(lesson: Lesson) {
        (activity as MainActivity).currentLesson = lesson
        val groupId = lesson.oldSystemLessonGroupId
        if (groupId != null) {
            if (groupId.isNotEmpty()) {
                // For example a group id of "123" asks for the zip URL of group 123, but only when
                // the auzef_key preference holds a value.
                val lessonGroupId = groupId.toInt()
                context?.let {
                   sharedPreferenceManager.readFromSharedPreferences(it.getString(R.string.auzef_key))?.let { key ->
                        homeViewModel.getLessonZipFileUrl(key, lessonGroupId)
                    }
                }
            }
        }
        // An empty message means success. The extracted folder named after the group id decides
        // whether the lesson counts as downloaded. Only the answer to this tap opens the sheet:
        // earlier taps' observers are removed, the previous answer, which observe hands over at
        // once, is skipped, and a lesson without a group id asks nothing, so an answer still on
        // its way belongs to an earlier tap.
        homeViewModel.zipFileUrlResponse.removeObservers(this)
        val previousResponse = homeViewModel.zipFileUrlResponse.value
        homeViewModel.zipFileUrlResponse.observe(this) { response ->
            if (response === previousResponse || groupId == null) return@observe
            if (response.message == "") {
                var file:File? = null
                if (groupId != null) {
                   // A folder named after the group id, such as "123", is the extracted lesson.
                   file = File(requireContext().getExternalFilesDir("auzef_lesson_folder")!!, groupId)
                }

                 currentLessonDownloadUrl = response.data.url
                 currentLessonUpdateDate = response.data.updateAt
                 val updateDateKey = (activity as MainActivity).currentLesson.oldSystemLessonGroupId
                 // Update dates are stored under the group id plus "u", for example "123u", which
                 // finishDownload writes after a download.
                 val lessonUpdateDate = if (updateDateKey != null) sharedPreferenceManager.readFromSharedPreferences("${updateDateKey}u") else null
                 // True only when a date was stored and it differs from the server's. A lesson
                 // never downloaded has no stored date, so it is not reported as an update.
                 val isUpdate = !lessonUpdateDate.isNullOrEmpty() && lessonUpdateDate != currentLessonUpdateDate
                 // The third argument is whether the extracted folder exists; groupId cannot be
                 // null here because of the check above.
                 appBottomSheet.showLessonDetailBottomSheet(lesson, this, file!!.exists(), true, isUpdate)
                }
                else {
                    // A failed lookup still opens the sheet, with all three flags false.
                    appBottomSheet.showLessonDetailBottomSheet(lesson, this, false, false, false)
                }
           }
    }


    override fun announcementHeaderClick() {
        // Announcements are loaded online, so the screen is not opened without a network.
        if(NetworkManager.isNetworkAvailable(requireContext()))
        (activity as MainActivity).navController.navigate(R.id.nav_announcements)
        else ErrorManager.showErrorView(this.resources.getString(R.string.connection_error), requireContext())


    }

    override fun announcementItemClick(announcement: Announcement) {
        // Opened from the home list; onAnnouncementItemClick below does the same for taps in the
        // bottom sheet.
        appBottomSheet.showAnnouncementDetailBottomSheet(announcement, this)
    }

    override fun onAnnouncementItemClick(item: Announcement) {
        appBottomSheet.showAnnouncementDetailBottomSheet(item, this)
    }

    /**
     * Opens the lesson's content in the web view screen, with the group id as text for its
     * address.
     */
    override fun onLessonItemClick(item: Lesson) {
        (activity as MainActivity).currentLesson = item
        (activity as MainActivity).currentLessonUrl = item.oldSystemLessonGroupId.toString()
        (activity as MainActivity).navController.navigate(R.id.nav_webview)
    }

    override fun onSliderItemClick(url: String) {
        (activity as MainActivity).url = url
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The banner link opens in whatever app handles the URL; the URL is also kept on
        // MainActivity.
        startActivity(intent)

    }

    override fun onDownloadClick(button: AppCompatButton) {
        if(NetworkManager.isNetworkAvailable(requireContext())) {
            appBottomSheet.progress?.visibility = View.VISIBLE
            // The assets zip comes first when missing, and its completion then starts the lesson
            // download; otherwise the lesson is downloaded directly.
            if (!assetsFile.exists()) {
                downloadAssetFile(currentLessonDownloadUrl, button)

            }
            else downloadLessonDocument(currentLessonDownloadUrl,button)


        }
        else ErrorManager.showErrorView(this.resources.getString(R.string.connection_error), requireContext())

    }

    private fun  downloadAssetFile(lessonDownloadUrl: String, appCompatButton: AppCompatButton) {
        val url = BuildConfig.CONTENT_URL + "assets.zip"
        // Progress values reach the UI at most one per two seconds. On error only a toast is shown
        // and the lesson download never starts.
        disposable = fileDownloader.download(url, assetsFile)
            .throttleFirst(2, TimeUnit.SECONDS)
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                appCompatButton.text = requireContext().resources.getString(R.string.downloading)
            }, {
                Toast.makeText(requireContext(), it.localizedMessage, Toast.LENGTH_SHORT).show()

            }, {
                // Runs only on successful completion, chaining the asset download into the lesson
                // download.
                downloadLessonDocument(lessonDownloadUrl,appCompatButton)
            })
    }

    private fun downloadLessonDocument(lessonDownloadUrl: String, appCompatButton: AppCompatButton) {
        // For example group id "123" gives "123.zip" in the lesson folder.
        val fileName = "${(activity as MainActivity).currentLesson.oldSystemLessonGroupId}.zip"
        val file = File(requireContext().getExternalFilesDir("auzef_lesson_folder")!!, fileName)

        // The sheet cannot be dismissed while a download runs; the error and completion callbacks
        // make it dismissible again.
        appBottomSheet.bottomSheet.isCancelable = false

        // A lesson zip on disk is not downloaded again while its download runs. One left by a
        // download that did not finish, with none running, is downloaded anew.
        if (!file.exists() || disposable.isDisposed) {
            disposable = fileDownloader.download(lessonDownloadUrl, file)
                .throttleFirst(2, TimeUnit.SECONDS)
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ integer ->
                    if (integer > 0) {
                        appBottomSheet.hideProgress()
                        appCompatButton.text =
                            integer.toString() + "% " + requireContext().resources.getString(R.string.downloading)
                    }
                }, {
                    Toast.makeText(requireContext(), it.localizedMessage, Toast.LENGTH_SHORT).show()
                    appBottomSheet.bottomSheet.isCancelable = true

                }, {
                    appCompatButton.text = this.resources.getString(R.string.openning)
                    appBottomSheet.bottomSheet.isCancelable = true
                    // Both the lesson zip and the shared assets zip are extracted, each given the
                    // lesson's zip name.
                    file.unzip(null, fileName)
                    assetsFile.unzip(null, fileName)
                    finishDownload(appCompatButton)
                })
        }
    }


    /**
     * Turns the button into the open-content state and stores the server's update date for this
     * lesson. The stored date is what the zip URL answer is later compared with to spot an update.
     */
    private fun finishDownload(appCompatButton: AppCompatButton) {
        appCompatButton.text = resources.getString(R.string.open_lesson_content)
        appCompatButton.background = resources.getDrawable(R.drawable.delete_content_bg, null)
        appCompatButton.setTextColor(resources.getColor(R.color.dark_blue_title_color, null))
        val updateKey = (activity as MainActivity).currentLesson.oldSystemLessonGroupId
        updateKey?.let {
            sharedPreferenceManager.writeToSharedPreferences(it + "u", currentLessonUpdateDate)
        }

    }

    override fun onDeleteClick(lesson: Lesson) {
        // Deletion waits for confirmation from a dialog that cannot be cancelled by tapping
        // outside.
        showPromptDialog("Sil", lesson.name + " " + resources.getString(R.string.lesson_will_delete), false)
    }

    private fun showPromptDialog(title: String, message: String, isCancelable: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setNegativeButton(requireContext().resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()

        }
        builder.setPositiveButton(requireContext().resources.getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            // A confirmed delete is not an update, so deleteFile also closes the sheet.
            deleteFile(false)
        }
        val dialog = builder.create()
        dialog.setCancelable(isCancelable)
        dialog.show()
    }

    /**
     * Removes the lesson's zip and its extracted folder. When isUpdate is true the bottom sheet
     * stays open; otherwise it is hidden.
     */
    private fun deleteFile(isUpdate:Boolean) {
        if ((activity as MainActivity).currentLesson.oldSystemLessonGroupId != "") {
            val groupId  = (activity as MainActivity).currentLesson.oldSystemLessonGroupId
            val parent = requireContext().getExternalFilesDir("auzef_lesson_folder")!!
            val fileName = "${(activity as MainActivity).currentLesson.oldSystemLessonGroupId}.zip"
            val zipFile = File(parent, fileName)
            // The zip is a plain file, so the recursive helper just deletes it.
            if (zipFile.exists()) zipFile.deleteFolderRecursive()

            var extractedFolder:File? = null
            if (groupId != null) extractedFolder = File(parent, groupId)
            if (extractedFolder != null && extractedFolder.exists()) extractedFolder.deleteFolderRecursive()

            if (!isUpdate) appBottomSheet.hide()
        }
    }

    override fun onDirectDelete() {
        // Deletes the lesson content without the confirmation dialog and keeps the sheet open.
        deleteFile(true)
    }

    /**
     * Deletes children depth first, because File.delete does not remove a directory that still has
     * entries.
     */
    private fun File.deleteFolderRecursive() {

        if (isDirectory) {
            listFiles()!!.forEach { child ->
                child.deleteFolderRecursive()
            }
        }

        delete()
    }

    /**
     * Opens already downloaded content the same way onLessonItemClick does.
     */
    override fun onOpenClick(lesson: Lesson) {
        (activity as MainActivity).currentLesson = lesson
        (activity as MainActivity).currentLessonUrl = lesson.oldSystemLessonGroupId.toString()
        (activity as MainActivity).navController.navigate(R.id.nav_webview)
    }


    override fun onItemClick(downloadFileName: String) {
        // startActivity throws ActivityNotFoundException when no app handles the URI; an error is
        // shown then.
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadFileName))
        try {
            startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(requireContext(), getString(R.string.error_title), Toast.LENGTH_SHORT).show()
        }
    }
}
