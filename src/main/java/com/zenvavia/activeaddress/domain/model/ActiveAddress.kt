/*
 * Models the address treated as active, which is either a stored Address or a location built from
 * raw coordinates and text. Getters on the sealed interface read the label, id, coordinates and
 * text from whichever variant is held, so callers use one shape without branching on the type.
 */
package com.zenvavia.activeaddress.domain.model

import com.zenvavia.address.domain.model.Address

sealed interface ActiveAddress {
    data class SavedAddress(
        val address: Address,
    ) : ActiveAddress

    /**
     * Not backed by a stored Address, so it has no id; areaId and areaName default to empty
     * strings when not passed.
     */
    data class CurrentLocation(
        val areaId: String = "",
        val areaName: String = "",
        val latitude: Double,
        val longitude: Double,
        val addressText: String,
        val label: String,
        val countryCode: String?,
    ) : ActiveAddress

    val aLabel: String
        get() =
            when (this) {
                is CurrentLocation ->
                    this.label

                is SavedAddress ->
                    this.address.label
            }

    /**
     * Null marks a current location, since only saved addresses carry an id.
     */
    val aId: Long?
        get() =
            when (this) {
                is CurrentLocation ->
                    null

                is SavedAddress ->
                    this.address.id
            }

    val aLatitude: Double
        get() =
            when (this) {
                is CurrentLocation ->
                    this.latitude

                is SavedAddress ->
                    this.address.latitude
            }

    val aLongitude: Double
        get() =
            when (this) {
                is CurrentLocation ->
                    this.longitude

                is SavedAddress ->
                    this.address.longitude
            }

    /**
     * Saved addresses supply their addressDetails here.
     */
    val aAddressText: String
        get() =
            when (this) {
                is CurrentLocation ->
                    this.addressText

                is SavedAddress ->
                    this.address.addressDetails
            }
}
