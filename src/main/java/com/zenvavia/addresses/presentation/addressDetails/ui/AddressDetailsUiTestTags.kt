/*
 * Test tags of the address details screen's views.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

object AddressDetailsUiTestTags {
    const val ADDRESS_SUGGESTION_CLEAR_ICON = "address_suggestion_clear_icon"
}
