/*
 * Pairs a coordinate with its address as one immutable, non-null value.
 */
package com.zenvavia.activeaddress.domain.model

import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.model.LocationAddress

data class PhysicalLocation(
    val latLng: LatLng,
    val locationAddress: LocationAddress,
)
