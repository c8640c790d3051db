/*
 * Shows a lesson's HTML pages in a WebView, lets the user highlight selected text, and stores
 * those highlights in AppDatabase so they are painted again whenever a matching page finishes
 * loading. Stored highlights are read once into selectionItemList, onPageFinished records the page
 * in currentPage and applies the matching ones, and sIdList is cleared at each page start so every
 * load repaints once. The fragment is also the AppBottomSheet's SaveDialogListener, so that
 * sheet's buttons save, open or clear a per-lesson page anchor in shared preferences and delete
 * highlights. A timer started in onStart counts seconds, and onPause turns the count into a minute
 * entry appended to a report string in shared preferences.
 */
package com.iu.auzef.ui.view.webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.webkit.WebViewAssetLoader
import androidx.core.text.HtmlCompat

import com.iu.auzef.BuildConfig
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentWebviewBinding
import com.iu.auzef.ui.db.AppDatabase
import com.iu.auzef.ui.model.SelectionStringDbModel
import com.iu.auzef.ui.utils.DateConverter
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.bottomsheets.AppBottomSheet
import com.iu.auzef.ui.view.main.MainActivity

import java.util.Timer
import java.util.TimerTask
import java.util.stream.Collectors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passed as the listener to AppBottomSheet, so the sheet's buttons call savePage, gotoSavedPage,
 * deleteHighlights and deletePageAnchor below.
 */
class WebviewFragment : Fragment(), SaveDialogListener {
    private var _binding: FragmentWebviewBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Incremented once a second on the Timer's thread while started; onPause turns it into whole
     * minutes and resets it to zero.
     */
    var secondCounter = 0
    lateinit var timer: Timer
    val FILECHOOSER_RESULTCODE = 1001
    /**
     * Set only in onPageFinished, so it stays empty until the first page finishes and savePage
     * would store an empty anchor before then.
     */
    var currentPage = ""

    /**
     * Filled by the query in onCreateView and emptied by deleteHighlights; rows inserted by a new
     * highlight are not added here.
     */
    var selectionItemList: List<SelectionStringDbModel> = ArrayList()
    // Ids of the stored highlights already restored on the loaded page
    var sIdList = mutableListOf(0)

    /**
     * Message what 1 runs goBack from the handler's queue instead of inside the key listener that
     * sends it.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> webViewGoBack()
            }
        }
    }
    /**
     * Activity title captured in onStart and written back in onPause.
     */
    var currentTitleTextOfMain = ""

    lateinit var database: AppDatabase
    lateinit var appBottomSheet: AppBottomSheet
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    var savedPage = ""

    /**
     * Wraps every range of the current selection in a span with an inline background, then returns
     * the innerHTML of the selection anchor's parent, since f() is the script's last expression
     * and evaluateJavascript reports that value.
     */
    var highLightScript =
        "function highlightSelection(){var userSelection = window.getSelection();for(var i = 0; i < userSelection.rangeCount; i++)  highlightRange(userSelection.getRangeAt(i));}function highlightRange(range){span = document.createElement(\"span\");span.appendChild(range.extractContents());span.setAttribute(\"style\",\"display:inline;background:#FFC694;\");range.insertNode(span);} function f() {var selection = window.getSelection().anchorNode.parentElement; return selection.innerHTML;}highlightSelection();f();"
    /**
     * Same f() without highlighting; reads the node's HTML before the page is changed.
     */
    private val getHtmlNodeContentScript =
        "function f() {var selection = window.getSelection().anchorNode.parentElement; return selection.innerHTML;} f();"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        val root = binding.root

        appBottomSheet = AppBottomSheet(requireContext())
        sharedPreferenceManager = SharedPreferenceManager(requireContext())

        binding.saveTextview.setOnClickListener {
            appBottomSheet.showSaveBottomSheetDialog(this@WebviewFragment, false)
        }

        database = AppDatabase(requireContext())

