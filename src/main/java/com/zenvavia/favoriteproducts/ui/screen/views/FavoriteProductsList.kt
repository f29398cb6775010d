/*
 * Shows favourite products as a lazy vertical grid of product cards, one per product, keyed by
 * product id so that cards animate when the list changes. Each card's click, favourite, increment
 * and decrement actions are wrapped in lambdas that add a fixed screen label and the item's
 * position before calling the caller's callbacks. Notify clicks pass straight through. The column
 * count comes from getScreenWidth.
 */
package com.zenvavia.favoriteproducts.ui.screen.views

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.common.getScreenWidth
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductItem

/**
 * The opt-in covers testTagsAsResourceId in the grid's semantics block. isEditable goes unchanged
 * to every card.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FavouritesList(
    modifier: Modifier = Modifier,
    isEditable: Boolean,
    verticalPadding: Dp = 8.dp,
    horizontalPadding: Dp = 16.dp,
    itemSpacing: Dp = 8.dp,
    favouritesList: List<ProductItemUiModel>,
    onProductItemClick: (ProductItemUiModel, productPosition: Int) -> Unit,
    onProductNotifyClick: (productItem: ProductItemUiModel) -> Unit,
    onFavouriteClicked: (screenName: String, productItem: ProductItemUiModel, productPosition: Int) -> Unit,
    onIncrementClick: (productItem: ProductItemUiModel, screenName: String, productPosition: Int) -> Unit,
    onDecrementClick: (productItem: ProductItemUiModel, screenName: String) -> Unit,
) {
    // getScreenWidth needs the context, and its result is used as the fixed column count, which
    // GridCells.Fixed requires to be positive.
    val context = LocalContext.current

    // The content padding applies inside the system bar insets. spacedBy sets only the vertical
    // gap between rows and leaves columns with no extra gap.
    LazyVerticalGrid(
        columns = GridCells.Fixed(getScreenWidth(context)),
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding()
            .semantics { testTagsAsResourceId = true },
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
    ) {
        // Keys must be unique, so duplicate product ids in favouritesList make the grid throw.
        // productPosition is the zero-based index: the third product sends 3. The remember keys
        // include productPosition wherever it is captured, so a moved card rebuilds its lambdas
        // with the new position. The decrement lambda does not capture the position and is not
        // keyed on it.
        itemsIndexed(
            items = favouritesList,
            key = { _, product -> product.id },
        ) { productPosition, currentProduct ->
            Box(
                Modifier.animateItem(fadeInSpec = spring(stiffness = Spring.StiffnessMediumLow))
            ) {
                // Positions are reported 1-based.
                BFProductItem(
                    isSelected = isEditable,
                    product = currentProduct,
                    onProductItemClick = remember(onProductItemClick, productPosition) {
                        { onProductItemClick(it, productPosition + 1) }
                    },
                    onFavoriteClick =
                    remember(onFavouriteClicked, currentProduct, productPosition) {
                        { onFavouriteClicked("Favorites Screen", currentProduct, (productPosition + 1)) }
                    },
                    onNotifyClick = onProductNotifyClick,
                    onIncrementClick = remember(onIncrementClick, currentProduct, productPosition) {
                        { onIncrementClick(currentProduct, "Favorites in more", productPosition + 1) }
                    },
                    onDecrementClick = remember(onDecrementClick, currentProduct) {
                        { onDecrementClick(currentProduct, "Favorites in more") }
                    },
                )
            }
        }
    }
}
