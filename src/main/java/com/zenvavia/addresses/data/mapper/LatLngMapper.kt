/*
 * Turns a UI map point into the location domain LatLng, copying both coordinates unchanged.
 */
package com.zenvavia.addresses.data.mapper

import com.zenvavia.addresses.presentation.model.LatLngUIModel
import com.zenvavia.location.domain.model.LatLng

fun LatLngUIModel.toLatLng() = LatLng(
    latitude = latitude,
    longitude = longitude
)
