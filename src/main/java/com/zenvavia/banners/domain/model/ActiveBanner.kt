/*
 * Domain model of one banner as the repository builds it, holding per-language text and images,
 * linked ids, a deep link, a raw type and an optional weight.
 */
package com.zenvavia.banners.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class ActiveBanner(
    val id: String,
    val name: LocalizedProperty,
    val title: LocalizedProperty,
    val urlImageEn: String,
    val urlImageAr: String,
    val descriptionEn: String,
    val descriptionAr: String,
    val coupon: String,
    val categoryId: String,
    val subCategoryId: String,
    val fps: List<String>,
    val deepLink: String,
    val type: String,
    val weight: Int?,
)
