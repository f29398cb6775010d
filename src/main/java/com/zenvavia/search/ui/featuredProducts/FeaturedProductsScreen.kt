/*
 * The search tab's first page: the user's most bought products and the top selling products, each
 * as a titled horizontal row. A row shimmers while its list loads and is left out when its list
 * is empty. Product taps go to the caller with their 1-based position; cart, favorite and notify
 * taps go to the shared product view model.
 */
package com.zenvavia.search.ui.featuredProducts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductCardItem
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.search.R

/**
 * Label sent with every favorite, increment and decrement tap from the cards drawn here, so taps
 * from both rows reach the product view model under the same source.
 */
private const val SOURCE = "Search screen"

/**
 * Collects the state of both view models, so the screen recomposes when either changes; product
 * taps go straight to onProductDetailsView with the position that ProductsSection computes.
 */
@Composable
internal fun FeaturedProductsScreen(
    featuredViewModel: FeaturedProductsViewModel,
    productViewModel: ProductViewModel,
    onProductDetailsView: (ProductItemUiModel, Int) -> Unit,
) {
    // Each row reads its own part of this state, so one row can show products while the other
    // still shimmers.
    val state by featuredViewModel.uiState.collectAsState()
    // Read only for shouldShowFavorites, which both rows pass on as isFavoriteEnabled.
    val productState by productViewModel.state.collectAsState()
    // ProductsSection always passes null for the last two arguments, so they are dropped; the
    // product, the source and the 1-based position go to onProductIncrementClick.
    val onIncrement: (ProductItemUiModel, String, Int, String?, String?) -> Unit = { product, source, position, _, _ ->
        productViewModel.onProductIncrementClick(product, source, position)
    }
    // Two fixed items, one per row, rather than one item per product; each row scrolls
    // horizontally on its own.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            // Loading draws three placeholders, Success draws the titled row and EmptyList draws
            // nothing, so an empty row leaves no title behind.
            when (val mostBought = state.mostBoughtProductsState) {
                MostBoughtProductsState.Loading -> LoadingProducts()
                is MostBoughtProductsState.Success -> ProductsSection(
                    title = R.string.you_might_also_like_,
                    products = mostBought.products,
                    onProductClick = onProductDetailsView,
                    onProductFavoriteClick = productViewModel::toggleFavoriteProduct,
                    onProductIncrementClick = onIncrement,
                    onProductDecrementClick = productViewModel::onProductDecrementClick,
                    onNotifyClicked = productViewModel::onProductNotifyClick,
                    isFavoriteEnabled = productState.shouldShowFavorites,
                )
                MostBoughtProductsState.EmptyList -> Unit
            }
        }
        item {
            // Handled the same way as the row above, but titled with the featured_products string
            // and fed topSellingProducts.
            when (val topSelling = state.topSellingProductsState) {
                TopSellingProductsState.Loading -> LoadingProducts()
                is TopSellingProductsState.Success -> ProductsSection(
                    title = R.string.featured_products,
                    products = topSelling.topSellingProducts,
                    onProductClick = onProductDetailsView,
                    onProductFavoriteClick = productViewModel::toggleFavoriteProduct,
                    onProductIncrementClick = onIncrement,
                    onProductDecrementClick = productViewModel::onProductDecrementClick,
                    onNotifyClicked = productViewModel::onProductNotifyClick,
                    isFavoriteEnabled = productState.shouldShowFavorites,
                )
                TopSellingProductsState.EmptyList -> Unit
            }
        }
    }
}

/** A titled row of product cards; positions reported to the callbacks start at 1. */
@Composable
fun ProductsSection(
    title: Int,
    products: List<ProductItemUiModel>,
    onProductClick: (ProductItemUiModel, Int) -> Unit,
    onProductFavoriteClick: (String, ProductItemUiModel, Int) -> Unit,
    onProductIncrementClick: (ProductItemUiModel, String, Int, String?, String?) -> Unit,
    onProductDecrementClick: (ProductItemUiModel, String) -> Unit,
    onNotifyClicked: (ProductItemUiModel) -> Unit,
    isFavoriteEnabled: Boolean,
) {
    // Each section gets 8dp above and below, and its title sits 16dp from the sides to line up
    // with the first card, which the row's 16dp content padding places.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            text = stringResource(title),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.titleSmall,
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Cards are keyed by product.id, so a card keeps its state when the list changes;
            // LazyRow throws if two products share an id. Positions add 1 to the index, so the
            // third card reports 3. Notify taps carry no position, and decrement taps carry only
            // the source.
            itemsIndexed(products, key = { _, product -> product.id }) { index, product ->
                BFProductCardItem(
                    isSelected = isFavoriteEnabled,
                    product = product,
                    onProductItemClick = { onProductClick(it, index + 1) },
                    onFavoriteClick = { onProductFavoriteClick(SOURCE, it, index + 1) },
                    onNotifyClick = onNotifyClicked,
                    onIncrementClick = { onProductIncrementClick(it, SOURCE, index + 1, null, null) },
                    onDecrementClick = { onProductDecrementClick(it, SOURCE) },
                )
            }
        }
    }
}

/** Three shimmering product placeholders in a row, shown while a section loads. */
@Composable
fun LoadingProducts() {
    // Uses the same 16dp side padding and 8dp spacing as the product row, so the placeholders sit
    // where the cards will appear.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Always three placeholders, however many products the loaded row will hold.
        items(count = 3, itemContent = featuredProductsShimmerItem)
    }
}
