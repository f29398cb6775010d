/*
 * The closed set of warehouse states the home screen can show. Only scheduled delivery carries
 * data, its time-slot text, so a when over these states can be exhaustive.
 */
package com.zenvavia.home.presentation.model

sealed interface WarehouseStatusUiModel {
    data object Instant : WarehouseStatusUiModel
    data class ScheduledDelivery(val timeSlotText: String) : WarehouseStatusUiModel
    data object Tomorrow : WarehouseStatusUiModel
    data object Sleep : WarehouseStatusUiModel
    data object Busy : WarehouseStatusUiModel
    data object Idle : WarehouseStatusUiModel
}
