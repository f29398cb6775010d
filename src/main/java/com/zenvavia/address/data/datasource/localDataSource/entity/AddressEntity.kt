/*
 * Room row for one saved delivery address: contact names and mobile number, area and street
 * details, flat and floor, delivery notes, a default flag and map coordinates.
 */
package com.zenvavia.address.data.datasource.localDataSource.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AddressEntity(
    @PrimaryKey
    @ColumnInfo
    val id: Long,
    @ColumnInfo
    val user: String,
    @ColumnInfo
    val label: String,
    @ColumnInfo
    val firstName: String,
    @ColumnInfo
    val lastName: String,
    @ColumnInfo
    val areaId: String,
    @ColumnInfo
    val addressDetails: String,
    @ColumnInfo
    val flat: String,
    @ColumnInfo
    val floor: String,
    @ColumnInfo
    val disableEditingMap: String,
    @ColumnInfo
    val mobileNumber: String,
    @ColumnInfo
    val deliveryInstructions: String,
    @ColumnInfo
    val defaultAddress: Boolean,
    @ColumnInfo
    val zenvaviaNote: String,
    @ColumnInfo
    val latitude: Double,
    @ColumnInfo
    val longitude: Double
)
