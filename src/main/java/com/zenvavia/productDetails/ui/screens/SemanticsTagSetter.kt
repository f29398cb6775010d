/*
 * Implements a single Any?-taking function type and branches on a selector fixed at construction.
 * Most branches cast the argument to SemanticsPropertyReceiver and pass it with a fixed string to
 * testTag. A few branches only cast, and one branch draws. Every branch begins
 * with an unchecked-style cast, so an argument of the wrong type for the selector throws instead
 * of being ignored. A null argument also throws, because every cast target is non-nullable.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Shared callback for several semantics, draw and no-op lambdas of the product details screen;
 * [selector] picks which one runs.
 */
internal class SemanticsTagSetter(private val selector: Int) : (Any?) -> Unit {
    /**
     * Each instance always takes the same branch, so whoever builds it must pass arguments of the
     * type that branch casts to.
     */
    override operator fun invoke(it: Any?) {
        when (selector) {
            0 -> {
                it as SemanticsPropertyReceiver
                // Selectors 0 to 7 each use a different fixed string; for example, selector 5
                // passes the receiver together with "addToCart_btn".
                it.testTag = "product_details_container"
            }

            1 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_image"
            }

            2 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_topDetails_Container"
            }

            3 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "aboutProduct_description"
            }

            4 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "snackbar_container"
            }

            5 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "addToCart_btn"
            }

            6 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_details_innerContainer"
            }

            7 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "cart_btn"
            }

            // Selectors 8, 10 and 11 only check that the argument is a ProductItemUiModel, and
            // selector 9 only checks for a String. Apart from that check they do nothing, so they
            // act as no-op callbacks.
            8 -> it as ProductItemUiModel
            9 -> it as String
            10 -> it as ProductItemUiModel
            11 -> it as ProductItemUiModel
            12 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_aboutSection"
            }

            // Several selectors share a string. Selectors 13, 14, 15 and 18 all pass
            // "product_qtyController". Selectors 16 and 19 both pass "product_qty". Selectors 17,
            // 20 and 21 all pass "product_increaseQty_btn".
            13 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_qtyController"
            }

            14 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_qtyController"
            }

            15 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_qtyController"
            }

            16 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_qty"
            }

            17 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_increaseQty_btn"
            }

            18 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_qtyController"
            }

            19 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_qty"
            }

            20 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_increaseQty_btn"
            }

            21 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "product_increaseQty_btn"
            }

            22 -> {
                // Selector 22 is the only drawing branch. It draws a colorSlot15 circle whose
                // radius is the width of the drawing area, the rest left at their defaults.
                it as DrawScope
                it.drawCircle(BFColorScheme.colorSlot15, it.size.width)
            }

            23 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "currency"
            }

            24 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "item_price"
            }

            25 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "notifyMe_btn"
            }

            26 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "addToCart_btn_positiveCartQty_container"
            }

            27 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "price_container"
            }

            28 -> {
                it as SemanticsPropertyReceiver
                it.testTag = "discounted_price"
            }

            else -> {
                // Any selector not matched above lands here and gets the decrement-button string,
                // with no range check. This includes negative selectors and selectors above 28.
                it as SemanticsPropertyReceiver
                it.testTag = "product_decrementQty_btn"
            }
        }
    }
}
