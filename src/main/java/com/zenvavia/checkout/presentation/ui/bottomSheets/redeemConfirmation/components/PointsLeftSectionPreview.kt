/*
 * Previews the points row with a sample balance of 2000.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview()
@Composable
fun PointsLeftSectionPreview() {
    PointsLeftSection(2000.00)
}
