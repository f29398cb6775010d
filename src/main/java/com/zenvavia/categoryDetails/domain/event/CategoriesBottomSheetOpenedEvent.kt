/*
 * Marks an analytics event for opening the categories bottom sheet that carries no parameters.
 */
package com.zenvavia.categoryDetails.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(
    eventName = EventName.CATEGORIES_BOTTOM_SHEET_OPENED,
)
internal class CategoriesBottomSheetOpenedEvent
