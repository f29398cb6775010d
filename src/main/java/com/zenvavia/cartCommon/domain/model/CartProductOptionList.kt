/*
 * Groups cart product options under one bilingual heading, with minimum, maximum and per-option
 * selection limits and a selection type; Moshi generates its JSON adapter.
 */
package com.zenvavia.cartCommon.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartProductOptionList(
    val id: Long,
    val nameAr: String,
    val nameEn: String,
    val descriptionAr: String,
    val descriptionEn: String,
    val minSelection: Int,
    val maxSelection: Int,
    val maxSelectionPerOption: Int,
    val selectionType: Int,
    val options: List<CartProductOption>
)
