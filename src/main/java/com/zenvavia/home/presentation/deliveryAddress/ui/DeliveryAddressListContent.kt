/*
 * Fills a lazy list with the change-address sheet's rows, all taken from one
 * DeliveryAddressUiState snapshot. When invoked with a LazyListScope, it adds these rows in order:
 * a sticky header, an optional nearby-address row, an optional current-location row, one row per
 * saved address, and a footer. The callbacks it receives are passed to the row composables
 * unchanged.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableState
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.address.model.AddressUI
import com.zenvavia.home.presentation.deliveryAddress.DeliveryAddressUiState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
class DeliveryAddressListContent(
    val uiState: DeliveryAddressUiState,
    val scrollBehavior: TopAppBarScrollBehavior,
    val expandedState: MutableState<Boolean>,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onClose: () -> Unit,
    val onServeSelected: (SelectedServe) -> Unit,
    val onAddressSelected: (AddressUI) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // stickyHeader keeps the header pinned at the top while the rows scroll beneath it. It is
        // added first so that it heads the list.
        lazyListScope.stickyHeader { SheetHeaderContent(scrollBehavior, expandedState, scope, sheetState, onClose) }

        if (uiState.currentPhysicalLocationNearbySavedAddress) {
            lazyListScope.item { NearbyAddressContent(uiState, onServeSelected) }
        }

        val physicalLocation = uiState.currentPhysicalLocation
        if (physicalLocation != null &&
            !uiState.isCurrentPhysicalLocationNearbySavedAddress
        ) {
            // The physical location is turned into an AddressUI that carries only coordinates,
            // label, details and extra. This lets it go through the same onAddressSelected
            // callback as the saved addresses.
            val current = AddressUI(
                latitude = physicalLocation.latLng.latitude,
                longitude = physicalLocation.latLng.longitude,
                label = physicalLocation.locationAddress.label,
                addressDetails = physicalLocation.locationAddress.addressDetails,
                extra = physicalLocation.locationAddress.extra,
            )
            val selectedAddress = uiState.selectedAddress
            lazyListScope.item {
                CurrentLocationContent(current, selectedAddress, onAddressSelected)
            }
        }

        val list = uiState.deliveryAddressList
        // Keys must be unique within a lazy list, so two addresses with the same addressId would
        // fail here. Stable keys also let rows keep their state when the list changes order.
        lazyListScope.items(list, key = { it.addressId.toString() }) { address ->
            AddressRowContent(address, uiState, onAddressSelected)
        }

        lazyListScope.item { ChangeAddressFooterContent(uiState) }
    }
}
