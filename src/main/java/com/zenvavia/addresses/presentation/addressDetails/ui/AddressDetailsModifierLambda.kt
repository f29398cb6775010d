/*
 * Serves as one Function1 for several modifier and callback lambdas, with kind selecting whether
 * it sets focusability, sets a semantics test tag or forwards a Boolean to a stored callback.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.zenvavia.address.model.AddressUI

class AddressDetailsModifierLambda(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (this.kind) {
            0, 1 -> {
                val props = arg as FocusProperties
                // Read-only addresses cannot take focus.
                props.canFocus = !(this.target as AddressUI).isReadOnly()
            }
            2 -> {
                val semantics = arg as SemanticsPropertyReceiver
                val addressId = (this.target as AddressUI).addressId
                // An addressId of 7 gives "delete_address_7_btn".
                semantics.testTag = "delete_address_${addressId}_btn"
            }
            else -> {
                // Any kind other than 0 to 2 needs a Boolean argument and a Boolean callback as
                // target.
                val isExpanded = arg as Boolean
                val onExpandToggle = this.target as Function1<in Boolean, Unit>
                onExpandToggle.invoke(isExpanded)
            }
        }
    }
}
