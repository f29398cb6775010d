/*
 * The destinations an @AnalyticsEvent can name; AnalyticsTrackerImpl sends the events that list
 * SEGMENT.
 */
package com.zenvavia.analytics.external

enum class AnalyticsProvider {
    SEGMENT,
}
