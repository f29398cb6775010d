/*
 * Contract for recording named events with parameters, identifying a user, and clearing identity.
 */
package com.zenvavia.base.analytics

interface AnalyticsTracker {
    fun trackEvent(name: String, params: Map<String, Any?>)
    fun identify(identity: Any)
    fun reset()
}
