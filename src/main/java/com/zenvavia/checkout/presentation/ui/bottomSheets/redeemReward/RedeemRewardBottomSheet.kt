/*
 * Shows a modal bottom sheet for redeeming a reward with points, or for showing how far the user
 * still is from it. The caller owns visibility, the sheet state, and the loading and enabled
 * flags. The sheet reports back only through its dismiss and button-click callbacks. Inside, the
 * reward's locked flag chooses between the redeem-for-points row and a points progress view, and
 * it also picks the button text. The eligible flag separately adds a row of info items.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.model.RewardUI
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components.RedeemButton
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components.RedeemForPointsItem
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components.RedeemInfoItem
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components.showPointsProgress
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components.showRewardProduct
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.windowInsets
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.topappbar.BFBottomSheetCenteredTopAppBar

/**
 * Represents the visual content displayed inside the redeem reward bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedeemRewardBottomSheet(
    visible: Boolean,
    sheetState: SheetState,
    reward: RewardUI,
    pointsBalance:Double,
    pointsRequired:Int?,
    enabled: Boolean,
    loading: Boolean,
    currency: LocalizedPropertyUiModel,
    onDismissRequest: () -> Unit,
    onRedeemButtonClicked: () -> Unit,
) {
    // When hidden, the sheet leaves the composition entirely, so showing and hiding is driven by
    // the caller flipping visible rather than by sheetState alone.
    if (!visible) return
    // With dragHandle set to null there is no handle at the top. Closing goes through the top
    // bar's X button or the sheet's own dismiss request, and both call onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        containerColor = BFColorScheme.sheetBackgroundColor,
        dragHandle = null,
        contentWindowInsets = { BottomSheetDefaults.windowInsets },
    ) {
        Column {
            val isLocked = reward.isLocked
            BFBottomSheetCenteredTopAppBar(
                windowInsets,
                title = stringResource(id = R.string.rewards_subtitle_your_points,pointsBalance.formatAmount()),
                onNavigationIconClick = onDismissRequest,
            )
            HorizontalDivider(color = BFColorScheme.dividerColor, thickness = 1.dp)
            showRewardProduct(reward)
            // Exactly one of this branch and the next runs. An unlocked reward shows its points
            // price, while a locked one shows progress from pointsBalance toward reward.points,
            // with pointsRequired passed on even when null.
            if (!isLocked) {
                HeightSpacer(8.dp)
                RedeemForPointsItem(reward = reward)
            }
            if(isLocked){
                showPointsProgress(pointsBalance,reward.points,pointsRequired)
            }
            // The info row depends only on eligibility, not on the locked flag, so a locked but
            // eligible reward shows both the progress view and this row.
            if (reward.isEligible) {
                HeightSpacer(24.dp)
                Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                    if (loading) {
                        RedeemInfoItem(
                            iconRes = R.drawable.ic_arrow_circle_down,
                            labelRes = R.string.rewards_instant_discounts,
                            value = formatAmountWithCurrency(0.0.formatAmount(), currency.localize),
                        )
                    }
                    RedeemInfoItem(
                        iconRes = R.drawable.ic_barcode,
                        labelRes = R.string.rewards_include_on_all_orders,
                        value = stringResource(com.zenvavia.checkout.R.string.checkout_english_language),
                    )
                    // The expiry item is skipped when expiryInDays is null. For example, a value
                    // of 15 fills the common days string with 15.
                    reward.expiryInDays?.let {
                        RedeemInfoItem(
                            iconRes = R.drawable.ic_calendar,
                            labelRes = R.string.rewards_expire_in_days,
                            value = stringResource(R.string.common_x_days, it),
                        )
                    }
                }
            }
            HeightSpacer(24.dp)
            // For a locked reward the text carries the points still missing. For example,
            // reward.points of 1200 and a pointsBalance of 300.0 give 900, formatted by
            // formatAmount.
            val buttonText = if(isLocked) stringResource(R.string.rewards_how_to_earn_more, (reward.points-pointsBalance).formatAmount())
            else  stringResource(R.string.rewards_redeem) 
            // Clicks go straight to onRedeemButtonClicked in both the locked and unlocked cases,
            // so the parent decides what a click does. The enabled flag alone gates whether the
            // button responds.
            RedeemButton(
                title = buttonText,
                isLoading = loading,
                enabled = enabled,
                onClick = onRedeemButtonClicked,
            )
            // The closing spacer and top inset spacer add space below the button before the
            // sheet's bottom edge.
            HeightSpacer(24.dp)
            TopInsetSpacer()
        }
    }
}
