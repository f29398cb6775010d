/*
 * Renders the redeem reward bottom sheet with fixed sample data, so it can be shown without any
 * live state. The sheet is always visible, its button is disabled and marked as loading, and the
 * currency is given in two languages.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import com.zenvavia.checkout.presentation.model.RewardTypeUI
import com.zenvavia.checkout.presentation.model.RewardUI
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RedeemRewardBottomSheetComposableLambda() {
    // The state is built directly rather than remembered, so each recomposition creates a new one.
    val sheetState = SheetState(true, LocalDensity.current)

    // The reward's date is sixty days after today, so it moves with the current date.
    RedeemRewardBottomSheet(
        visible = true,
        sheetState = sheetState,
        reward = RewardUI(
            null, "sample", true, true, false,
            RewardTypeUI.DELIVERY, 1200.0, null, 0,
            LocalDate.now().plus(60, ChronoUnit.DAYS),
            15, null,
        ),
        pointsBalance = 0.0,
        pointsRequired = 0,
        enabled = false,
        loading = true,
        currency = com.zenvavia.base.presentation.model.LocalizedPropertyUiModel(
            ar = "\u062c\u0645",
            en = "EGP",
        ),
        onDismissRequest = {},
        onRedeemButtonClicked = {},
    )
}
