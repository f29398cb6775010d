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
            addressId = 1,
            label = "User",
            firstName = "firstName",
            lastName = "LastName",
            areaId = "151",
            areaName = "Area",
            addressDetails = "Address",
            flat = "Flat",
            floor = "Floor",
            mobileNumber = "011",
            deliveryInstructions = "DeliveryInstructions",
            defaultAddress = false,
            latitude = 0.0,
            longitude = 0.0,
        ),
        AddressUI(
            addressId = 1,
            label = "User",
            firstName = "firstName",
            lastName = "LastName",
            areaId = "6564",
            areaName = "Area",
            addressDetails = "Address",
            flat = "Flat",
            floor = "Floor",
            mobileNumber = "011",
            deliveryInstructions = "DeliveryInstructions",
            defaultAddress = false,
            latitude = 0.0,
            longitude = 0.0,
        ),
    )
    AddressListContent(
        addresses = address,
        onBackClick = {},
        onAddNewAddressClicked = {},
        onAddressClick = {},
        snackbarHost = AddressListEmptyContent,
    )
}
