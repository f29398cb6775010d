/*
 * Text layout callback that records where collapsed text is cut: while not expanded and the layout
 * overflows, it marks the text truncated and stores the end offset of the last allowed line.
 */
package com.zenvavia.designSystem.components.text

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class TruncationOffsetCallback(
    private val maxLines: Int,
    private val expanded: MutableState<Boolean>,
    private val truncated: MutableState<Boolean>,
    private val truncationOffset: MutableIntState,
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        if (!expanded.value && textLayoutResult.hasVisualOverflow) {
            truncated.value = true
            val lastVisibleLine = maxLines - 1
            truncationOffset.intValue = textLayoutResult.multiParagraph.getLineEnd(
                lineIndex = lastVisibleLine,
                visibleEnd = false,
            )
        }
    }
}
