/*
 * Holds the immutable state that the category details screen renders, and it changes only through
 * copies with new values. The category, address, background colour and selected subcategory can be
 * null; the three maps are keyed by product id (favorites by mongo id).
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoriescommon.presentation.model.SpotlightDetailsOpeningSource
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.product.notified.domain.model.NotifyProductState

/**
 * Data-class equality compares all sixteen fields, so a change to any one of them gives an unequal
 * state.
 */
data class CategoryDetailsViewState(
    val selectedActiveCollection: ActiveCollectionUIModel,
    val isMyOffersPromoCodesSectionVisible: Boolean,
    val isSelectedCollectionLoading: Boolean,
    val isCategoryErrorDialogShown: Boolean,
    val backgroundColor: String?,
    val activeAddressState: ActiveAddressState?,
    val category: CategoryUIModel?,
    val isLoading: Boolean,
    val selectedSubcategoryId: String?,
    val favoriteProductsAsMap: Map<String, FavoriteProductId>,
    val cartProductsAsMap: Map<Long, CartUniqueProduct>,
    val notifiedProductsIdsAsMap: Map<Long, NotifyProductState>,
    val totalItems: Int,
    val index: Int,
    val source: String,
    val spotlightDetailsBottomSheetSource: SpotlightDetailsOpeningSource
)
