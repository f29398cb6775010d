/*
 * One next-day delivery option; every field has a default, so it builds empty.
 */
package com.zenvavia.activeaddress.domain.model

data class TomorrowSlot(

    val fees: Int = 0,

    val label: String = "",

    val remain: String = "",

    val value: String = ""
)
