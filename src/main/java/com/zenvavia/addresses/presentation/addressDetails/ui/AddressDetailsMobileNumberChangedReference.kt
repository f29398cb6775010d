/*
 * Wraps the view model's mobile-number handler as a (String) -> Unit callback.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

internal class AddressDetailsMobileNumberChangedReference(
    private val viewModel: AddressDetailsViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.onMobileNumberChanged(p1)
    }
}
