/*
 * Holds the immutable state the delivery-address sheet renders: the physical location, the active
 * and selected addresses, the saved address list, the serve selections and the optional now and
 * tomorrow texts.
 */
package com.zenvavia.home.presentation.deliveryAddress

import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.PhysicalLocation
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.address.model.AddressUI

/**
 * Every field has a default, so the no-argument instance is a valid empty starting state, and
 * changes are made with copy.
 */
data class DeliveryAddressUiState(
    val currentPhysicalLocation: PhysicalLocation? = null,
    val isCurrentPhysicalLocationNearbySavedAddress: Boolean = false,
    val activeAddress: ActiveAddress? = null,
    val selectedAddress: AddressUI? = null,
    val deliveryAddressList: List<AddressUI> = emptyList(),
    val currentSelectedServe: SelectedServe? = null,
    val userSelectedServe: SelectedServe? = null,
    val showFlowSelections: Boolean = false,
    val isNowServeBusy: Boolean = false,
    val nowTitle: String? = null,
    val nowSlogan: String? = null,
    val tomorrowTitle: String? = null,
    val tomorrowSlogan: String? = null
)
