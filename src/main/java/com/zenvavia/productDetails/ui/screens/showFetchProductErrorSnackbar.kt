/*
 * Shows a snackbar for a failed product fetch, choosing its text from the error type. Any snackbar
 * already showing is dismissed first.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.material3.SnackbarHostState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import com.zenvavia.productDetails.ui.model.ProductDetailsSideEffect

internal suspend fun showFetchProductErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    sideEffect: ProductDetailsSideEffect.OnFetchProductError,
    noInternetMessage: String,
    genericErrorMessage: String,
) {
    // Dismissing the current snackbar lets the new one appear right away instead of waiting behind
    // it.
    snackbarHostState.currentSnackbarData?.dismiss()
    // No-internet errors get the fixed offline text. REST API errors show the message the server
    // returned. Every other error falls back to the generic text.
    snackbarHostState.showSnackbar(
        visuals.copy(
            message = when (val error = sideEffect.error) {
                is CommonNetworkError.NoInternetConnectionError -> noInternetMessage
                is RestError.RestApiError -> error.message
                else -> genericErrorMessage
            },
        ),
    )
}
