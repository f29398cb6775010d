/*
 * Builds a TextView from HTML whose bullet spans are replaced with ImprovedBulletSpan using
 * density-scaled spacing. The HTML is parsed, each BulletSpan is removed and a new span is set
 * over the same range, and the resulting builder becomes the text of a styled view with the
 * link-aware movement method.
 */
package com.zenvavia.designSystem.components.text

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.StyleRes
import com.zenvavia.designSystem.html.ImprovedBulletSpan

class HtmlBulletTextFactory(
    private val html: String,
    @StyleRes private val textStyle: Int,
    private val clickLinks: Boolean,
    private val onLinkClicked: (String) -> Unit,
) : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        val cleanHTML = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        val spannableString = SpannableStringBuilder(cleanHTML)
        // getSpans returns an array snapshot, so removing spans in the loop does not disturb
        // iteration; with no bullets the text is used unchanged.
        val spans = spannableString.getSpans(0, spannableString.length, BulletSpan::class.java)
        for (span in spans) {
            val start = spannableString.getSpanStart(span)
            val end = spannableString.getSpanEnd(span)
            spannableString.removeSpan(span)

            // The dp constants become whole pixels for the current screen; at density 2.0, 3 dp
            // gives 6 px and 8 dp gives 16 px.
            val bulletMargin =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    BULLET_MARGIN,
                    context.resources.displayMetrics,
                ).toInt()
            val gapWidth =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    BULLET_GAP_WIDTH,
                    context.resources.displayMetrics,
                ).toInt()
            val bulletSpan = ImprovedBulletSpan(bulletMargin, gapWidth)

            // INCLUSIVE_EXCLUSIVE lets text inserted at the range start join the span, while text
            // added at its end does not.
            spannableString.setSpan(
                bulletSpan,
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }

        return TextView(context).apply {
            setTextAppearance(textStyle)
            movementMethod = CustomLinkMovementMethod(onLinkClicked, clickLinks)
            text = spannableString
        }
    }

    private companion object {
        private const val BULLET_MARGIN = 3f
        private const val BULLET_GAP_WIDTH = 8f
    }
}
