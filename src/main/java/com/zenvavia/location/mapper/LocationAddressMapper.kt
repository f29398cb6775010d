/*
 * Converts a reverse-geocoding response into the domain LocationAddress and picks a short primary
 * label.
 */
package com.zenvavia.location.mapper

import com.zenvavia.location.data.dto.ReverseGeocodingResponseDto
import com.zenvavia.location.domain.model.LocationAddress

fun ReverseGeocodingResponseDto.toLocationAddress(): LocationAddress {
    val displayName = displayName
    // Takes the first non-null of neighbourhood, road and city. A null neighbourhood with a road
    // present yields the road, and all three null yields "--".
    val primaryText = address.neighbourhood
        ?: address.road
        ?: address.city
        ?: "--"
    val countryCode = address.countryCode

    return LocationAddress(
        addressText = displayName,
        label = primaryText,
        countryCode = countryCode
    )
}
