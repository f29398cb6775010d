/*
 * Turns a layout event into one value for callback. Variant 0 reads a Long from
 * LayoutCoordinatesKt.d, and any other variant forwards result.e() of a TextLayoutResult
 * unchanged.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.text.TextLayoutResult

// Passes a value taken from layout coordinates or a text layout result to [callback].
class LayoutPositionCallback(
    val variant: Int,
    val callback: Function1<Any?, Unit>
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (variant) {
            0 -> {
                // After the bits become a Float, toInt() truncates toward zero, so 12.7 reaches
                // callback as 12 and -3.9 as -3.
                val coordinates = obj as LayoutCoordinates
                // The lower 32 bits of the packed position hold a float.
                this.callback.invoke(Float.fromBits((LayoutCoordinatesKt.d(coordinates) and 0xffffffffL).toInt()).toInt())
            }
            else -> {
                // Every variant other than 0 takes this branch, so 1, 2 or -1 all expect a
                // TextLayoutResult.
                val result = obj as TextLayoutResult
                this.callback.invoke(result.e())
            }
        }
    }
}
