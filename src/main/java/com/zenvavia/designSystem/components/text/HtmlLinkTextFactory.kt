/*
 * Builds a TextView from HTML for AndroidView by applying the style, installing the link-aware
 * movement method and setting the trimmed parsed text. After layout it may shorten the text to a
 * line limit, then hands the layout to onLaidOut.
 */
package com.zenvavia.designSystem.components.text

import android.content.Context
import android.text.Html
import android.text.Layout
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes

class HtmlLinkTextFactory(
    private val html: String,
    @StyleRes private val textStyle: Int,
    private val clickLinks: Boolean,
    private val onLinkClicked: (String) -> Unit,
    private val lineCount: Int,
    private val onLaidOut: (Layout) -> Unit,
) : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        return TextView(context).apply {
            setTextAppearance(textStyle)
            movementMethod = CustomLinkMovementMethod(onLinkClicked, clickLinks)
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            gravity = Gravity.START
            val cleanHTML = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            text = cleanHTML.trim()
            // Posting defers the check until the view has been laid out; if layout is still null,
            // nothing is cut and onLaidOut is not called.
            post {
                val textLayout = layout ?: return@post
                // The factory's line limit, not the TextView's own line count
                val maxLineCount = this@HtmlLinkTextFactory.lineCount
                // With a limit of 3 on text laid out as 5 lines, everything up to the end of line
                // index 2 is kept; a limit of 0 or less disables the cut.
                if (maxLineCount > 0 && textLayout.lineCount > maxLineCount) {
                    // Cut the text at the end of the last allowed line
                    text = text.subSequence(0, textLayout.getLineEnd(maxLineCount - 1))
                }
                onLaidOut(textLayout)
            }
        }
    }
}
