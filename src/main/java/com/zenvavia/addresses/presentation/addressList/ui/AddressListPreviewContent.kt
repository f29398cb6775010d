/*
 * Builds two sample addresses and renders AddressListContent with them, using no-op callbacks and
 * the empty composable as the content slot. This shows the list layout without a ViewModel or any
 * loaded data.
 */
package com.zenvavia.addresses.presentation.addressList.ui

import androidx.compose.runtime.Composable
import com.zenvavia.address.model.AddressUI

private val AddressListPreviewContent: @Composable () -> Unit = {
    val address = listOf(
        AddressUI(
            id = 1,
            label = "User",
            addressType = "Label",
            firstName = "firstName",
            lastName = "LastName",
            zone = "151",
            area = "Area",
            address = "Address",
            flat = "Flat",
            floor = "Floor",
            street = "",
            phone = "011",
            deliveryInstructions = "DeliveryInstructions",
            isDefault = false,
            latitude = 0.0,
            longitude = 0.0,
            fullAddress = "Address",
        ),
        AddressUI(
            id = 1,
            label = "User",
            addressType = "Label",
            firstName = "firstName",
            lastName = "LastName",
            zone = "6564",
            area = "Area",
            address = "Address",
            flat = "Flat",
            floor = "Floor",
            street = "",
            phone = "011",
            deliveryInstructions = "DeliveryInstructions",
            isDefault = false,
            latitude = 0.0,
            longitude = 0.0,
            fullAddress = "Address",
        ),
    )
    AddressListContent(
        addresses = address,
        onAddressClick = {},
        onEditAddress = {},
        addressSemanticsTagger = {},
        content = AddressListEmptyContent,
    )
}
