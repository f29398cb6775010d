/*
 * Pairs a tag id with its English and Arabic names.
 */
package com.zenvavia.shop.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class Tag(
    val id: Long,
    val name: LocalizedProperty,
)
