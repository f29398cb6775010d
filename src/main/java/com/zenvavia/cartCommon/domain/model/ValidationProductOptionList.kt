/*
 * Groups a list of option entries under one id, with a generated Moshi adapter.
 */
package com.zenvavia.cartCommon.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationProductOptionList(
    val id: Long,
    val options: List<ValidationProductOption>
)
