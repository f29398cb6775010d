/*
 * Supplies the analytics setup values: the Segment write key the Analytics instance is built with.
 */
package com.zenvavia.analytics

interface AnalyticsConfigurationValuesProvider {
    fun segmentWriteKey(): String
}
