/*
 * Tags the receiver "optionSet_", the set's id and a suffix. Variant 0 uses
 * "_header", and every other number uses "_subHeader".
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.zenvavia.product.presentation.model.OptionSetUI

// Semantics for an option set's header or sub-header, picked by [variant].
class OptionSetSemanticsLambda(val optionSet: OptionSetUI, val variant: Int) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (variant) {
            0 -> receiver.testTag = "optionSet_${this.optionSet.id}_header"
            else -> receiver.testTag = "optionSet_${this.optionSet.id}_subHeader"
        }
    }

}
