/*
 * Maps a data-layer LatLngDto to the domain LatLng, copying latitude and longitude unchanged.
 */
package com.zenvavia.location.mapper

import com.zenvavia.location.data.dto.LatLngDto
import com.zenvavia.location.domain.model.LatLng

fun LatLngDto.toLatLng() = LatLng(
    latitude = latitude,
    longitude = longitude
)
