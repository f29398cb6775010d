/*
 * Domain result of creating a rating, holding only the returned id.
 */
package com.zenvavia.rating.domain.model

data class CreateRatingResponse(
    val id: String,
)
