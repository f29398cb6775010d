/*
 * Calls onAddOptionItem with the stored index first and the received value second. Variants 0 and
 * 1 expect an OptionUI, and any other variant expects an Int. A wrong type throws
 * ClassCastException before the callback runs.
 */
package com.zenvavia.productDetails.ui.screens.views

import com.zenvavia.product.presentation.model.OptionUI

// Forwards the received value together with [index] to [onAddOptionItem].
class OptionIndexCallback(
    val index: Int,
    val variant: Int,
    val onAddOptionItem: Function2<Int, Any?, Unit>
) : Function1<Any?, Unit>
{
    override fun invoke(obj: Any?) {
        when (this.variant) {
            0 -> {
                val option = obj as OptionUI
                this.onAddOptionItem.invoke(index, option)
            }
            1 -> {
                val option = obj as OptionUI
                this.onAddOptionItem.invoke(index, option)
            }
            else -> this.onAddOptionItem.invoke(index, obj as Int)
        }
    }
}
