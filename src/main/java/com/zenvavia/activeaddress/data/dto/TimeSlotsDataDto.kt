/*
 * Holds a nullable list of DeliverySlot values read from the slots key.
 */
package com.zenvavia.activeaddress.data.dto

import com.squareup.moshi.Json

data class TimeSlotsDataDto(
    @Json(name = "slots") val slots: List<DeliverySlot>?
)
