/*
 * Immutable snapshot of what the product details screen shows, together with the listing and
 * search context the product was opened from and the feature-flag values that gate parts of the
 * layout.
 */
package com.zenvavia.productDetails.ui.model

import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.usersessionmanager.featureflags.domain.model.BasePriceDisplayed
import com.zenvavia.usersessionmanager.featureflags.domain.model.OptionalOptionSets

/**
 * As a data class, every change is a new instance made with copy, and equality is structural.
 * Status per product sits in maps keyed by product id (mongoId for favorites), so each entry of
 * similarProducts can be looked up directly instead of by scanning lists.
 */
data class ProductDetailsViewState(
    val productId: String,
    val source: String,
    val sourceName: String,
    val resultRank: String,
    val orderInList: String,
    val queryId: String,
    val collectionName: String,
    val smartListName: String,
    val recommendationType: String,
    val query: String,
    val currency: LocalizedPropertyUiModel,
    val showLoading: Boolean,
    val basePriceDisplayedFlag: BasePriceDisplayed?,
    val isProductDetailsPriceHidden: Boolean,
    val optionalOptionSets: OptionalOptionSets?,
    val isCustomizeYourOrderButtonVisible: Boolean,
    val productDescriptionList: List<DescriptionItemUiModel>?,
    val shouldShowAboutSection: Boolean,
    val productDescription: String?,
    val shouldShowChevron: Boolean,
    val productDetails: ProductDetailsUi?,
    val similarProducts: List<ProductItemUiModel>,
    val favoriteProductsAsMap: Map<String, FavoriteProductId>,
    val cartUniqueProductsAsMap: Map<Long, CartUniqueProduct>,
    val notifiedProductsAsMap: Map<Long, NotifyProductState>,
    val totalItems: Int,
    val carouselSectionName: String,
    val productOptionsKey: String?,
    val flag: String?,
    val shopId: String?
)
