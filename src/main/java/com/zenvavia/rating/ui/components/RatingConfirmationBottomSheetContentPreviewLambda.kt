/*
 * Renders the confirmation content for the preview tool with a default view state, the
 * non-referral layout and a zero amount, so the amount line stays hidden.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.zenvavia.rating.ui.RatingViewState

@Preview
@Composable
internal fun RatingConfirmationBottomSheetContentPreview() {
    RateConfirmationContent(
        viewState = RatingViewState(),
        isReferAndWin = false,
        amount = 0.0,
        onDoneClick = {},
        onReferAndWinClicked = {}
    )
}
