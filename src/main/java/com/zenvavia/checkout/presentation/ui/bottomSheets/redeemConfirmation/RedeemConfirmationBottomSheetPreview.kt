/*
 * Renders the confirmation sheet in the IDE preview with a fully expanded sheet state, a zero
 * balance and a delivery reward.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.checkout.presentation.model.RewardTypeUI
import com.zenvavia.checkout.presentation.model.RewardUI
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun RedeemConfirmationBottomSheetPreview() {
    val density = LocalDensity.current

    val sheetState = SheetState(
        skipPartiallyExpanded = true,
        density = density
    )
    // The expiry is relative to today, so the sample reward stays in the future whenever the
    // preview is rendered.
    val expirationDate = LocalDate.now().plus(60, ChronoUnit.DAYS)

    RedeemConfirmationBottomSheet(
        visible = true,
        sheetState = sheetState,
        userName = "Jordan",
        pointsBalance = 0.0,
       reward = RewardUI(id = null, code = "morgan", isRedeemed = true, isEligible = true, isLocked = false, type = RewardTypeUI.DELIVERY, points = 1200.0, tag = null, minimumOrderValue = 0, expireIn = expirationDate, expiryInDays = 15, product = null),
        onDismissRequest = remember { {} }

    )
}
