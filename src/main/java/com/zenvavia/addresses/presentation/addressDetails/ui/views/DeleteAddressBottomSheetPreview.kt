/*
 * Previews the delete-address bottom sheet with a sample address, the loading state off and fixed
 * click handlers.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenvavia.activityHistory.ui.components.ActivityHistorySemanticsLambda
import com.zenvavia.address.model.AddressUI

@Composable
private fun DeleteAddressBottomSheetPreview() {
    // Remember keeps each handler as the same instance across recompositions.
    DeleteAddressBottomSheetContent(
        addressUI = AddressUI(
            label = "Tech Office",
            latitude = 45.0,
            longitude = 4545.0,
        ),
        isLoading = false,
        onDeleteAddressClicked = remember { ActivityHistorySemanticsLambda(24) },
        onDismiss = {},
    )
}
