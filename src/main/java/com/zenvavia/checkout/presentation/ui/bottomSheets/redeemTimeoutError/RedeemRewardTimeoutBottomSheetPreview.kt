/*
 * Renders the reward timeout bottom sheet already visible, with a sheet state built directly here
 * and a dismiss callback that does nothing, so the sheet can be viewed with no caller.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

internal class RedeemRewardTimeoutBottomSheetPreview {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Setting skipPartiallyExpanded to true leaves out the half-height stop, and the density
        // comes from the current composition.
        val sheetState = SheetState(
            skipPartiallyExpanded = true,
            density = LocalDensity.current,
        )
        val onDismissRequest: () -> Unit = remember { { } }

        RedeemRewardTimeoutBottomSheet(
            visible = true,
            sheetState = sheetState,
            onDismissRequest = onDismissRequest,
        )
    }
}
