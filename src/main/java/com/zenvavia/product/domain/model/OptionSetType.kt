/*
 * An id and code pair with a Moshi-generated JSON adapter that is also java.io.Serializable.
 */
package com.zenvavia.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OptionSetType(
    val id: Long,
    val code: String
) : Serializable
