/*
 * Marker event for closing the scheduled-express bottom sheet, carrying no parameters.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(EventName.SCHEDULED_EXPRESS_BOTTOM_SHEET_CLOSED)
class ScheduledExpressBottomSheetClosedEvent