        // Remote debugging of page content is switched on only in debug builds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
        }

        // Highlight the current selection and store it in the database
        binding.chooseTextview.setOnClickListener {
            // Never set to false in this listener, so each highlight that reaches the callback is
            // sent to insert.
            var userSelectionIsNew: Boolean = true
            // Blank record with id 0; replaced by a stored record with the same text, or filled in
            // below.
            var userSelection = SelectionStringDbModel(0, "", "", "","")
            binding.webview.evaluateJavascript(getHtmlNodeContentScript){ htmlStr ->
                println("HTML: $htmlStr")
                // No selection: the script finds no node and answers null
                if (htmlStr == "null") return@evaluateJavascript
                // Database reads run on IO; the later evaluateJavascript call switches back to
                // Main.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.IO) {
                        // Scans every stored row; a row whose originalText equals the node's plain
                        // text becomes the record to update, and the last such match wins.
                        for (dbItem in database.selectionStringDao().getAll()) {
                            if (dbItem.originalText == HtmlCompat.fromHtml(htmlStr, 0).toString()) {
                                userSelection = dbItem
                            }
                        }
                        // fromHtml drops tags but leaves JSON escapes such as a literal
                        // backslash-n, so when one is present the raw JSON string is used with its
                        // backslash-n and backslash-t sequences removed.
                        var userSelect = HtmlCompat.fromHtml(htmlStr, 0).toString()
                        userSelect = if (userSelect.contains("\\n")) {
                            htmlStr.replace(("\\n"), "").replace(("\\t"), "")
                        } else {
                            userSelect
                        }

                        var textToHighlight = userSelect
                        var text = textToHighlight.replace("\\u003C", "<")

                        // Strips the JSON string's surrounding quotes, e.g. "\"abc\"" becomes abc.
                        text = text.substring(1, text.length-1)

                        // A new record gets the text as both original and before-edit plus the
                        // page URL; a reused record only updates its before-edit text.
                        if (userSelection.originalText == "") {
                            userSelection.originalText = text
                            userSelection.beforeEditText = text
                            userSelection.pageUrl = currentPage
                        } else {
                            userSelection.beforeEditText = text
                        }

                        withContext(Dispatchers.Main) {
                            // _binding is null-checked because the view may have been destroyed
                            // while the database was read.
                            _binding?.webview?.evaluateJavascript(highLightScript){ res ->
                                println("HTML: $res")
                                var result = HtmlCompat.fromHtml(res, 0).toString()
                                result = if (result.contains("\\n")) {
                                    res.replace(("\\n"), "").replace(("\\t"), "")
                                } else {
                                    result
                                }
                                result = result.subSequence(1, result.length-1).toString()
                                result = result.replace("\\u003C", "<")
                                if (result.length > 1000)  {
                                    result = "<span style=\\\"display:inline;background:#FFC694;\\\">" + userSelection.beforeEditText + "</span>"
                                    var replaceScript = "function f(){ document.body.innerHTML = document.body.innerHTML.replace('"+ userSelection.originalText?.replace("'", "\\u0027") +"', '"+ result.replace("'", "\\u0027") +"');} f();"
                                    binding.webview.evaluateJavascript(replaceScript){r ->  }

                                }
                                // Holds either the span markup built above or the parent element's
                                // HTML after highlighting.
                                userSelection.afterEditText = result


                                if (userSelectionIsNew) {
                                    // Insert runs on IO and any exception it throws is caught and
                                    // dropped.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        try {
                                            database.selectionStringDao().insert(userSelection)
                                        } catch(ex: Exception) {

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Loads every stored highlight, then reloads so onPageFinished repaints them from the
        // filled list; view is only set after onCreateView returns, so the reload is skipped if
        // the query finishes first.
        CoroutineScope(Dispatchers.IO).launch {
            selectionItemList = database.selectionStringDao().getAll()
            withContext(Dispatchers.Main){
                view?.findViewById<WebView>(R.id.webview)?.reload()
            }
        }

        binding.deleteTextview.setOnClickListener {
            appBottomSheet.showSaveBottomSheetDialog(this@WebviewFragment, true)
        }

        // Root of the app's external files directory, under which lesson folders are read.
        val webTempPath = requireContext().getExternalFilesDir("")

        // Serves app assets for URLs under /assets/ on the asset loader's domain; other requests
        // get null and load normally.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext()))
            .build()

        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Cleared per load so every stored highlight for the new page is applied again.
                sIdList.clear()
                // binding throws NullPointerException once _binding is null, which this catch
                // absorbs.
                try{
                    binding.webviewProgress.visibility = View.VISIBLE
                }
                catch (npe: NullPointerException){

                }
            }


            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest((request?.url ?: "") as Uri)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.webviewProgress.visibility = View.GONE
                currentPage = url.toString()

                // Each stored highlight for this URL is applied at most once per load, with its
                // sid recorded in sIdList to skip repeats.
                if (selectionItemList.isNotEmpty()) {
                    for(userSelectionItem in selectionItemList) {
                        if (currentPage == userSelectionItem.pageUrl && view != null) {
                            if (!sIdList.contains(userSelectionItem.sid)) {
                                replaceBodyOnStart(userSelectionItem, view)
                            }
                            sIdList.add(0, userSelectionItem.sid)
                        }
                    }
                }
            }

            // Turns each character above code 127, and each of the characters " ' < > &, into a
            // numeric entity, e.g. "é" becomes "&#233;" and "<" becomes "&#60;"; null input gives
            // "".
            fun escapeHTML(s: String?): String {
                var out = s?.chars()
                    ?.mapToObj { c: Int ->
                        if (c > 127 || "\"'<>&".indexOf(c.toChar()) != -1) {
                            "&#" + c + ";"
                        } else {
                            c.toChar().toString()
                        }
                    }
                    ?.collect(Collectors.joining())
                return out ?: ""
            }

            fun replaceBodyOnStart(userSelectionItem: SelectionStringDbModel, view: WebView) {
                // Runs on the main looper one second after the page finished.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Resets beforeEditText to the original in memory only; nothing here writes it
                    // back to the database.
                    if (userSelectionItem.afterEditText != "" && userSelectionItem.beforeEditText != "" && userSelectionItem.originalText != "") {
                        userSelectionItem.beforeEditText = userSelectionItem.originalText
                    }
                    // Removes literal backslash-t sequences and escapes single quotes for the JS
                    // literal; the trimmed text is both searched for and wrapped, and JS string
                    // replace changes only its first occurrence.
                    val textToHighlight = userSelectionItem.originalText?.replace("\\t", "")?.replace("'", "\\u0027") ?: ""
                    var replaceScript = "function f(){ document.body.innerHTML = document.body.innerHTML.replace('${textToHighlight.trim()}','<span style=\"display:inline;background:#FFC694;\">${textToHighlight.trim()}</span>'); } f();"
                    view.evaluateJavascript(replaceScript){
                        System.out.print(it)
                    }
                }, 1000)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                System.out.print("WebViewErrorCode: ${error?.errorCode}")
            }
        }
        // JavaScript must be on for the evaluateJavascript scripts; caching is off, and file URLs
        // may load files but not read other files or origins.
        val settings: WebSettings = binding.webview.settings;
        settings.domStorageEnabled = true;
        settings.javaScriptEnabled = true;
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE );
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.allowFileAccess = true
        settings.allowContentAccess = true


        // Uses the lesson URL's last segment up to its first dot, e.g. .../math1.zip gives math1
        // and loads auzef_lesson_folder/math1/CM/index.html under the external files directory.
        if ((activity as MainActivity).currentLessonUrl != "") {
            val lessonUri = Uri.parse((activity as MainActivity).currentLessonUrl)
            binding.webview.loadUrl("file://${webTempPath}/auzef_lesson_folder/${lessonUri.lastPathSegment?.split(".")?.get(0)}/CM/index.html")
        }

        binding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webview.settings.builtInZoomControls = false

        // Consumes BACK only on key release and only when history exists; otherwise returning
        // false leaves the key to the activity.
        binding.webview.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    if (binding.webview.canGoBack()) {
                        handler.sendEmptyMessage(1)
                        return true
                    }
                }
                return false
            }
        })

        // Restore the saved page of the lesson
        if (sharedPreferenceManager.readFromSharedPreferences((activity as MainActivity).currentLessonUrl) != "") {
            // A saved anchor for this lesson URL replaces the lesson index load started above.
            savedPage = sharedPreferenceManager.readFromSharedPreferences((activity as MainActivity).currentLessonUrl)
            binding.webview.loadUrl(savedPage)
            appBottomSheet.hide()
        }

        return root
    }

    /**
     * Switches the left menu icon to a back arrow with tag 0 and shows the lesson name, keeping
     * the old title for onPause.
     */
    override fun onStart() {
        super.onStart()

        (activity as MainActivity).leftMenuIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_left_arrow, null))
        (activity as MainActivity).leftMenuIcon.tag = 0

        currentTitleTextOfMain = (activity as MainActivity).titleTextView.text.toString()
        (activity as MainActivity).titleTextView.text = (activity as MainActivity).currentLesson.name

        // A new Timer each start, since onPause cancels the previous one and a cancelled
        // java.util.Timer cannot schedule again; the first tick runs at once.
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                secondCounter++
            }
        }, 0, 1000)

    }

    /**
     * Restores the menu icon with tag 1 and the saved title, stops counting, and appends this
     * session to the report.
     */
    override fun onPause() {
        super.onPause()

        (activity as MainActivity).leftMenuIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_menu_icon, null))
        (activity as MainActivity).leftMenuIcon.tag = 1

        (activity as MainActivity).titleTextView.text = currentTitleTextOfMain

        timer.cancel()

        // Integer division, so 119 seconds gives 1 minute and sessions under a minute record 0.
        val minutes = secondCounter / 60
        secondCounter = 0
        val report = sharedPreferenceManager.readFromSharedPreferences("report_key")
        var reportString = ""
        // The report is entries of lesson id, date and minutes joined by commas, with entries
        // separated by underscores.
        if (report == "") {
            reportString = "${(activity as MainActivity).currentLesson.id},${DateConverter.getNowDate()},$minutes"
        } else {
            reportString = "${report}_${(activity as MainActivity).currentLesson.id},${DateConverter.getNowDate()},$minutes"
        }

        sharedPreferenceManager.writeToSharedPreferences("report_key", reportString)
    }

    override fun onStop() {
        super.onStop()

    }

    private fun webViewGoBack() {
        binding.webview.goBack()
    }

    /**
     * Loading is stopped while the binding still exists; afterwards binding must not be used.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.webview.stopLoading()
        _binding = null
    }

    /**
     * Stores currentPage under the lesson URL key; the toast appears only when isButtonClicked is
     * true.
     */
    override fun savePage(isButtonClicked: Boolean) {
        savedPage = currentPage
        sharedPreferenceManager.writeToSharedPreferences((activity as MainActivity).currentLessonUrl, savedPage)
        if (isButtonClicked) {
            Toast.makeText(requireContext(), resources.getString(R.string.saved), Toast.LENGTH_SHORT).show()
        }
        appBottomSheet.hide()
    }

    /**
     * An empty stored value counts as no anchor and only shows a toast.
     */
    override fun gotoSavedPage() {
        if (sharedPreferenceManager.readFromSharedPreferences((activity as MainActivity).currentLessonUrl) != "") {
            savedPage = sharedPreferenceManager.readFromSharedPreferences((activity as MainActivity).currentLessonUrl)
            binding.webview.loadUrl(savedPage)
            appBottomSheet.hide()
        } else {
            Toast.makeText(requireContext(), resources.getString(R.string.saved_page_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Removes every stored highlight for all pages, then empties the list and reloads so the page
     * is shown without them; the sheet hides before the deletion finishes.
     */
    override fun deleteHighlights() {
        CoroutineScope(Dispatchers.IO).launch {
            database.selectionStringDao().deleteAll()
            withContext(Dispatchers.Main){
                selectionItemList = ArrayList()
                _binding?.webview?.reload()
            }
        }
        appBottomSheet.hide()
    }

    /**
     * Writing an empty string makes both the restore in onCreateView and gotoSavedPage treat the
     * anchor as absent.
     */
    override fun deletePageAnchor() {
        sharedPreferenceManager.writeToSharedPreferences((activity as MainActivity).currentLessonUrl, "")
        Toast.makeText(requireContext(), resources.getString(R.string.deleted), Toast.LENGTH_SHORT).show()
        appBottomSheet.hide()
    }
}
