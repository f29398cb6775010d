/*
 * One rating reason the user can pick: an id, localized description text and a type.
 */
package com.zenvavia.rating.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class OrderRatingReason(
    val id: String,
    val description: LocalizedProperty,
    val type: ReasonType,
)
