/*
 * Copies a domain LatLng's latitude and longitude unchanged into a presentation-layer
 * LatLngUIModel.
 */
package com.zenvavia.addresses.presentation.mapper

import com.zenvavia.addresses.presentation.model.LatLngUIModel
import com.zenvavia.location.domain.model.LatLng

fun LatLng.toLatLngUIModel() =
    LatLngUIModel(
        latitude = latitude,
        longitude = longitude,
    )
