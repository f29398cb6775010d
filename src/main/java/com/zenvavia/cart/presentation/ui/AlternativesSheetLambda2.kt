/*
 * Holds two unrelated callbacks over four untyped fields whose meaning depends on kind. Kind 0
 * hides the alternatives sheet in the given coroutine scope; when that job ends, it resets the
 * alternatives view model and clears the selected product id. Any other kind reads the same fields
 * as the alternatives list, the cart products and two callbacks, and adds one indexed list item
 * per alternative.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class AlternativesSheetLambda2(
  val scope: Any,
  val sheetState: Any,
  val viewModel: Any,
  val state: Any,
  val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (kind) {
        // Hides the alternatives sheet, then resets its state once hiding finishes.
        0 -> {
            p1 as Boolean
        val selectedProductId = state as MutableState<Int?>
        val sheet = sheetState as SheetState
        (scope as CoroutineScope).launch { sheet.hide() }
                              .invokeOnCompletion {
                                  (viewModel as ProductAlternativesViewModel).resetState()
                                  // invokeOnCompletion also runs when the hide job is cancelled,
                                  // so the reset and clearing happen whether or not the animation
                                  // finishes.
                                  selectedProductId.value = null
                              }
            Unit
        }
        // Row of alternative products inside the sheet.
        else -> {
            val lazyListScope = p1 as LazyListScope
            val alternatives = scope as List<Any?>
            val cartProducts = sheetState as List<Any?>
            val onProductClick = viewModel as (Any?) -> Unit
            val onAddToCart = state as (Any?) -> Unit
            lazyListScope.itemsIndexed(alternatives) { index, product ->
                AlternativeProductItem(index, product, cartProducts, onProductClick, onAddToCart)
            }
            Unit
        }
    }
}
