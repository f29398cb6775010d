/*
 * Tags the receiver "optionSet_", the option's id and a part suffix.
 * Variant 0 picks "_item_img", 1 picks "_item_name", 2 and 3 pick "_item_price", and any other
 * number picks the bare "_item".
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.zenvavia.product.presentation.model.OptionUI

// Semantics for the parts of an option item; [variant] picks the tag suffix.
class OptionItemSemanticsLambda(val optionItem: OptionUI, val variant: Int) : Function1<SemanticsPropertyReceiver, Unit> {

    /**
     * The id is the only per-instance part, so options sharing an id give identical arguments.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (variant) {
            0 -> receiver.testTag = "optionSet_${this.optionItem.id}_item_img"
            1 -> receiver.testTag = "optionSet_${this.optionItem.id}_item_name"
            2 -> receiver.testTag = "optionSet_${this.optionItem.id}_item_price"
            3 -> receiver.testTag = "optionSet_${this.optionItem.id}_item_price"
            else -> receiver.testTag = "optionSet_${this.optionItem.id}_item"
        }
    }

}
