/*
 * UI form of a location address; its country code may be null.
 */
package com.zenvavia.addresses.presentation.model

data class LocationAddressUIModel(
    val addressText: String,
    val label: String,
    val countryCode: String?,
) {
    companion object
}
