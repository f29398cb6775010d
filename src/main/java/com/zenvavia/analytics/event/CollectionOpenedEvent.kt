/*
 * A collection opened, with its warehouse and the screen it was opened from.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.COLLECTION_OPENED)
data class CollectionOpenedEvent(
    @ExternalParamName("collection_id") val collectionId: String,
    @ExternalParamName("collection_name") val collectionName: String,
    @ExternalParamName("warehouse_name") val warehouseName: String,
    @ExternalParamName("collection_opened_from") val collectionOpenedFrom: String,
)
