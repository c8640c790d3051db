/*
 * Lists the user's lessons and lets each lesson's content be downloaded as a zip, unpacked, opened
 * or deleted. On view creation it asks the view model for lessons, either for the admin-selected
 * student or for the signed-in user. Tapping a lesson requests its content URL, and that answer
 * opens a bottom sheet with download, open and delete actions. A download first fetches a shared
 * assets zip if it is absent, then the lesson zip, unpacks both, and stores the server's update
 * date. MainActivity's currentLesson carries the chosen lesson between the tap, the sheet
 * callbacks and the download, and one Disposable tracks the running download.
 */
package com.iu.auzef.ui.view.lessons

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
import com.iu.auzef.BuildConfig
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentLessonsBinding
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.service.FileDownloader
import com.iu.auzef.ui.singleton.AdminStudentSingleton
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.NetworkManager
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.utils.unzip
import com.iu.auzef.ui.view.FileActivityListener
import com.iu.auzef.ui.view.bottomsheets.AppBottomSheet
import com.iu.auzef.ui.view.main.MainActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Serves as the adapter's cell callback and the bottom sheet's file callback, so taps in both
 * places come back to the override methods below.
 */
class LessonsFragment : Fragment(), LessonCellAction, FileActivityListener {

    private var _binding: FragmentLessonsBinding? = null
    private var lessonDetailPosition = 0
    private var lessonList = mutableListOf<Lesson>()
    /**
     * A non-empty tokenUserName on this shared object makes onCreateView request the lessons of
     * its userId instead of the signed-in user's.
     */
    val adminStudentItem = AdminStudentSingleton

    private lateinit var appBottomSheet: AppBottomSheet
    private lateinit var lessonsViewModel: LessonsViewModel
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Starts out disposed, so the first lesson download passes the isDisposed check in
     * downloadLessonDocument, and onDestroy can dispose it even if nothing was downloaded.
     */
    private var disposable: Disposable = Disposables.disposed()
    lateinit var lessonDocumentFolder: File
    lateinit var assetsFile: File
    /**
     * Update date from the latest URL answer; it is written to preferences only when a lesson
     * download completes.
     */
    private var currentLessonUpdateDate: String = ""
    var bottomSheetArr: HashMap<String, AppBottomSheet> = HashMap()
    /**
     * URL from the latest answer; it is cleared on each tap and read by onDownloadClick.
     */
    private var currentLessonDownloadUrl = ""

    /**
     * Created on the first download with a default OkHttp client and reused for the assets zip and
     * every lesson zip.
     */
    private val fileDownloader by lazy {
        FileDownloader(OkHttpClient.Builder().build())
    }

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the fragment rather than its view, so the LiveData below survive view
        // recreation and hand their last value to the new observers.
        lessonsViewModel = ViewModelProvider(this)[LessonsViewModel::class.java]
        sharedPreferenceManager = SharedPreferenceManager(requireContext())
        _binding = FragmentLessonsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        (requireActivity() as MainActivity).titleTextView.text =
            resources.getString(R.string.my_lessons)

        appBottomSheet = AppBottomSheet(requireContext())

        // Each response replaces lessonList's contents in place rather than appending.
        lessonsViewModel.lessonResponse.observe(viewLifecycleOwner) {
            binding.lessonProgress.visibility = View.GONE
            lessonList.clear()
            lessonList.addAll(it.items)

            /**
             * We just want to use "Lesson" for adding uses lessons items to recyler view
             * because we need to all view appears in our layout.
             * Do not remove this item to lesson arraylist
             */
            lessonList.add(Lesson())

            // A new adapter is attached on every response, so the list is rebuilt rather than
            // updated. For example, 3 lessons from the server give 4 rows, the last being the
            // blank Lesson added above.
            val lessonAdapter = LessonAdapter(lessonList, this)
            binding.lessonsRecycler.adapter = lessonAdapter
            binding.lessonsRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            lessonAdapter.notifyDataSetChanged()
        }

