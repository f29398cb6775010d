/*
 * Records the payment method the user picked as a single payment_method string, under
 * EventName.PAYMENT_METHOD_SELECTED.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.PAYMENT_METHOD_SELECTED)
internal data class PaymentMethodSelectedEvent(
    @ExternalParamName("payment_method") val paymentMethod: String
)
