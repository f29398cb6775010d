/*
 * Product summary attached to a reward, with its title held as a LocalizedPropertyDto.
 */
package com.zenvavia.checkout.data.dto

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.squareup.moshi.Json

class RewardProductDto(
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: String,
    @Json(name = "title") val title: LocalizedPropertyDto
)
