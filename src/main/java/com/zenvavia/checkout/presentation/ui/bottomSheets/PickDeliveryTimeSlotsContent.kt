/*
 * Builds a LazyListScope lambda for a time-slot list: optional header items first, then one item
 * per Another slot, each built by pickDeliveryTimeItem with its index and the full slot list.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets

import androidx.compose.foundation.lazy.LazyListScope
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeSlotsUi

/**
 * timeSlots must be non-empty, because first() throws on an empty list when the lambda runs.
 */
fun PickDeliveryTimeSlotsContent(
    timeSlots: List<DeliveryTimeSlotsUi>,
    showHeader: Boolean,
    slotContent: (DeliveryTimeSlotsUi, Int) -> Unit,
): LazyListScope.() -> Unit = {
    val isFirstItemAsap = timeSlots.first() is DeliveryTimeSlotsUi.Instant

    if (isFirstItemAsap && showHeader) {
        item {
            pickDeliveryTimeHeader(
                items = timeSlots,
                slotContent = slotContent
            )
        }
    }

    if (showHeader) {
        item {
            pickDeliveryTimeContent()
        }
    }

    items(
        count = timeSlots.filterIsInstance<DeliveryTimeSlotsUi.Another>().size
    ) { index ->
        pickDeliveryTimeItem(
            index = index,
            items = timeSlots,
            slotContent = slotContent
        )
    }
}
