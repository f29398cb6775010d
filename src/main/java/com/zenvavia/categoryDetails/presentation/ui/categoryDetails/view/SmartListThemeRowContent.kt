/*
 * Fills a LazyListScope with a smart list theme row: one item per displayed product, built through
 * indexed content that receives the theme and every item callback. After them it may add a single
 * trailing item wired to onShowAllClick.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel

/** Row of a smart list theme: its first products, followed by a trailing item when there are more. */
class ThemeRowContent(
    val theme: CategorySmartListThemeUIModel,
    val showAll: Boolean,
    val onThemeHeaderClick: Function2<*, *, *>,
    val itemHeader: Function3<*, *, *, *>,
    val onItemClick: Function1<*, *>,
    val itemContent: Function5<*, *, *, *, *, *>,
    val onItemAction: Function2<*, *, *>,
    val onShowAllClick: Function1<*, *>,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listScope: LazyListScope) {
        // Only the first five products are shown in the row
        val products = theme.products.take(5)
        // take does not fail on short lists, so a theme with 3 products gives 3 items and an empty
        // theme gives none.
        val size = products.size
        // Content types are derived from the truncated list, so their indices line up with the
        // displayed products.
        val productContentType =
            `CategoryFeaturedSmartListThemesUIKt$CategoryFeaturedSmartListThemesUI$3$1$invoke$lambda$10$lambda$9$lambda$8$$inlined$itemsIndexed$default$2`(
                products
            )
        val productContent =
            `CategoryFeaturedSmartListThemesUIKt$CategoryFeaturedSmartListThemesUI$3$1$invoke$lambda$10$lambda$9$lambda$8$$inlined$itemsIndexed$default$3`(
                products,
                showAll,
                onThemeHeaderClick,
                itemHeader,
                onItemClick,
                itemContent,
                theme,
                onItemAction
            )
        // No keys are passed, so items are keyed by their position within the row.
        listScope.items(
            count = size,
            key = null,
            contentType = productContentType as (Int) -> Any?,
            itemContent = ComposableLambdaImpl(productContent, true, -1091073711)
                as @Composable LazyItemScope.(Int) -> Unit
        )

        // The full product list is checked, not the truncated one. With 7 products the row gets
        // five items plus the trailing item; with exactly 5 it gets no trailing item.
        if (theme.products.size > 5) {
            val showAllContent = `CategoryFeaturedSmartListThemesUIKt$CategoryFeaturedSmartListThemesUI$3$1$2$1$1$2`(
                onShowAllClick,
                theme
            )
            // Appended after the product items, so it always ends the row.
            listScope.item(
                content = ComposableLambdaImpl(showAllContent, true, 1032051827)
                    as @Composable LazyItemScope.() -> Unit
            )
        }
    }
}
