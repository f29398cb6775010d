package com.zenvavia.addresses.presentation.model

/**
 * What the map screen shows: the point the map is centred on, its looked-up address, and whether
 * a lookup is running or its address is ready to confirm.
 */
data class MapViewState(
    val isLoading: Boolean = false,
    val isAddressReady: Boolean = false,
    val latLng: LatLngUIModel = LatLngUIModel(0.0, 0.0),
    val address: LocationAddressUIModel = LocationAddressUIModel(addressText = "--", label = "--", countryCode = null),
    val mapInteractive: Boolean = true,
)
