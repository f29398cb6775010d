/*
 * Passes the prefix "optionSet_", the option's id, a part suffix and the receiver to a_2.z.
 * Variant 0 picks "_item_img", 1 picks "_item_name", 2 and 3 pick "_item_price", and any other
 * number picks the bare "_item".
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.zenvavia.product.presentation.model.OptionUI

// Semantics for the parts of an option item; [variant] picks the tag suffix.
class OptionItemSemanticsLambda(val optionItem: OptionUI, val variant: Int) : Function1<SemanticsPropertyReceiver, Unit> {

    /**
     * The id is the only per-instance part, so options sharing an id give identical arguments.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (variant) {
            0 -> androidx.datastore.preferences.protobuf.a_2.z("optionSet_", this.optionItem.id, "_item_img", receiver)
            1 -> androidx.datastore.preferences.protobuf.a_2.z("optionSet_", this.optionItem.id, "_item_name", receiver)
            2 -> androidx.datastore.preferences.protobuf.a_2.z("optionSet_", this.optionItem.id, "_item_price", receiver)
            3 -> androidx.datastore.preferences.protobuf.a_2.z("optionSet_", this.optionItem.id, "_item_price", receiver)
            else -> androidx.datastore.preferences.protobuf.a_2.z("optionSet_", this.optionItem.id, "_item", receiver)
        }
    }

}
