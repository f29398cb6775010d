/*
 * Service fee whose amount may be null, bundled with the texts that describe extra fees.
 */
package com.zenvavia.checkoutcommon.domain.model

data class ServiceFee(
    val amount: Double?,
    val extraInfo: ExtraFeesInfo
)
