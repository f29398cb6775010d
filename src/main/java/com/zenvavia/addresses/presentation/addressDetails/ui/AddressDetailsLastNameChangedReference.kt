/*
 * Wraps the view model's last-name handler as a (String) -> Unit callback.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

internal class AddressDetailsLastNameChangedReference(
    private val viewModel: AddressDetailsViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.onLastNameChanged(p1)
    }
}
