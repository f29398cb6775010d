/*
 * Immutable snapshot of a location's area and sub-area identifiers, warehouses, serve flags,
 * delivery slots and status strings; only nowWarehouse is required among the warehouses.
 */
package com.zenvavia.activeaddress.domain.model

/**
 * The timeslot, nextAvailableTimeslot and selectedServe fields default to null, so callers can
 * omit them; data-class equality compares every field.
 */
data class LocationAvailabilityStatus(
    val areaName: String?,
    val areaId: String?,
    val subArea: String?,
    val subAreaId: String?,
    val nowWarehouse: Warehouse,
    val tomorrowWarehouse: Warehouse?,
    val shopWarehouse: Warehouse?,
    val serve: Serve,
    val slots: List<DeliverySlot>?,
    val eta: Long?,
    val isCurrentTimeslot: Boolean,
    val nowStatus: String,
    val tomorrowStatus: String,
    val timeslot: DeliverySlot? = null,
    val nextAvailableTimeslot: DeliverySlot? = null,
    val isTimeSlotShifted: Boolean,
    val notifyMeFeatureIsEnabled: Boolean,
    val selectedServe: SelectedServe? = null,
    val toastAppearanceTime: Long?
)
