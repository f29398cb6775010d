/*
 * Holds one shop section with localized texts, a display rank and a featured flag.
 */
package com.zenvavia.shop.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class Section(
    val id: Long,
    val name: LocalizedProperty,
    val description: LocalizedProperty,
    val iconImage: String,
    val rank: Int,
    val isFeatured: Boolean,
)
