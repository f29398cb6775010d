/*
 * Renders AddressItem in the Compose preview pane with one sample address in its unselected state,
 * so the row can be checked without running the app. Only the label, details, coordinates and
 * addressId carry values, and every other text field is empty.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.address.model.AddressUI

@Preview
@Composable
private fun AddressItemPreview() {
    // Full width with 24dp padding gives the row the room it would get inside a list, instead of
    // shrinking to fit its content.
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        AddressItem(
            ui = AddressUI(
                label = "Maadi Sarayat",
                addressDetails = "Example Road 7",
                latitude = 30.0771,
                longitude = 31.2859,
                addressId = 1,
                user = "",
                firstName = "",
                lastName = "",
                areaId = "",
                flat = "",
                floor = "",
                deliveryInstructions = "",
                zenvaviaNote = "",
                countryCode = "",
                mobileNumber = "",
                defaultAddress = false,
            ),
            isSelected = false,
        )
    }
}
