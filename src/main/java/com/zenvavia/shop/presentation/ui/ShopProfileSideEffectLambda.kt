/*
 * Runs one of two side effects chosen by kind, casting both untyped fields on every call. The
 * sheet variant launches the sheet effect in a new coroutine and does not wait for it. The size
 * variant converts a layout's pixel height to Dp with the given Density.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind 0 runs the sheet effect, any other kind stores the measured height as Dp
class ShopProfileSideEffectLambda(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any) {
        when (this.kind) {
            0 -> (this.first as CoroutineScope).launch { ShopProfileSheetEffect(second as SheetState) }
            else -> with(this.first as Density) {
                // This standalone cast throws if second is not a MutableState, and it lets the
                // next line assign value directly.
                this@ShopProfileSideEffectLambda.second as MutableState<Dp>
                this@ShopProfileSideEffectLambda.second.value =
                    (param as LayoutCoordinates).size.height
                        .toDp()
            }
        }
    }
}
