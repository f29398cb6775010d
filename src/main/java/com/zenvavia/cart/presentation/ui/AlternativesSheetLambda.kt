/*
 * Renders the alternatives bottom sheet body at a fixed 300dp width and a height given by the
 * caller, reading the view state from a shared MutableState on each recomposition. Most actions go
 * straight to the view model. Hiding the sheet instead calls the caller's callback with
 * the current product index.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState

internal class AlternativesSheetLambda(
    private val sheetHeight: Double,
    private val viewStateHolder: MutableState<ProductAlternativesViewState>,
    private val viewModel: ProductAlternativesViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val onAlternativeSelected: (Int) -> Unit
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        AlternativesBottomSheetContent(
            modifier = Modifier.size(300.dp, sheetHeight.dp),
            state = viewStateHolder.value,
            snackBarHostState = snackbarHostState,
            onConfirmAndProceedClicked = { viewModel.onConfirmAndProceedClicked() },
            hideSheet = remember(onAlternativeSelected, viewStateHolder) {
                {
                    // The holder's value is read at click time, not when the lambda is remembered.
                    // The kept lambda therefore still reports the latest index, even though it is
                    // reused while the callback and holder stay the same.
                    onAlternativeSelected(viewStateHolder.value.currentProductIndex)
                }
            },
            onRemoveItemClicked = { viewModel.onRemoveItemClicked() },
            onRemoveAndProceedClicked = { viewModel.onRemoveAndProceedClicked() },
            onNotifyClicked = { viewModel.onNotifyClicked(it) },
            onIncrementClicked = { viewModel.onIncrementClicked(it) },
            onDecrementClicked = { viewModel.onDecrementClicked(it) }
        )
    }
}
