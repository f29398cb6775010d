/*
 * Extra order details for JSON; platform and giftReceipt have defaults, but notUseBalance, an Int,
 * must always be supplied.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherDataInfoDto(
    @Json(name = "platform") val platform: String = "android",
    @Json(name = "gift_receipt") val giftReceipt: Boolean = false,
    @Json(name = "dont_use_balance") val notUseBalance: Int,
)
