/*
 * Holds one address as an immutable Parcelable value, so it can be passed between Android
 * components; every field has a default, so an empty instance can be built and then filled in with
 * copy.
 */
package com.zenvavia.address.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressUI(
    val addressId: Long? = null,
    val user: String = "",
    val label: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val areaId: String = "",
    val areaName: String = "",
    val addressDetails: String = "",
    val flat: String = "",
    val floor: String = "",
    val disableEditingMap: String = "",
    val mobileNumber: String = "",
    val deliveryInstructions: String = "",
    val defaultAddress: Boolean? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val zenvaviaNote: String = "",
    val isSomeoneElseAddressChecked: Boolean = false,
    val countryCode: String? = null,
) : Parcelable {

    /**
     * True only when id is set; the default instance reports false.
     */
    fun hasAddressId(): Boolean {
        return addressId != null
    }

    /**
     * A saved address keeps the place fields it was saved with, so they can't be edited.
     */
    fun isReadOnly(): Boolean = hasAddressId()
}
