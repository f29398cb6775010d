/*
 * Domain model of one saved delivery address, holding contact, area, delivery details, default
 * flag and map coordinates.
 */
package com.zenvavia.address.domain.model

/**
 * id holds -1 when built from an AddressUI that has no id.
 */
data class Address(
    val id: Long,
    val user: String,
    val label: String,
    val firstName: String,
    val lastName: String,
    val areaId: String,
    val areaName: String,
    val addressDetails: String,
    val flat: String,
    val floor: String,
    val disableEditingMap: String,
    val mobileNumber: String,
    val deliveryInstructions: String,
    val defaultAddress : Boolean,
    val zenvaviaNote : String,
    val latitude: Double,
    val longitude: Double
)
