/*
 * Converts smart list themes from domain models to UI models, and UI themes on to
 * active-collection UI models, so a theme can be shown wherever collections are expected.
 */
package com.zenvavia.categoryDetails.presentation.mapper

import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoryDetails.domain.model.CategorySmartListTheme
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel
import com.zenvavia.categoryDetails.presentation.model.ColoredTextUIModel
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.mapper.toProductItemUiModel

/**
 * A missing title becomes an empty string, the description is always empty, and id, image and
 * products pass through unchanged.
 */
fun CategorySmartListThemeUIModel.toActiveCollectionUIModel(): ActiveCollectionUIModel =
    ActiveCollectionUIModel(
        id = id,
        image = image,
        title = title?.name?.localize.orEmpty(),
        description = "",
        products = products,
    )

/**
 * The three lookup maps are handed to every product mapping with null as the fourth argument; a
 * missing title or description stays null.
 */
fun CategorySmartListTheme.toCategorySmartListThemeUIModel(
    favoriteProducts: Map<String, Any>,
    cartProducts: Map<Long, CartUniqueProduct>,
    notifiedIds: Map<Long, NotifyProductState>
): CategorySmartListThemeUIModel = CategorySmartListThemeUIModel(
    id = id,
    title = title?.let {
        ColoredTextUIModel(
            name = it.name.toUiModel(),
            color = it.color
        )
    },
    description = description?.let {
        ColoredTextUIModel(
            name = it.name.toUiModel(),
            color = it.color
        )
    },
    image = image,
    backgroundColor = backgroundColor,
    products = products.map { it.toProductItemUiModel(favoriteProducts, cartProducts, notifiedIds, null) }
)
