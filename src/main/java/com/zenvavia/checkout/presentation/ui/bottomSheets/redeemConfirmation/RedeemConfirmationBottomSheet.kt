/*
 * Shows a modal sheet confirming a reward, stacking a banner, a title with the reward description,
 * the remaining points and a close button in one column. The caller owns both visibility and the
 * sheet state. The sheet only reports dismissal through onDismissRequest, which both gesture
 * dismissal and the close button invoke.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.model.RewardUI
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components.HeaderBanner
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components.PointsLeftSection
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components.TitleAndDescriptionSection
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedeemConfirmationBottomSheet(
    visible: Boolean,
    sheetState: SheetState,
    userName: String,
    pointsBalance: Double,
    reward: RewardUI,
    onDismissRequest: () -> Unit,
) {
    // Returning here drops the sheet from composition at once, with no slide-out, so to animate
    // closing, hide sheetState first and clear visible afterwards.
    if (!visible) return

    ModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = BFColorScheme.colorSlot2,
        dragHandle = null,
        contentWindowInsets = { BottomSheetDefaults.windowInsets }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderBanner()

            HeightSpacer(24f)

            // Only the product description of the reward is shown. If product or its description
            // is null, an empty string is passed on instead of null, so the description line still
            // renders with an empty argument.
            val rewardName=reward.product?.description?.localize.orEmpty()
            // Title + description
            TitleAndDescriptionSection(
                userName = userName,
                description = rewardName
            )

            HeightSpacer(24f)

            // Points left
            PointsLeftSection(pointsLeft = pointsBalance)

            HeightSpacer(24f)

            // Primary action button

            BFPrimaryDefaultButtonTall(
                text = stringResource(R.string.close),
                onClick = onDismissRequest,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )

            HeightSpacer(24f)

            // Edge padding
            TopInsetSpacer()
        }

    }

}
