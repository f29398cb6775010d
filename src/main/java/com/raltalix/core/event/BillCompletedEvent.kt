/*
 * Describes a completed bill as an analytics event with seven parameters, each field carrying its
 * external key through the @field: target. All are typed Any, which is non-nullable, so every
 * value must be supplied and none may be null.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.BILL_COMPLETED)
data class BillCompletedEvent(
    @field:ExternalParamName("category_name") val categoryName: Any,
    @field:ExternalParamName("subcategory_name") val subcategoryName: Any,
    @field:ExternalParamName("service_name") val serviceName: Any,
    @field:ExternalParamName("bill_amount") val billAmount: Any,
    @field:ExternalParamName("tax_and_fees") val taxAndFees: Any,
    @field:ExternalParamName("total_amount") val totalAmount: Any,
    @field:ExternalParamName("checkout_method") val checkoutMethod: Any
)
