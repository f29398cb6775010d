/*
 * Renders one page of a pager. If both the current and the original lists have an entry at the
 * page index, it shows the parent product card, a section title and a horizontal row of that
 * product's alternatives. Each alternative is paired with the original entry at the same position.
 * If either entry is missing, the page instead lists the products that have no alternatives. A
 * snackbar host sits over both branches at the bottom of the box, so toasts appear whichever
 * content is shown.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Content of a single page of the alternatives pager.
 */
@Composable
internal fun PagerScope.AlternativesPagerLambda(
    page: Int,
    viewState: ProductAlternativesViewState,
    modifier: Modifier,
    scrollState: ScrollState,
    onProductClick: (CartProductUIModel) -> Unit,
    snackbarHostState: SnackbarHostState,
    onAddClick: (ProductItemUiModel) -> Unit,
    onRemoveClick: (ProductItemUiModel) -> Unit,
) {
    // A page shows its alternatives only when both the current and the original entry exist.
    val parentProduct = viewState.productsWithAlternatives.getOrNull(page)
    // getOrNull keeps an out-of-range page from throwing. For example, page 3 with only two
    // entries yields null, and the page falls through to the sold-out branch.
    val originalParentProduct = viewState.originalProductsWithAlternatives.getOrNull(page)
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        if (parentProduct != null && originalParentProduct != null) {
            // The pair's first element is the product shown on the top card; the second is its
            // current list of alternatives.
            val (parent, alternatives) = parentProduct
            val originalAlternatives = originalParentProduct.second
            // Only this branch receives the caller's modifier and scrollState, so only the
            // alternatives layout scrolls vertically with the shared scroll position.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
            ) {
                AlternativeProductCard(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                    ),
                    currency = viewState.currency,
                    productItem = parent,
                    onProductClick = onProductClick,
                )
                VerticalSpacer(16.dp)
                Text(
                    text = stringResource(R.string.alternatives_pager_hint),
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                    ),
                    color = BFColorScheme.titleText,
                    style = BFTextStyle.sectionTitle,
                )
                VerticalSpacer(16.dp)
                LazyRow(
                    contentPadding = PaddingValues(
                        horizontal = 16.dp,
                    ),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The index pairs each alternative with the original alternative at the same
                    // position. If the original list is shorter, the extra cards get a null
                    // originalProductItem instead of failing.
                    itemsIndexed(alternatives) { index, productItem ->
                        AlternativeProductSummaryCard(
                            productItem = productItem,
                            originalProductItem = originalAlternatives.getOrNull(index),
                            onAddClick = onAddClick,
                            onRemoveClick = onRemoveClick,
                        )
                    }
                }
            }
        } else {
            // The page index plays no part here. Every page that reaches this branch shows the
            // same viewState.productsWithoutAlternatives list.
            SoldOutWithoutAlternativeItems(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                ),
                productItems = viewState.productsWithoutAlternatives,
                currency = viewState.currency,
                onProductClick = onProductClick,
            )
        }
        // The host is declared after the page content inside the Box, so it draws on top of it,
        // anchored to the bottom centre.
        SnackbarHost(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp),
            hostState = snackbarHostState,
        ) { data ->
            BFToastSnackbar(text = data.visuals.message)
        }
    }
}
