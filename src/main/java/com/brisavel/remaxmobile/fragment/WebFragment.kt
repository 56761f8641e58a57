/*
 * Shows one web page in a WebView, taking its address from the "URL" argument set by Builder or
 * newInstance. When a URL is present, an ObservableBoolean bound into the layout is set true
 * before loading and cleared as each page finishes. JavaScript and file access are turned on, and
 * JavaScript alerts are confirmed without being shown. The host context is kept as an
 * AgreementFormCallback only when it implements that interface.
 */
package com.brisavel.remaxmobile.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment

import com.brisavel.remaxmobile.BuildConfig
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.AgreementFormCallback
import com.brisavel.remaxmobile.databinding.FragmentWebBinding

@SuppressLint("SetJavaScriptEnabled")
class WebFragment : Fragment() {

    private lateinit var binding: FragmentWebBinding
    private val LOG_TAG = WebFragment::class.java.simpleName
    /**
     * Null or empty means onCreateView loads nothing and the loading flag stays false.
     */
    private var url: String? = null
    private var mAgreementFormCallback: AgreementFormCallback? = null
    /**
     * Passed to the layout through binding.isLoading, so each set() updates the bound views.
     */
    private val isLoading = ObservableBoolean(false)

    /**
     * Settings and clients are applied before loadUrl so the first page already runs with them.
     */
    private fun uploadHtmlIntoWebView(url: String) {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.webChromeClient = MyWebChromeClient()
        binding.webView.loadUrl(url)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AgreementFormCallback) {
            mAgreementFormCallback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("URL")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with the activity's inflater and no parent; the root is returned for the
        // fragment manager to attach.
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, null, false)
        binding.isLoading = isLoading
        //Allow us to debug web content, in debug builds only
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)

        binding.webView.isFocusable = true
        binding.webView.isFocusableInTouchMode = true
        // TextUtils.isEmpty is true for null as well as "", so the non-null assertion below is
        // reached only with a real string.
        if (!TextUtils.isEmpty(url)) {
            isLoading.set(true)
            uploadHtmlIntoWebView(url!!)
        }

        return binding.root
    }

    private inner class MyWebViewClient : WebViewClient() {
        private var hasLoadedInitially = false
        /**
         * Fires for every finished page, including later navigations, so the flag also clears
         * after links are followed.
         */
        override fun onPageFinished(view: WebView, url: String) {
            isLoading.set(false)
            if (!hasLoadedInitially) {
                hasLoadedInitially = true
            }
        }
    }

    private inner class MyWebChromeClient : WebChromeClient() {

        /**
         * Returning true marks the alert as handled, and confirm() resolves it so the page's
         * script continues with no dialog.
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            result.confirm()
            return true
        }
    }

    /**
     * Only values that were set go into the bundle, under "URL" and "SCREEN"; onCreate reads only
     * "URL".
     */
    class Builder {
        private var url: String? = null
        private var screen: String? = null

        fun url(url: String): Builder {
            this.url = url
            return this
        }

        fun screen(screen: String): Builder {
            this.screen = screen
            return this
        }

        fun build(): WebFragment {
            val webFragment = WebFragment()

            val bundle = Bundle()

            if (url != null) {
                bundle.putString("URL", url)
            }

            if (screen != null) {
                bundle.putString("SCREEN", screen)
            }

            webFragment.arguments = bundle

            return webFragment
        }
    }

    companion object {

        /**
         * The bundle is used as given, so it needs a "URL" string for anything to load.
         */
        fun newInstance(bundle: Bundle): WebFragment {
            val fragment = WebFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
