/*
 * Shows the change-address bottom sheet in the preview pane, fully opened and filled with three
 * sample addresses and the Now serve option. The sample state is kept in a remembered mutable
 * state. The address callback writes the chosen address back into that state, so clicking a row in
 * interactive preview recomposes the sheet with that row selected. All other callbacks do nothing.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.address.model.AddressUI
import com.zenvavia.home.presentation.deliveryAddress.DeliveryAddressUiState
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun ChangeAddressBottomSheetPreview() {
    val sheetScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set to true, the sheet has only hidden and expanded positions, so
    // show() goes straight to full height. Density is read from the current composition.
    val density = LocalDensity.current
    val sheetState = remember { SheetState(skipPartiallyExpanded = true, density = density) }
    // Shows the sheet once the preview enters composition.
    LaunchedEffect(Unit) {
        // show() is a suspending, animated call, so it needs a coroutine, and launching it in the
        // remembered scope ties the animation to the preview's lifetime.
        sheetScope.launch { sheetState.show() }
    }
    // remember keeps this state across recompositions. Without it, each recomposition would
    // rebuild the sample list and lose the selection made through onAddressSelected.
    val uiState = remember {
        // The three sample addresses are the same except for addressId 1, 2 and 3. This keeps them
        // distinct wherever rows are keyed by id, as they are in DeliveryAddressListContent.
        mutableStateOf(
            DeliveryAddressUiState(
                deliveryAddressList = listOf(
                    AddressUI(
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
                    AddressUI(
                        label = "Maadi Sarayat",
                        addressDetails = "Example Road 7",
                        latitude = 30.0771,
                        longitude = 31.2859,
                        addressId = 2,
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
                    AddressUI(
                        label = "Maadi Sarayat",
                        addressDetails = "Example Road 7",
                        latitude = 30.0771,
                        longitude = 31.2859,
                        addressId = 3,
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
                    )
                ),
                currentSelectedServe = SelectedServe.Now,
                userSelectedServe = SelectedServe.Now,
            )
        )
    }
    // copy(selectedAddress = it) swaps in a new state object instead of changing the old one, and
    // assigning it to uiState.value is what makes Compose recompose the sheet.
    ChangeAddressBottomSheetContent(
        changeAddressSheetState = sheetState,
        coroutineScope = rememberCoroutineScope(),
        onAddNewAddressClicked = {},
        onConfirmClicked = {},
        onServeSelected = {},
        onAddressSelected = { uiState.value = uiState.value.copy(selectedAddress = it) },
        deliveryAddressState = uiState.value,
    )
}
