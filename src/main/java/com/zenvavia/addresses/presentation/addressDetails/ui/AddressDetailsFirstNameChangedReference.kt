/*
 * Wraps the view model's first-name handler as a (String) -> Unit callback.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

internal class AddressDetailsFirstNameChangedReference(
    private val viewModel: AddressDetailsViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.onFirstNameChanged(p1)
    }
}
