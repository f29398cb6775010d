/*
 * Combines a shop's localized profile with its sections, tags and subcategories; each list is
 * empty rather than null.
 */
package com.zenvavia.shop.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class Shop(
    val id: Long,
    val name: LocalizedProperty,
    val description: LocalizedProperty,
    val logoImage: LocalizedProperty,
    val displayImage: String,
    val sections: List<Section>,
    val tags: List<Tag>,
    val subcategories: List<Subcategory>,
)
