/*
 * Adapts a one-argument item handler to a two-argument callback, using an integer variant to
 * choose both the type the item is cast to and the constant second argument. Variants 2 and 3 cast
 * to ProductItemUiModel and add the label text, 4 and 5 cast to DeliveryTimeSlotsUi with true or
 * false, and every other value, including ones outside 0–9, casts to String with false.
 */
package com.zenvavia.authentication.createAccount.presentation.ui

import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeSlotsUi
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Forwards a single item to [callback], adding the second argument chosen by [variant].
 */
class ActionCallback(
    val variant: Int,
    val callback: (Any?, Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // A null or wrongly typed item makes the cast throw, so callback is never reached; for
        // example, a String passed under variant 4 fails before any call.
        when (variant) {
            0 -> {
                callback.invoke(item as String, false)
            }
            1 -> {
                callback.invoke(item as String, false)
            }
            2 -> {
                callback.invoke(
                    item as ProductItemUiModel,
                    "Cart recommendations"
                )
            }
            3 -> {
                callback.invoke(
                    item as ProductItemUiModel,
                    "Cart recommendations"
                )
            }
            4 -> {
                callback.invoke(
                    item as DeliveryTimeSlotsUi,
                    true
                )
            }
            5 -> {
                callback.invoke(
                    item as DeliveryTimeSlotsUi,
                    false
                )
            }
            6 -> {
                callback.invoke(item as String, false)
            }
            7 -> {
                callback.invoke(item as String, false)
            }
            8 -> {
                callback.invoke(item as String, false)
            }
            9 -> {
                callback.invoke(item as String, false)
            }
            else -> {
                callback.invoke(item as String, false)
            }
        }
    }
}
