/*
 * Passes the prefix "optionSet_", the set's id, a suffix and the receiver to a_2.z. Variant 0 uses
 * "_header", and every other number uses "_subHeader".
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.zenvavia.product.presentation.model.OptionSetUI

// Semantics for an option set's header or sub-header, picked by [variant].
class OptionSetSemanticsLambda(val optionSet: OptionSetUI, val variant: Int) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (variant) {
            0 -> androidx.datastore.preferences.protobuf.a_2.z("optionSet_", this.optionSet.id, "_header", receiver)
            else -> androidx.datastore.preferences.protobuf.a_2.z("optionSet_", this.optionSet.id, "_subHeader", receiver)
        }
    }

}
