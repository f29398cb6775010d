/*
 * Wraps Android WebView for Compose in two ways. One renders an HTML string and reports when the
 * page finishes loading. The other loads a URL and places a top inset spacer below the web
 * content.
 */
package com.zenvavia.designSystem.components.webview

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zenvavia.designSystem.components.common.TopInsetSpacer

@Composable
fun BFHtmlWebView(
    modifier: Modifier,
    data: String,
    onPageLoaded: (WebView) -> Unit,
) {
    Box(modifier = modifier) {
        // The factory is only rebuilt when the HTML content changes
        val factory = remember(data) {
            { context: Context ->
                WebView(context).apply {
                    // The client is given this same WebView, so onPageLoaded receives the instance
                    // that loaded the data.
                    webViewClient = BFHtmlWebViewClient(onPageLoaded, this)
                    // The HTML is loaded straight from the string as UTF-8, with no base URL or
                    // history URL.
                    loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
                }
            }
        }
        key(data) {
            AndroidView(
                factory = factory,
                modifier = Modifier.matchParentSize(),
            )
        }
    }
}

@Composable
fun BFUrlWebView(
    url: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Calling loadUrl in update rather than in factory means a new url reloads the existing
        // WebView instead of building another one.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // Setting a plain WebViewClient keeps navigation from links inside this
                    // WebView.
                    webViewClient = WebViewClient()
                }
            },
            update = {
                it.loadUrl(url)
            },
            modifier = Modifier.fillMaxSize(),
        )
        TopInsetSpacer()
    }
}
