/*
 * Three text fields that describe extra fees: an intro, a service part and a pharma part.
 */
package com.zenvavia.checkoutcommon.domain.model

data class ExtraFeesInfo(
    val intro: String,
    val service: String,
    val pharma: String
)
