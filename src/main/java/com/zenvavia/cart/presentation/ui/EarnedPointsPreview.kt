/*
 * Previews the earned-points row after loading, showing 500 points.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable private fun EarnedPointsPreview() {
    EarnedPointsRow(isPointsLoading = false, pointsEarned = 500, onHowItWorksClick = {})
}
