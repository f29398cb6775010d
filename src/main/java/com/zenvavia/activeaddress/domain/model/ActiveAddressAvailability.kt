/*
 * Holds the delivery availability of the active address, with warehouses and serve statuses for
 * the now and tomorrow modes, and picks the warehouse that applies from the selected serve.
 */
package com.zenvavia.activeaddress.domain.model

data class ActiveAddressAvailability(
    val areaId: String,
    val areaName: String,
    val subAreaId: String,
    val nowWarehouse: Warehouse,
    val tomorrowWarehouse: Warehouse?,
    val shopWarehouse: Warehouse?,
    val serve: Serve,
    val selectedServe: SelectedServe,
    val nowServeStatus: ServeStatus,
    val tomorrowServeStatus: ServeStatus,
    val deliveryTimeslots: List<DeliverySlot>?,
    val availableDeliveryTimeslot: DeliverySlot?,
    val nextAvailableDeliveryTimeslot: DeliverySlot?,
    val notifyMeFeatureIsEnabled: Boolean,
    val toastAppearanceTime: Long?,
    val eta: Long?,
) {
    val activeWarehouse: Warehouse
        get() = when (selectedServe) {
            SelectedServe.Now -> nowWarehouse
            // With no tomorrow warehouse, this falls back to the now warehouse, so the result is
            // never null.
            SelectedServe.Tomorrow -> tomorrowWarehouse ?: nowWarehouse
        }
}
