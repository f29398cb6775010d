/*
 * Converts domain availability and active-address models into the forms the UI layer uses.
 * toActiveAddressAvailability merges a LocationAvailabilityStatus with the selected serve supplied
 * by the caller. It replaces null area fields with empty strings and null slots with an empty
 * list, and turns the raw status values into ServeStatus cases. toAddressUI maps either kind of
 * ActiveAddress to AddressUI.
 */
package com.zenvavia.activeaddress.mapper

import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.LocationAvailabilityStatus
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.ServeStatus
import com.zenvavia.address.mapper.toAddressUi
import com.zenvavia.address.model.AddressUI

/**
 * selectedServe comes from the argument and not from the status, so the same status mapped under
 * two serves differs only in that field.
 */
fun LocationAvailabilityStatus.toActiveAddressAvailability(selectedServe: SelectedServe) =
    ActiveAddressAvailability(
        areaId = areaId ?: "",
        areaName = areaName ?: "",
        subAreaId = subAreaId ?: "",
        nowWarehouse = nowWarehouse,
        tomorrowWarehouse = tomorrowWarehouse,
        shopWarehouse = shopWarehouse,
        serve = serve,
        selectedServe = selectedServe,
        nowServeStatus = when (nowStatus) {
            // Any nowStatus that matches neither Available's nor Sleep's status value, including
            // null, becomes Busy.
            ServeStatus.Available.status -> ServeStatus.Available
            ServeStatus.Sleep.status -> ServeStatus.Sleep
            else -> ServeStatus.Busy
        },
        tomorrowServeStatus = if (tomorrowStatus == ServeStatus.Available.status) ServeStatus.Available else ServeStatus.Busy,
        deliveryTimeslots = slots ?: listOf(),
        availableDeliveryTimeslot = timeslot,
        nextAvailableDeliveryTimeslot = nextAvailableTimeslot,
        notifyMeFeatureIsEnabled = notifyMeFeatureIsEnabled,
        eta = eta,
        toastAppearanceTime = toastAppearanceTime,
    )

/**
 * The when has no else branch, so it covers every ActiveAddress case. Saved addresses reuse
 * toAddressUi from the address module, while current locations are built field by field.
 */
fun ActiveAddress.toAddressUI(): AddressUI = when (this) {
    is ActiveAddress.CurrentLocation -> AddressUI(
        label = label,
        areaId = areaId,
        addressDetails = addressText,
        latitude = latitude,
        longitude = longitude,
        countryCode = countryCode,
    )

    is ActiveAddress.SavedAddress -> address.toAddressUi()
}
