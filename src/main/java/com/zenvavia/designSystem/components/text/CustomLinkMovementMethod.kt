/*
 * Link-aware touch handling for a TextView: touches on a URL span are consumed, and on release the
 * link's URL is reported to a callback and may also be opened through the span. Every other touch
 * falls through to LinkMovementMethod.
 */
package com.zenvavia.designSystem.components.text

import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class CustomLinkMovementMethod(
    private val onLinkClicked: (String) -> Unit,
    private val followLinks: Boolean,
) : LinkMovementMethod() {

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> {
                // Touch coordinates are moved into text-layout space by removing the total padding
                // and adding the scroll; a tap at x = 50 with 10 px left padding and no scroll
                // maps to x = 40.
                var x = event.x.toInt()
                var y = event.y.toInt()

                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout: Layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                val links = buffer.getSpans(off, off, URLSpan::class.java)
                // A press on a link returns true without acting, which claims the gesture; only
                // ACTION_UP clicks, and with overlapping spans only the first one found is used.
                if (links.isNotEmpty()) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (followLinks) {
                            links[0].onClick(widget)
                        }

                        val url = links[0].url
                        onLinkClicked(url)
                    }

                    return true
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }
}
