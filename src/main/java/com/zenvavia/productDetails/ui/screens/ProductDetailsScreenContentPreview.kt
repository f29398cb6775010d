/*
 * Renders ProductDetailsScreenContent in the Compose preview with no UI state, an available
 * product, the price hidden and every callback a no-op, so the layout can be viewed without live
 * data.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * The opt-in is needed because rememberModalBottomSheetState is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
@Preview
@Composable
private fun ProductDetailsScreenContentPreview() {
    // With skipPartiallyExpanded set to true, the actions sheet opens straight to full height
    // rather than stopping half expanded.
    ProductDetailsScreenContent(
        title = "Product Details",
        snackbarHostState = SnackbarHostState(),
        isProductAvailable = true,
        uiState = null,
        onBackClick = {},
        onPreviewImageClick = {},
        onRestaurantClick = {},
        onMarkIssueClick = {},
        onOpenActionsSheet = {},
        scrollState = rememberScrollState(),
        onAddRequesting = {},
        onAddToCart = { _, _, _ -> },
        onRemoveFromCart = { _, _, _ -> },
        onProductClick = { _, _ -> },
        onShareClick = {},
        onFavoriteClick = {},
        onCartClick = {},
        actionsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        onReportProduct = {},
        onDismissForm = {},
        showPrice = false,
    )
}
