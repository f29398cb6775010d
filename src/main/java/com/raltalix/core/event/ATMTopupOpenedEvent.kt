/*
 * Describes an analytics event carrying one card_status parameter; @field: puts the key annotation
 * on the backing field.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.ATM_TOPUP_OPENED)
data class ATMTopupOpenedEvent(
    @field:ExternalParamName("card_status") val cardStatus: Any
)
