/*
 * Reduces an address's availability to one warehouse status for the UI, branching first on whether
 * service is for now or for tomorrow.
 */
package com.zenvavia.home.presentation.mapper

import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.ServeStatus
import com.zenvavia.home.presentation.model.WarehouseStatusUiModel

internal fun ActiveAddressAvailability?.toWarehouseStatusUiModel(): WarehouseStatusUiModel {
  if (this == null) return WarehouseStatusUiModel.Idle
  when (selectedServe) {
    is SelectedServe.Now -> {
      // The checks run in order, so Busy or Sleep wins even when timeslots exist. For example, no
      // current slot with a next slot gives ScheduledDelivery carrying that slot's text. Having
      // both slots or neither falls back to Busy.
      when {
        nowServeStatus == ServeStatus.Busy -> return WarehouseStatusUiModel.Busy

        nowServeStatus == ServeStatus.Sleep -> return WarehouseStatusUiModel.Sleep

        availableDeliveryTimeslot == null && nextAvailableDeliveryTimeslot != null -> return WarehouseStatusUiModel.ScheduledDelivery(
            nextAvailableDeliveryTimeslot?.timeslot ?: ""
        )

        availableDeliveryTimeslot != null && nextAvailableDeliveryTimeslot == null -> return WarehouseStatusUiModel.Instant

        else -> return WarehouseStatusUiModel.Busy
      }
    }

    is SelectedServe.Tomorrow -> {
      // Any tomorrow status other than Available maps to Busy.
      if (tomorrowServeStatus == ServeStatus.Available) return WarehouseStatusUiModel.Tomorrow
      return WarehouseStatusUiModel.Busy
    }

    else -> return WarehouseStatusUiModel.Idle
  }
}
