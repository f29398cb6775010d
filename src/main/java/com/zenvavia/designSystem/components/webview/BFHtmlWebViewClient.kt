/*
 * Forwards page-finished events to a callback. It passes the WebView supplied at construction, not
 * the nullable view argument.
 */
package com.zenvavia.designSystem.components.webview

import android.webkit.WebView
import android.webkit.WebViewClient

internal class BFHtmlWebViewClient(
    val onPageLoaded: (WebView) -> Unit,
    val webView: WebView,
) : WebViewClient() {
    override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        super.onPageFinished(view, url)
        onPageLoaded(webView)
    }
}
