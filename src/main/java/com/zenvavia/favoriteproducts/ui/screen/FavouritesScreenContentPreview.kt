/*
 * Renders FavouritesScreenContent in the Compose tooling preview with isLoading false and every
 * callback a no-op lambda, so no view model is needed.
 */
package com.zenvavia.favoriteproducts.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun FavouritesScreenContentPreview() {
    // The lambdas ignore their arguments, so interacting with the preview changes nothing.
    FavouritesScreenContent(
        isLoading = false,
        state = null!!,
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
