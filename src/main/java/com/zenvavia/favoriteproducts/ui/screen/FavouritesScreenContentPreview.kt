/*
 * Renders FavouritesScreenContent in the Compose tooling preview with isLoading false and every
 * callback a no-op lambda, so no view model is needed.
 */
package com.zenvavia.favoriteproducts.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.favoriteproducts.ui.model.FavoriteProductsViewState

@Preview
@Composable
private fun FavouritesScreenContentPreview() {
    // The lambdas ignore their arguments, so interacting with the preview changes nothing.
    FavouritesScreenContent(
        isLoading = false,
        state = FavoriteProductsViewState(false, emptyList(), emptyMap(), emptyMap(), 0, false),
        onBackPressed = {},
        onCartClick = {},
        onExploreClicked = {},
        onProductItemClick = { _, _ -> },
        onProductNotifyClick = { },
        onProductFavoriteClick = { _, _, _ -> },
        onProductIncrementClick = { _, _, _ -> },
        onProductDecrementClick = { _, _ -> },
        onTryAgainClicked = { },
    )
}
