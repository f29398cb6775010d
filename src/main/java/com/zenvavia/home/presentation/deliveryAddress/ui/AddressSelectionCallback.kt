/*
 * Wraps a ChangeAddressBottomSheetViewModel as a one-argument function. This lets one class serve
 * as either the serve callback or the address callback, chosen by kind.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui

import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.address.model.AddressUI
import com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel

class AddressSelectionCallback(
    val viewModel: ChangeAddressBottomSheetViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    // Kind 0 forwards a serve selection, any other kind an address selection.
    override fun invoke(value: Any?) {
        when (kind) {
            // The cast throws ClassCastException if the value's type does not match kind.
            0 -> viewModel.setUserSelectedServe(value as SelectedServe)
            else -> viewModel.onAddressSelected(value as AddressUI)
        }
    }
}
