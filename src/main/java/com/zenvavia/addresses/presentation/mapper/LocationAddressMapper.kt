/*
 * Maps a domain LocationAddress into a LocationAddressUIModel, copying the address text, the label
 * and the nullable country code field by field, with no changes.
 */
package com.zenvavia.addresses.presentation.mapper

import com.zenvavia.addresses.presentation.model.LocationAddressUIModel
import com.zenvavia.location.domain.model.LocationAddress

fun LocationAddress.toLocationAddressUIModel() =
    LocationAddressUIModel(
        addressText = addressText,
        label = label,
        countryCode = countryCode,
    )
