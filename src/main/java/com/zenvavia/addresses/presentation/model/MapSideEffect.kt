/*
 * One-shot map-screen events: a picked address comes back as supported, carrying its AddressUI, or
 * as unsupported, plus requests for location permission, location settings, preparing the active
 * location and triggering the viewed event.
 */
package com.zenvavia.addresses.presentation.model

import com.zenvavia.address.model.AddressUI

sealed interface MapSideEffect {
    data class OnSupportedAddress(val address: AddressUI) : MapSideEffect

    data object OnUnsupportedAddress : MapSideEffect

    data object OnPrepareActiveLocation : MapSideEffect

    data object RequestLocationPermission : MapSideEffect

    data object RequestLocationSettings : MapSideEffect

    data object OnTriggerMapViewedEvent : MapSideEffect
}
