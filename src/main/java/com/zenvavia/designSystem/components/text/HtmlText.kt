/*
 * Two composables that host a classic TextView through AndroidView, each passing a factory object
 * that builds and configures the view from an HTML string. HtmlLinkText can cap the line count and
 * report the resulting layout, while HtmlBulletText restyles list bullets and follows later text.
 */
package com.zenvavia.designSystem.components.text

import android.text.Layout
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zenvavia.designSystem.R

@Composable
fun HtmlLinkText(
    modifier: Modifier = Modifier,
    // Default text appearance style resource
    @StyleRes textStyle: Int = R.style.TextAppearance_HtmlText,
    clickLinks: Boolean,
    lineCount: Int = Int.MAX_VALUE,
    htmlText: String,
    onLaidOut: (Layout) -> Unit = {},
    onLinkClicked: (String) -> Unit,
) {
    val factory = HtmlLinkTextFactory(
        html = htmlText,
        textStyle = textStyle,
        clickLinks = clickLinks,
        onLinkClicked = onLinkClicked,
        lineCount = lineCount,
        onLaidOut = onLaidOut,
    )
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = { it.text = factory(it.context).text },
    )
}

@Composable
fun HtmlBulletText(
    modifier: Modifier = Modifier,
    // Default text appearance style resource
    @StyleRes textStyle: Int = R.style.TextAppearance_HtmlText,
    clickLinks: Boolean = true,
    htmlText: String,
    onLinkClicked: (String) -> Unit = {}
) {
    AndroidView(
        factory = HtmlBulletTextFactory(
            html = htmlText,
            textStyle = textStyle,
            clickLinks = clickLinks,
            onLinkClicked = onLinkClicked,
        ),
        modifier = modifier,
        // The text can arrive after the view is made (the delete-account texts load once shown).
        update = { it.text = HtmlBulletTextFactory(htmlText, textStyle, clickLinks, onLinkClicked)(it.context).text },
    )
}
