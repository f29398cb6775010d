/*
 * Domain model shared by regular and smart categories. The mappers set isSmart, and regular
 * categories always have null type and backgroundColor.
 */
package com.zenvavia.categoriescommon.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class Category(
    val id: String,
    val name: LocalizedProperty,
    val sort: Int,
    val image: String,
    val imageLarge: String,
    val subcategories: List<Subcategory>,
    val closingTime: String?,
    val tagName: LocalizedProperty?,
    val tagTextColor: String?,
    val tagBackgroundColor: String?,
    val type: String?,
    val backgroundColor: String?,
    val isSmart: Boolean
)
