/*
 * Converts network category DTOs into the shared Category domain model, with one function for
 * regular categories and one for smart (virtual) ones. Both build localized names from the English
 * and Arabic fields and copy tag fields only when a tag is present; the repository maps each item
 * of a fresh response through them.
 */
package com.zenvavia.categoriescommon.data.mapper

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.categoriescommon.data.dto.CategoryDto
import com.zenvavia.categoriescommon.data.dto.VirtualCategoryDto
import com.zenvavia.categoriescommon.domain.model.Category
import com.zenvavia.categoriescommon.domain.model.Subcategory

/**
 * Regular categories take image from the DTO's own image field and imageLarge from its large
 * image. isSmart is false, and type and backgroundColor are always null.
 */
internal fun CategoryDto.toCategory() : Category =
    Category(
        id = this.id,
        sort = this.sort,
        name = LocalizedProperty(en = this.name, ar = this.nameAr),
        tagName = this.tag?.let {
            LocalizedProperty(en = it.en, ar = it.ar)
        },
        tagTextColor = this.tag?.textColor,
        tagBackgroundColor = this.tag?.backgroundColor,
        image = image,
        imageLarge = this.imageDto.large,
        subcategories = this.subcategories.map {
            // A missing description in either language becomes an empty string, so description is
            // never null for regular subcategories.
            Subcategory(
                id = it.id,
                sort = it.sort,
                name = LocalizedProperty(en = it.name, ar = it.nameAr),
                description = LocalizedProperty(it.description ?: "", it.descriptionAr ?: ""),
                image = it.image
            )
        },
        closingTime = this.closingTime,
        isSmart = false,
        backgroundColor = null,
        type = null
    )

/**
 * Smart categories use the large image for both image and imageLarge, and keep type and
 * backgroundColor from the DTO.
 */
internal fun VirtualCategoryDto.toVirtualCategory() : Category {
    return  Category(
        id = this.id,
        sort = this.sort,
        name = LocalizedProperty(en = this.name, ar = this.nameAr),
        tagName = this.tag?.let {
            LocalizedProperty(en = it.en, ar = it.ar)
        },
        tagTextColor = this.tag?.textColor,
        tagBackgroundColor = this.tag?.backgroundColor,
        image = this.imageDto.large,
        imageLarge = this.imageDto.large,
        subcategories = this.subcategories.map {
            // Subcategories of smart categories carry no description or image.
            Subcategory(
                id = it.id,
                sort = it.sort,
                name = LocalizedProperty(en = it.name, ar = it.nameAr),
                description = null,
                image = null
            )
        },
        closingTime = this.closingTime,
        isSmart = true,
        backgroundColor = this.backgroundColor,
        type = this.type
    )
}
