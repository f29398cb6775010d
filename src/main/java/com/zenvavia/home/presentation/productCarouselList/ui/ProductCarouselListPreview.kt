/*
 * Builds a state holding one sample product and renders ProductCarouselListContent with it,
 * passing no-op lambdas for every callback.
 */
package com.zenvavia.home.presentation.productCarouselList.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.home.presentation.productCarouselList.model.ProductCarouselListUIState
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * The product's arguments are positional, so any reordering of ProductItemUiModel's constructor
 * parameters shifts these values or breaks compilation. Each lambda's arity matches its callback,
 * from one to four ignored parameters. The leading true is the content's first argument.
 */
internal val ProductCarouselListPreview: @Composable () -> Unit = {
  val productItemUiModelList = listOf(
      ProductItemUiModel(
          1L,
          "1",
          null,
          emptyList(),
          LocalizedPropertyUiModel("", "is simply dummy text of the"),
          "",
          10.5,
          0.0,
          0,
          MaxAmountPerOrderUiModel(8, 8),
          LocalizedPropertyUiModel(),
          null,
          ProductCategoryUiModel(1L, LocalizedPropertyUiModel("", "")),
          2,
          false,
          false,
          LocalizedPropertyUiModel(),
          ProductCategoryUiModel(123L, LocalizedPropertyUiModel("", "")),
          false,
          createdAt = 0L,
          lastSavedOptionsKey = null,
          isCustomizable = false,
          requiresCustomization = false,
          isShopProduct = false,
          optionSetsUI = null
      )
  )
  ProductCarouselListContent(true,
      ProductCarouselListUIState(productCarouselProducts = productItemUiModelList, favoriteProductsAsMap = mapOf()),
      { _, _, _ -> },
      {},
      {},
      { _, _, _, _ -> },
      { _, _ -> },
      { _, _, _ -> },
      {})
}