        lessonsViewModel.zipFileUrlResponse.observe(viewLifecycleOwner) {
            // An empty message means success. Any other message shows the sheet with no download
            // button and the content marked as absent.
            if (it.message == "") {
                val url = it.data.url
                // The extracted folder is named after the group id, and whether it exists decides
                // if the sheet shows the content as already present.
                val lessonFolder = (requireActivity() as MainActivity).currentLesson.oldSystemLessonGroupId?.let { groupId ->
                    File(requireContext().getExternalFilesDir("auzef_lesson_folder")!!, groupId)
                }
                // The sheet opens only when the returned URL differs from the last one, so the
                // answer handed over again when the view is made anew does not reopen it. A tap
                // clears the last URL, so tapping the same lesson again opens its sheet.
                if (currentLessonDownloadUrl != url) {
                    currentLessonDownloadUrl = url
                    currentLessonUpdateDate = it.data.updateAt
                    val lastUpdatedDate = (requireActivity() as MainActivity).currentLesson.oldSystemLessonGroupId?.let { groupId ->
                        sharedPreferenceManager.readFromSharedPreferences(groupId + 'u')
                    }
                    // Suppose the stored value is "A" and the server sends "B": the result is true
                    // and the sheet flags new content. A stored value that is empty or absent
                    // gives false, since nothing has been downloaded yet.
                    val isLastUpdateDateChanged = lastUpdatedDate?.let { storedDate -> storedDate.isNotEmpty() && storedDate != currentLessonUpdateDate }
                        ?: false
                    appBottomSheet.showLessonDetailBottomSheet(
                        (requireActivity() as MainActivity).currentLesson,
                        this,
                        isExists = lessonFolder!!.exists(),
                        isDownloadButtonVisible = true,
                        isLastUpdatedDateChanged = isLastUpdateDateChanged
                    )
                }
            } else {
                appBottomSheet.showLessonDetailBottomSheet(
                    (requireActivity() as MainActivity).currentLesson,
                    this,
                    isExists = false,
                    isDownloadButtonVisible = false,
                    isLastUpdatedDateChanged = false
                )
            }
        }

        lessonsViewModel.error.observe(viewLifecycleOwner) {
            ErrorManager.showErrorView(it, requireContext())
        }

        // Installs a process-wide RxJava handler that only logs errors no subscriber can receive,
        // such as one from a disposed download. It is set again on each view creation and replaces
        // any earlier handler.
        RxJavaPlugins.setErrorHandler {
            it.localizedMessage?.let { it1 -> Log.e("Error", it1) }
        }

        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws.
        lessonDocumentFolder = requireContext().getExternalFilesDir("auzef_lesson_folder")!!
        assetsFile = File(requireContext().getExternalFilesDir("auzef_lesson_folder")!!, "assets.zip")

        if (adminStudentItem.tokenUserName != "") {
            lessonsViewModel.getUserLessonsForAdmin(sharedPreferenceManager.readFromSharedPreferences(getString(R.string.cookie_key)), adminStudentItem.userId)
        } else {
            lessonsViewModel.getLessons(sharedPreferenceManager.readFromSharedPreferences(getString(R.string.cookie_key)))
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view can be collected; after this, any use of binding throws.
        _binding = null
    }

    override fun openLessonDetailBottomSheet(lesson: Lesson, position: Int) {
        (requireActivity() as MainActivity).currentLesson = lesson
        // Cleared so that the next URL answer always counts as new and opens the sheet.
        currentLessonDownloadUrl = ""
        lesson.oldSystemLessonGroupId?.let {
            it.toInt()
            // The group id is sent as an Int, so it must be numeric. The request is skipped when
            // the fragment has no context or the auzef_key preference is missing.
            lesson.oldSystemLessonGroupId?.toInt()?.let { groupId ->
                context?.let { it1 ->
                    sharedPreferenceManager.readFromSharedPreferences(it1.getString(R.string.auzef_key))?.let { key ->
                        lessonsViewModel.getLessonZipFileUrl(key, groupId)
                    }
                }
            }
        }
    }

    override fun onDownloadClick(appCompatButton: AppCompatButton) {
        // When offline, only the connection error is shown and no download starts.
        if (NetworkManager.isNetworkAvailable(requireContext())) {
            appBottomSheet.progress?.visibility = View.VISIBLE
            // The shared assets zip is fetched once. Its completion chains into the lesson
            // download, so both always arrive in that order.
            if (!assetsFile.exists()) {
                downloadAssetFile(currentLessonDownloadUrl, appCompatButton)
            } else {
                downloadLessonDocument(currentLessonDownloadUrl, appCompatButton)
            }
        } else {
            val networkError = resources.getString(R.string.connection_error)
            ErrorManager.showErrorView(networkError, requireContext())
        }
    }

