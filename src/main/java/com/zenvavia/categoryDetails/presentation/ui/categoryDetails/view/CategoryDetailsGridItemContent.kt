/*
 * Picks a composable for one grid cell by checking the runtime type of items[index]. Seasonal and
 * featured subcategory models get their section layouts, a subcategory with products gets a spaced
 * header row, and a product gets a card. The caller's plain callbacks are wrapped in handler
 * objects that bind them to viewState, the current item, the products list or the grid index. The
 * sheetState, the sheetVisible flag and the two theme Ref holders go to every sheet-related
 * handler, so all branches share the same sheet objects.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.FeaturedSubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.SeasonalSubcategoryUIModel
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.main.ProductDetailsNavigationHandler
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.ProductCardLayout

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

// Renders one entry of the category details grid, picking the layout from the entry's model type.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LazyGridItemScope.CategoryDetailsGridItemContent(
    index: Int,
    items: ArrayList<Any>,
    modifier: Modifier,
    isVisible: Boolean,
    navigationHandler: ProductDetailsNavigationHandler,
    viewState: CategoryDetailsViewState,
    onProductClick: (ProductItemUiModel, CategoryDetailsViewState, List<ProductItemUiModel>) -> Unit,
    onProductSelect: (ProductItemUiModel) -> Unit,
    trackingHandler: (ProductItemUiModel, CategoryDetailsViewState, String, Int, Map<String, Any>, String, String?) -> Unit,
    sourceHandler: (CategoryDetailsViewState, ProductItemUiModel) -> Unit,
    onCollectionSelected: (SubcategoryUIModel, Source) -> Unit,
    coroutineScope: CoroutineScope,
    onDismiss: (SubcategoryUIModel) -> Unit,
    sheetState: SheetState,
    products: ArrayList<ProductItemUiModel>,
    seasonalThemeHandler: (CategoryDetailsViewState) -> Unit,
    seasonalThemeTypeRef: Ref.ObjectRef<String>,
    seasonalThemeNameRef: Ref.ObjectRef<String>,
    sheetVisible: MutableState<Boolean>,
    featuredThemeHandler: (CategoryDetailsViewState) -> Unit
) {
    // items holds mixed model types, so index must be a valid position in it; an out-of-range
    // index throws IndexOutOfBoundsException before anything is composed.
    val item = items[index]
    // Branches are tested top to bottom and the first match wins. There is no else, so an item of
    // any other type, or a SubcategoryUIModel whose productList is empty, composes nothing for
    // this cell.
    when {
        item is SeasonalSubcategoryUIModel -> {
            // The seasonal section gets the caller's modifier plus a test tag from
            // item.toString(). Its source callback is wrapped in ProductSelectHandler, while the
            // featured branch passes sourceHandler through unchanged.
            SeasonalSubcategory(
                modifier = modifier.semantics { testTag = item.toString() },
                isVisible = isVisible,
                seasonalSubcategoryUIModel = item.data,
                onCollectionSelected = SeasonalSubcategoryViewHandler(
                    navigationHandler = navigationHandler, 
                    viewState = viewState, 
                    item = item
                ),
                onThemeClick = ThemeSheetHandler(
                    seasonalThemeHandler = seasonalThemeHandler,
                    seasonalThemeTypeRef = seasonalThemeTypeRef,
                    seasonalThemeNameRef = seasonalThemeNameRef,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                    sheetVisible = sheetVisible
                ),
                onProductClick = onProductClick,
                onProductSelect = onProductSelect,
                onTrackingEvent = TrackingHandler(
                    trackingHandler = trackingHandler, 
                    viewState = viewState
                ),
                onSourceHandler = ProductSelectHandler(sourceHandler = sourceHandler)
            )
        }
        item is FeaturedSubcategoryUIModel -> {
            // Unlike the seasonal branch, this passes the modifier without a test tag. The theme
            // click goes through FeaturedThemeSheetHandler with featuredThemeHandler but reuses
            // the seasonal Ref holders, so both section types share one pair of theme type and
            // name holders.
            FeaturedSubcategory(
                modifier = modifier,
                isVisible = isVisible,
                featuredSubcategoryUIModel = item.data,
                onCollectionSelected = FeaturedSubcategoryViewHandler(
                    navigationHandler = navigationHandler, 
                    viewState = viewState
                ),
                onProductClick = onProductClick,
                onProductSelect = onProductSelect,
                onTrackingEvent = FeaturedTrackingHandler(
                    trackingHandler = trackingHandler, 
                    viewState = viewState
                ),
                onSourceHandler = sourceHandler,
                onThemeClick = FeaturedThemeSheetHandler(
                    featuredThemeHandler = featuredThemeHandler,
                    seasonalThemeTypeRef = seasonalThemeTypeRef,
                    seasonalThemeNameRef = seasonalThemeNameRef,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                    sheetVisible = sheetVisible
                )
            )
        }
        // A subcategory with an empty productList matches no branch, so no header is shown for it.
        item is SubcategoryUIModel && item.productList.isNotEmpty() -> {
            // The header sits between a gap of 8 above and 16 below, so the space before the
            // following entries is larger than the space after the previous one.
            HeightSpacer(height = 8)
            // The header gets the caller's modifier plus a test tag from item.toString(). The
            // selection handler gets onDismiss and the shared sheet objects along with
            // onCollectionSelected.
            ActiveCollectionItem(
                modifier = modifier.semantics { testTag = item.toString() },
                activeCollection = item.activeCollection,
                onCollectionSelected = ActiveCollectionSelectClick(
                    onCollectionSelected = onCollectionSelected,
                    coroutineScope = coroutineScope,
                    onDismiss = onDismiss,
                    sheetState = sheetState,
                    sheetVisible = sheetVisible
                ),
                title = item.name.asString()
            )
            HeightSpacer(height = 16)
        }
        // index is the position in items, which also counts section and header entries. For
        // example, a product at position 2 that follows two header entries is tracked with index
        // 2, not 0.
        item is ProductItemUiModel -> {
            // The card is tagged on a fresh Modifier, so the caller's modifier never reaches
            // product cards. The full products list goes to both the navigation and open handlers
            // along with this item.
            ProductCardLayout(
                modifier = Modifier.semantics { testTag = item.toString() },
                isVisible = isVisible,
                productItem = item,
                navigationHandler = ProductAnalyticsHandler(
                    navigationHandler = navigationHandler, 
                    viewState = viewState, 
                    products = products
                ),
                onProductSelect = ProductOpenHandler(
                    onProductClick = onProductClick, 
                    viewState = viewState, 
                    item = item, 
                    products = products
                ),
                onAddProductSelect = ProductSelectClick(
                    onProductSelect = onProductSelect,
                    item = item
                ),
                onTrackingEvent = ProductTrackingHandler(
                    trackingHandler = trackingHandler,
                    item = item,
                    viewState = viewState,
                    index = index
                ),
                onSourceHandler = ProductSourceHandler(
                    sourceHandler = sourceHandler,
                    item = item,
                    viewState = viewState
                )
            )
        }
    }
}
