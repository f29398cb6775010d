/*
 * Warehouse record whose kind is a WarehouseType; slug may be null.
 */
package com.zenvavia.activeaddress.domain.model

data class Warehouse(

    val id: String,

    val name: String,

    val slug: String? = null,

    val shiftId: String = "",

    val type: WarehouseType
)
