/*
 * Pairs a localized name with an optional color string.
 */
package com.zenvavia.categoryDetails.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class ColoredText(
    val name: LocalizedProperty,
    val color: String?,
)
