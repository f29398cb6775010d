/*
 * Converts addresses between layers: the domain Address to and from the UI's AddressUI, and the
 * network AddressDto into the local AddressEntity. The domain and UI mappings copy fields one to
 * one, supplying defaults where the UI side is nullable. The DTO mapping also fills blank text
 * from the nested location and takes coordinates from it.
 */
package com.zenvavia.address.mapper

import com.zenvavia.address.data.datasource.localDataSource.entity.AddressEntity
import com.zenvavia.address.data.dto.AddressDto
import com.zenvavia.address.domain.model.Address
import com.zenvavia.address.model.AddressUI

/**
 * Copies every field across unchanged; only the id is renamed to addressId.
 */
fun Address.toAddressUi(): AddressUI {
    return AddressUI(
        addressId = id,
        user = user,
        label = label,
        firstName = firstName,
        lastName = lastName,
        areaId = areaId,
        areaName = areaName,
        addressDetails = addressDetails,
        flat = flat,
        floor = floor,
        disableEditingMap = disableEditingMap,
        mobileNumber = mobileNumber,
        deliveryInstructions = deliveryInstructions,
        defaultAddress = defaultAddress,
        latitude = latitude,
        longitude = longitude,
        zenvaviaNote = zenvaviaNote
    )
}

/**
 * A null addressId becomes -1 and a null defaultAddress becomes false, so a UI address that never
 * had an id still yields a valid Address.
 */
fun AddressUI.toAddress(): Address {
    return Address(
        id = addressId?:-1,
        user = user,
        label = label,
        firstName = firstName,
        lastName = lastName,
        areaId = areaId,
        areaName = areaName,
        addressDetails = addressDetails,
        flat = flat,
        floor = floor,
        disableEditingMap = disableEditingMap,
        mobileNumber = mobileNumber,
        deliveryInstructions = deliveryInstructions,
        defaultAddress = defaultAddress?:false,
        latitude = latitude,
        longitude = longitude,
        zenvaviaNote = zenvaviaNote
    )
}

/**
 * For example, a label of "" with location.label "Home" gives "Home", and if both are null the
 * label is "". A null defaultAddress is stored as false, and phone fills mobileNumber.
 */
fun AddressDto.toEntity(): AddressEntity {
    return AddressEntity(
        id = id,
        user = user,
        // Blank labels and addresses fall back to the location's values
        label = label.takeIf { !it.isNullOrBlank() } ?: location.label ?: "",
        firstName = firstName,
        lastName = lastName,
        areaId = areaId,
        addressDetails = address.takeIf { it.isNotBlank() } ?: location.address ?: "",
        flat = flat,
        floor = floor,
        disableEditingMap = disableEditingMap ,
        mobileNumber = phone,
        deliveryInstructions = deliveryInstructions,
        defaultAddress = defaultAddress ?: false,
        zenvaviaNote = zenvaviaNote,
        latitude = location.lat,
        longitude = location.lng
    )
}
