/*
 * Populates a LazyGridScope for the category details screen, appending up to three groups in a
 * fixed order: an active collection cell, a description header for the first subcategory, and one
 * cell per element of the category's subcategories list. The constructor holds the callbacks, refs
 * and Compose states, and invoke hands them on to the content objects it builds. As a result,
 * every cell shares the same coroutine scope, sheet state and selection refs. GridItemSpanProvider
 * picks each cell's span from one of the two span callbacks.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.main.ProductDetailsNavigationHandler
import com.zenvavia.product.presentation.model.ProductItemUiModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the category details grid: the active collection header, the first subcategory's
 * header and then every item of the category.
 */
class CategoryDetailsGridContent(
    val viewState: CategoryDetailsViewState,
    val onCollectionHeaderClick: (LazyGridItemSpanScope) -> GridItemSpan,
    val onCollectionOpened: (String, String) -> Unit,
    val scope: CoroutineScope,
    val onProductClick: Function1<*, *>,
    val selectedProductRef: Ref.ObjectRef<*>,
    val selectedCollectionRef: Ref.ObjectRef<*>,
    val sheetState: SheetState,
    val expandedState: MutableState<*>,
    val selectedSubcategoryState: MutableState<*>,
    val productListState: MutableState<*>,
    val onSubcategoryClick: (LazyGridItemSpanScope, Int) -> GridItemSpan,
    val modifier: Modifier,
    val showHeader: Boolean,
    val navigator: ProductDetailsNavigationHandler,
    val itemContent: Function3<*, *, *, *>,
    val onCollectionSelected: Function1<*, *>,
    val onProductAction: Function7<*, *, *, *, *, *, *, *>,
    val onSmartListClick: Function2<*, *, *>,
    val onThemeClick: Function1<*, *>,
    val onFooterClick: Function1<*, *>,
) : (LazyGridScope) -> Unit {

    /**
     * Unchecked casts are suppressed because each built content or span object is cast to the
     * function type the grid API expects. A mismatch would only surface when the grid calls it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(gridScope: LazyGridScope) {
        // With no category in the view state nothing is appended, so the grid stays empty.
        val category = viewState.category ?: return
        val activeCollection = category.categoryActiveCollection
        if (activeCollection != null) {
            val collectionSpan = SpanLambda(onCollectionHeaderClick, 5)
            val collectionContent = `CategoryDetailsScreenKt$CategoryDetailsScreenContent$2$1$8$1$1$2`(
                activeCollection,
                onCollectionOpened,
                scope,
                onProductClick,
                selectedProductRef,
                selectedCollectionRef,
                sheetState,
                expandedState
            )
            // Keying this cell by the collection id lets the grid keep its state across
            // recompositions while the same collection stays active. It is always appended before
            // any other cell.
            gridScope.item(
                key = activeCollection.id,
                span = collectionSpan as LazyGridItemSpanScope.() -> GridItemSpan,
                content = ComposableLambdaImpl(2117346719, true, collectionContent)
                    as @Composable LazyGridItemScope.() -> Unit
            )
        }

        // This is a mutable copy of the subcategories. The same list instance goes to the header
        // content and to the span, content type and cell builders, so they all read identical
        // elements by index.
        val flattenedItems = category.subcategories.toMutableList()
        val header = flattenedItems.firstOrNull()
        // Only ProductItemUiModel elements are kept. For [subcategory, product A, product B] this
        // yields [A, B], which the cell content receives alongside the full list.
        val products = flattenedItems.filterIsInstance<ProductItemUiModel>()

        // The first subcategory gets its own full-width header when it has a description
        if (header is SubcategoryUIModel && header.description.localized().isNotEmpty()) {
            val headerContent = `CategoryDetailsScreenKt$CategoryDetailsScreenContent$2$1$8$1$2$1`(
                header,
                selectedSubcategoryState,
                flattenedItems,
                productListState
            )
            // The header reuses onCollectionHeaderClick as its span and has no key, so the grid
            // keys it by its position.
            gridScope.item(
                key = null,
                span = onCollectionHeaderClick,
                content = ComposableLambdaImpl(-2026935910, true, headerContent)
                    as @Composable LazyGridItemScope.() -> Unit
            )
        }

        // Products get their span from onSubcategoryClick with their index; every other element
        // gets the one from onCollectionHeaderClick.
        val spanProvider = GridItemSpanProvider(onCollectionHeaderClick, onSubcategoryClick)
        // The count is read once here. The cells cover indices 0 until size, including the first
        // element even when it also produced the header above.
        val size = flattenedItems.size
        val itemSpan =
            `CategoryDetailsScreenKt$CategoryDetailsScreenContent$lambda$82$lambda$75$lambda$74$lambda$73$lambda$72$$inlined$itemsIndexed$default$2`(
                spanProvider,
                flattenedItems
            )
        // Content type per index comes from flattenedItems; the grid reuses compositions only
        // between cells whose content types are equal.
        val itemContentType =
            `CategoryDetailsScreenKt$CategoryDetailsScreenContent$lambda$82$lambda$75$lambda$74$lambda$73$lambda$72$$inlined$itemsIndexed$default$3`(
                flattenedItems
            )
        val gridItemContent =
            `CategoryDetailsScreenKt$CategoryDetailsScreenContent$lambda$82$lambda$75$lambda$74$lambda$73$lambda$72$$inlined$itemsIndexed$default$4`(
                flattenedItems,
                modifier,
                showHeader,
                navigator,
                viewState,
                itemContent,
                onCollectionSelected,
                onProductAction,
                onSmartListClick,
                onCollectionOpened,
                scope,
                onProductClick,
                sheetState,
                products,
                onThemeClick,
                selectedProductRef,
                selectedCollectionRef,
                expandedState,
                onFooterClick
            )
        // Every cell is keyed by position, so inserting or removing an element shifts the keys of
        // all following cells.
        gridScope.items(
            count = size,
            key = null,
            span = itemSpan as LazyGridItemSpanScope.(Int) -> GridItemSpan,
            contentType = itemContentType as (Int) -> Any?,
            itemContent = ComposableLambdaImpl(1229287273, true, gridItemContent)
                as @Composable LazyGridItemScope.(Int) -> Unit
        )
    }
}
