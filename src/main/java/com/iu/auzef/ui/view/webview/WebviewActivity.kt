package com.iu.auzef.ui.view.webview

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.iu.auzef.BuildConfig
import com.iu.auzef.R
import com.iu.auzef.databinding.ActivityWebviewBinding

/**
 * The drawer's exams entry: the portal's exams page in a web view.
 */
class WebviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        binding.webview.settings.javaScriptEnabled = true
        // Links open inside this web view instead of a browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(examsUrl)
    }

    companion object {
        private const val examsUrl = BuildConfig.CONTENT_URL + "portal/exams"
    }
}
