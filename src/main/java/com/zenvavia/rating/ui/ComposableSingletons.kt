/*
 * Provides a shared snackbar content lambda and a design-time preview of the rating bottom sheet.
 */
package com.zenvavia.rating.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

/**
 * Kept at top level so that hosts reuse one lambda instance that renders BFSnackBar.
 */
internal val snackbarLambda: @Composable (SnackbarData) -> Unit = { snackBarData ->
    BFSnackBar(snackbarData = snackBarData)
}

@Preview
@Composable
private fun RatingBottomSheetPreview() {
    // No React Native state, the default view state and no-op callbacks let the preview render on
    // its own.
    RatingBottomSheetContent(
        reactViewState = null,
        ratingState = RatingViewState(),
        onCommentChanged = {},
        onTipChanged = {},
        onTipSelected = {},
        onRatingChanged = { _, _ -> },
        onReasonSelected = {},
        onReasonRemoved = {},
        snackbarHostState = SnackbarHostState()
    )
}
