/*
 * Turns a layout event into one value for callback. Variant 0 reads the position in the parent,
 * and any other variant forwards hasVisualOverflow of a TextLayoutResult
 * unchanged.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.TextLayoutResult

// Passes a value taken from layout coordinates or a text layout result to [callback].
class LayoutPositionCallback(
    val variant: Int,
    val callback: Function1<Any?, Unit>
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (variant) {
            0 -> {
                // toInt() truncates the y position toward zero, so 12.7 reaches
                // callback as 12 and -3.9 as -3.
                val coordinates = obj as LayoutCoordinates
                this.callback.invoke(coordinates.positionInParent().y.toInt())
            }
            else -> {
                // Every variant other than 0 takes this branch, so 1, 2 or -1 all expect a
                // TextLayoutResult.
                val result = obj as TextLayoutResult
                this.callback.invoke(result.hasVisualOverflow)
            }
        }
    }
}
