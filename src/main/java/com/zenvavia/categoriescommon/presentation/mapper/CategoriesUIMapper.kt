/*
 * Turns domain categories into UI models and splits them for display. splitCategories maps both
 * domain lists through toCategoryUIModel, picks the top row by the number of smart categories, and
 * then builds the main list from whatever is not at the top. Every mapped category has no active
 * collection, so its subcategory index offsets depend only on its first subcategory's description.
 */
package com.zenvavia.categoriescommon.presentation.mapper

import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.categoriescommon.domain.model.CategoriesResult
import com.zenvavia.categoriescommon.domain.model.Category
import com.zenvavia.categoriescommon.domain.model.Subcategory
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel

/**
 * Extension function to split categories into top and main categories.
 * Exactly two smart categories go to the top; a single one is paired with the first main category;
 * with none, the first two main categories go to the top when there are at least two.
 * With more than two smart categories the top stays empty and all of them go to the main list.
 * Main categories already at the top are left out of the main list.
 */
fun CategoriesResult.splitCategories(): Pair<List<CategoryUIModel>, List<CategoryUIModel>> {
    val bigCategories = this.smartCategories.map { it.toCategoryUIModel() }
    val mainCategories = this.categories.map { it.toCategoryUIModel() }

    val topCategories = mutableListOf<CategoryUIModel>()
    val remainingMainCategories = mutableListOf<CategoryUIModel>()

    when {
        bigCategories.size == 2 -> topCategories.addAll(bigCategories)
        // These go into the main list before the filter step, so they come ahead of every regular
        // category: 3 smart plus [A, B] gives an empty top and [S1, S2, S3, A, B].
        bigCategories.size > 2 -> remainingMainCategories.addAll(bigCategories)
        bigCategories.size == 1 -> {
            topCategories.add(bigCategories[0])
            // With smart [S] and main [A, B, C], the top is [S, A] and the main list is [B, C].
            // With smart [S] and no main categories, the top is only [S].
            if (mainCategories.isNotEmpty()) topCategories.add(mainCategories[0])
        }
        bigCategories.isEmpty() -> {
            // Exactly one main category with no smart ones is not handled here, so the top stays
            // empty and the main list is [A].
            if (mainCategories.size == 2) topCategories.addAll(mainCategories)
            else if (mainCategories.size > 2) topCategories.addAll(mainCategories.take(2))
        }
    }

    // Add all main categories (excluding top categories)
    remainingMainCategories.addAll(mainCategories.filter { it !in topCategories })

    return Pair(topCategories, remainingMainCategories)
}

/** Maps a domain [Category] and its subcategories to a [CategoryUIModel]. */
fun Category.toCategoryUIModel(): CategoryUIModel {
    // A subcategory without a description gets LocalizedPropertyUiModel("", ""). The disclaimer
    // reads the first domain subcategory's own description and stays null when it is missing or
    // there are no subcategories.
    return CategoryUIModel(
        id = id,
        name = name.toUiModel(),
        image = image,
        imageLarge = imageLarge,
        subcategories =
            subcategories.map { subcategory: Subcategory ->
                SubcategoryUIModel(
                    id = subcategory.id,
                    name = subcategory.name.toUiModel(),
                    activeCollection = null,
                    image = subcategory.image,
                    description = subcategory.description?.toUiModel() ?: LocalizedPropertyUiModel("", ""),
                    productList = emptyList(),
                )
            },
        type = type,
        closingTime = closingTime,
        tagName = tagName?.toUiModel(),
        tagTextColor = tagTextColor,
        tagBackgroundColor = tagBackgroundColor,
        backgroundColor = backgroundColor,
        isSmart = isSmart,
        categoryActiveCollection = null,
        disclaimer = subcategories.firstOrNull()?.description?.toUiModel()
    )
}
