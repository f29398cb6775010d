/*
 * Wraps the view model's search handler as a (String) -> Unit callback.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

internal class AddressDetailsSearchValueChangedReference(
    private val viewModel: AddressDetailsViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.onSearchCountries(p1)
    }
}
