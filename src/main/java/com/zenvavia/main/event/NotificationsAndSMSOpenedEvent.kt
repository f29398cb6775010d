/*
 * Analytics event class with no payload, tagged with NOTIFICATIONS_AND_SMS_OPENED.
 */
package com.zenvavia.main.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.NOTIFICATIONS_AND_SMS_OPENED)
class NotificationsAndSMSOpenedEvent
