/*
 * Analytics event for a paid order whose seven parameters and keys match BillCompletedEvent field
 * for field; only the EventName constant differs. All values are typed Any, which is non-nullable,
 * so every parameter must be supplied.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.ORDER_PAID)
data class OrderPaidEvent(
    @field:ExternalParamName("category_name") val categoryName: Any,
    @field:ExternalParamName("subcategory_name") val subcategoryName: Any,
    @field:ExternalParamName("service_name") val serviceName: Any,
    @field:ExternalParamName("bill_amount") val billAmount: Any,
    @field:ExternalParamName("tax_and_fees") val taxAndFees: Any,
    @field:ExternalParamName("total_amount") val totalAmount: Any,
    @field:ExternalParamName("checkout_method") val checkoutMethod: Any
)
