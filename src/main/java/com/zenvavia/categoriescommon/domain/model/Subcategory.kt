/*
 * Subcategory of a Category; description and image are null when it is mapped from a smart
 * category.
 */
package com.zenvavia.categoriescommon.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class Subcategory(
    val id: String,
    val sort: Int,
    val name: LocalizedProperty,
    val description: LocalizedProperty?,
    val image: String?
)
