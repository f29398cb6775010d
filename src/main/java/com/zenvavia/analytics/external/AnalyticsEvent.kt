/*
 * Tags an event class with its name and target providers, read reflectively at runtime.
 */
package com.zenvavia.analytics.external

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsEvent(
    val eventName: EventName,
    val providers: Array<AnalyticsProvider> = [AnalyticsProvider.SEGMENT],
)
