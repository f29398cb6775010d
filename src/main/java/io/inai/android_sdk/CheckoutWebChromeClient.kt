/*
 * Chrome client tied to one checkout fragment that sends pop-up windows and file pickers back
 * through it. Pop-ups get a disposable web view whose navigations are passed to handleUPIUrl; file
 * choosers leave the page's callback on the fragment and start the chooser intent under the
 * fragment's FCR request code.
 */
package io.inai.android_sdk

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

class CheckoutWebChromeClient: WebChromeClient {

    private var fragment: InaiCheckoutFragment

    constructor(fragment: InaiCheckoutFragment) : super() {
        this.fragment = fragment
    }

    // New windows get a throwaway web view whose URLs are handed to the UPI handler.
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        if (resultMsg != null) {
            val transport = resultMsg.obj as WebView.WebViewTransport
            // If the fragment is detached, no web view is set, yet the message is still sent.
            this.fragment.checkIfFragmentAttached {
                val newWebView = WebView(this@CheckoutWebChromeClient.fragment.requireContext())
                newWebView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        // Stops the pop-up's own load so the URL is handled only by the fragment.
                        view.stopLoading()
                        this@CheckoutWebChromeClient.fragment.handleUPIUrl(url)
                        return true
                    }
                }
                transport.setWebView(newWebView)
            }
            resultMsg.sendToTarget()
        }

        // Tells WebView the request was handled.
        return true
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return super.onJsAlert(view, url, message, result)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        this.fragment._filePathCallback = filePathCallback
        val intent = fileChooserParams.createIntent()
        // Lists every MIME type the page accepts so the picker can filter by all of them.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, fileChooserParams.acceptTypes)
        this.fragment.startActivityForResult(intent, fragment.FCR)
        return true
    }
}
