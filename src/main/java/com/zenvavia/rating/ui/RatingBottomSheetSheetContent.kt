/*
 * Adapts the rating sheet's state and view-model handlers into a composable column-content lambda.
 * Each composition reads both MutableState holders and passes their current values, plus method
 * references on the view model, to RatingBottomSheetContent. User events flow back into
 * RatingViewModel, and state changes flow in through the holders.
 */
package com.zenvavia.rating.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zenvavia.main.MainNavActionLambda
import com.raltalix.core.viewstate.ReactNativeViewState

class RatingBottomSheetSheetContent(
    private val state: MutableState<ReactNativeViewState>,
    private val ratingState: MutableState<RatingViewState>,
    private val viewModel: RatingViewModel,
    private val isPreviewMode: Boolean,
    private val navigator: MainNavActionLambda,
    private val snackbarHostState: SnackbarHostState
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Reading state.value and ratingState.value here, inside the composable invoke rather than
        // at construction, subscribes this content to both holders, so it recomposes when either
        // changes. The removeCustomRatingCalled slot receives the view model's
        // onDeleteCustomTippingClicked.
        RatingBottomSheetContent(
            state = state.value,
            isPreviewMode = isPreviewMode,
            ratingState = ratingState.value,
            onDismissRequest = viewModel::onDismissRequest,
            onCommentTextChanged = viewModel::onCommentTextChanged,
            onTipTextChanged = viewModel::onTipTextChanged,
            onTipItemClicked = viewModel::onTipItemClicked,
            onRatingChanged = viewModel::onRatingChanged,
            onRatingCategoryClicked = viewModel::onRatingCategoryClicked,
            onConcernedProductClicked = viewModel::onConcernedProductClicked,
            onTipInfoClicked = viewModel::onTipInfoClicked,
            onSubmitClicked = viewModel::onSubmitClicked,
            applyCustomTippingCalled = viewModel::applyCustomTippingCalled,
            removeCustomRatingCalled = viewModel::onDeleteCustomTippingClicked,
            hideCustomTippingTextField = viewModel::hideCustomTippingTextField,
            navigator = navigator,
            triggerRatingModalViewedEvent = viewModel::triggerRatingModalViewedEvent,
            snackbarHostState = snackbarHostState
        )
    }
}
