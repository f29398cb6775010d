package com.zenvavia.location.data.dto

/**
 * A device location fix as read from the location provider.
 */
data class LatLngDto(
    val latitude: Double,
    val longitude: Double,
)