    private fun downloadLessonDocument(url: String, appCompatButton: AppCompatButton) {
        // For example, group id 1234 gives 1234.zip in the lesson folder. deleteFile later removes
        // it along with the extracted folder 1234.
        val fileName = "${(requireActivity() as MainActivity).currentLesson.oldSystemLessonGroupId}.zip"
        val destination = File(requireContext().getExternalFilesDir("auzef_lesson_folder")!!, fileName)
        // The sheet cannot be dismissed while the download runs; both the error and completion
        // handlers make it cancelable again.
        appBottomSheet.bottomSheet.setCancelable(false)
        // Nothing is downloaded while the lesson zip is still present and its download runs. One
        // left by a download that did not finish, with none running, is downloaded anew;
        // deleteFile removes it so the lesson can be fetched again.
        if (!destination.exists() || disposable.isDisposed) {
            disposable = fileDownloader.download(url, destination)
                .throttleFirst(2, TimeUnit.SECONDS)
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { progress ->
                        if (progress > 0) {
                            appBottomSheet.hideProgress()
                            appCompatButton.text = "$progress% ${requireContext().resources.getString(R.string.downloading)}"
                        }
                    },
                    {
                        Toast.makeText(requireContext(), it.localizedMessage, Toast.LENGTH_SHORT).show()
                        appBottomSheet.bottomSheet.setCancelable(true)
                    },
                    {
                        appCompatButton.text = resources.getString(R.string.openning)
                        appBottomSheet.bottomSheet.setCancelable(true)
                        // Both archives are unpacked only after the lesson zip is complete.
                        // finishDownload then records the update date that the next URL answer is
                        // compared against.
                        destination.unzip(null, fileName)
                        assetsFile.unzip(null, fileName)
                        finishDownload(appCompatButton)
                    }
                )
        }
    }

    /**
     * Restyles the button to its open state and saves the date under the group id plus 'u'. It is
     * skipped when the lesson has no group id.
     */
    private fun finishDownload(appCompatButton: AppCompatButton) {
        appCompatButton.text = resources.getString(R.string.open_lesson_content)
        appCompatButton.background = resources.getDrawable(R.drawable.delete_content_bg, null)
        appCompatButton.setTextColor(resources.getColor(R.color.dark_blue_title_color, null))
        (requireActivity() as MainActivity).currentLesson.oldSystemLessonGroupId?.let {
            sharedPreferenceManager.writeToSharedPreferences(it + 'u', currentLessonUpdateDate)
        }
    }

    private fun downloadAssetFile(lessonDownloadUrl: String, appCompatButton: AppCompatButton) {
        // Fetches assets.zip from BuildConfig.CONTENT_URL. Its progress only sets a generic
        // downloading label, and on completion it starts the lesson download with the URL captured
        // when the download was tapped.
        disposable = fileDownloader.download(BuildConfig.CONTENT_URL + "assets.zip", assetsFile)
            .throttleFirst(2, TimeUnit.SECONDS)
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    appCompatButton.text = requireContext().resources.getString(R.string.downloading)
                },
                {
                    Toast.makeText(requireContext(), it.localizedMessage, Toast.LENGTH_SHORT).show()
                },
                {
                    downloadLessonDocument(lessonDownloadUrl, appCompatButton)
                }
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here rather than in onDestroyView lets a download keep running while the view
        // is recreated.
        disposable.dispose()
    }

    /**
     * On OK, the content is deleted with isUpdate false, so the sheet is also hidden. Cancel only
     * closes the dialog.
     */
    private fun showPromptDialog(title: String, message: String, isCancelable: Boolean, lesson: Lesson) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setNegativeButton(requireContext().resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(requireContext().resources.getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            deleteFile(false)
        }
        val dialog = builder.create()
        dialog.setCancelable(isCancelable)
        dialog.show()
    }

    /**
     * isUpdate true, used by onDirectDelete, removes the zip and the extracted folder but leaves
     * the sheet open.
     */
    private fun deleteFile(isUpdate: Boolean) {
        // An empty group id skips all deletion.
        if ((requireActivity() as MainActivity).currentLesson.oldSystemLessonGroupId != "") {
            val groupId = (requireActivity() as MainActivity).currentLesson.oldSystemLessonGroupId
            // An empty child name resolves to the lesson folder itself.
            val lessonDocumentFolder = File(requireContext().getExternalFilesDir("auzef_lesson_folder")!!, "")
            val zipFile = File(lessonDocumentFolder, "${(requireActivity() as MainActivity).currentLesson.oldSystemLessonGroupId}.zip")
            if (zipFile.exists()) {
                deleteFolderRecursive(zipFile)
            }

            val extractedFolder = groupId?.let { File(lessonDocumentFolder, it) }
            if (extractedFolder != null && extractedFolder.exists()) {
                deleteFolderRecursive(extractedFolder)
            }
            if (!isUpdate) {
                appBottomSheet.hide()
            }
        }
    }

    /**
     * Deletes depth-first, because File.delete cannot remove a directory that still has entries.
     * listFiles can return null on an I/O error, and the !! then throws.
     */
    private fun deleteFolderRecursive(file: File) {
        if (file.isDirectory) {
            for (child in file.listFiles()!!)
                deleteFolderRecursive(child)
        }
        file.delete()
    }

    override fun onDeleteClick(lesson: Lesson) {
        // Asks for confirmation in a non-cancelable dialog before deleteFile removes the content.
        showPromptDialog("Sil", "${lesson.name} ${resources.getString(R.string.lesson_will_delete)}", false, lesson)
    }

    override fun onDirectDelete() {
        // Deletes without a prompt and keeps the sheet open.
        deleteFile(true)
    }

    override fun onOpenClick(lesson: Lesson) {
        (requireActivity() as MainActivity).currentLesson = lesson
        (requireActivity() as MainActivity).currentLessonUrl = lesson.oldSystemLessonGroupId.toString()
        (requireActivity() as MainActivity).navController.navigate(R.id.nav_webview)
        appBottomSheet.hide()
    }
}
