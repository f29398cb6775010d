/*
 * Adapts the rating sheet's state and view-model handlers into a composable column-content lambda.
 * Each composition reads both State holders and passes their current values, plus the view
 * model's *Reference handlers, to RatingBottomSheetContent. User events flow back into
 * RatingViewModel, and state changes flow in through the holders.
 */
package com.zenvavia.rating.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zenvavia.main.MainNavActionLambda
import com.raltalix.core.viewstate.ReactNativeViewState

class RatingBottomSheetSheetContent(
    private val state: State<ReactNativeViewState>,
    private val ratingState: State<RatingViewState>,
    private val viewModel: RatingViewModel,
    private val isPreviewMode: Boolean,
    private val navigator: MainNavActionLambda,
    private val snackbarHostState: SnackbarHostState
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Reading state.value and ratingState.value here, inside the composable invoke rather than
        // at construction, subscribes this content to both holders, so it recomposes when either
        // changes. Each user event goes to the view model through its *Reference handler.
        RatingBottomSheetContent(
            reactViewState = state.value,
            isVisible = isPreviewMode,
            ratingState = ratingState.value,
            onDismiss = DismissRequestReference(viewModel),
            onCommentChanged = CommentChangedReference(viewModel),
            onTipChanged = TipInputChangedReference(viewModel),
            onTipSelected = TipItemSelectedReference(viewModel),
            onRatingChanged = RatingSelectedReference(viewModel),
            onReasonSelected = ReasonToggledReference(viewModel),
            onReasonRemoved = ProductToggledReference(viewModel),
            onGratuityClick = ResetCustomTipReference(viewModel),
            onSubmit = SubmitClickedReference(viewModel),
            onFeedbackChanged = { TipAmountChangedReference(viewModel)(it.toDoubleOrZero()) },
            onTipInfoClick = TipInfoClickedReference(viewModel),
            onClose = navigator,
            onScreenViewed = RatingModalViewedReference(viewModel),
            snackbarHostState = snackbarHostState
        )
    }
}
