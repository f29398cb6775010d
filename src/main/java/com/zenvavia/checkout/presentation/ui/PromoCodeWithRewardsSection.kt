/*
 * The promo code section with the user's loyalty rewards under it: the points balance opens and
 * closes the row of rewards, a tap on a reward hands its index on, and the selected reward's name
 * can be removed again.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.model.RewardsUI
import com.zenvavia.checkout.presentation.viewstate.PromoCodeUi
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Stateless: it draws what its parameters say and reports taps through the callbacks, leaving the
 * caller to update promoCode, the selected reward, isRewardsViewExpanded and rewards.
 */
@Composable
fun PromoCodeWithRewardsSection(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    promoCode: String,
    promoCodeUi: PromoCodeUi,
    selectedRewardTitle: String?,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    isLoading: Boolean,
    isApplyingReward: Boolean,
    onPromoCodeTextChanged: (String) -> Unit,
    onPromoApplied: (String) -> Unit,
    isRewardsViewExpanded: Boolean,
    isFetchingRewards: Boolean,
    rewards: RewardsUI?,
    onToggleRewardsView: () -> Unit,
    onRewardClicked: (Int) -> Unit,
    onRemoveRewardClicked: () -> Unit,
) {
    Column(modifier = modifier) {
        // Arguments are passed by position, so they must stay in PromoCodeSection's parameter
        // order; it gets a fresh Modifier, since the Column already takes this section's modifier.
        PromoCodeSection(
            Modifier,
            promoCode,
            promoCodeUi,
            keyboardController,
            focusManager,
            isLoading,
            onPromoCodeTextChanged,
            onPromoApplied
        )
        // The points header shows only once rewards is non-null; a tap only calls
        // onToggleRewardsView, and the row opens or closes when the caller flips
        // isRewardsViewExpanded.
        rewards?.let {
            Text(
                text = stringResource(R.string.rewards_subtitle_your_points, it.totalPoints.formatAmount()),
                modifier = Modifier.clickable(onClick = onToggleRewardsView).padding(16.dp),
                style = BFTextStyle.titleSmall,
            )
        }
        // The selected reward's name can't be tapped away while isApplyingReward is true.
        selectedRewardTitle?.let {
            Text(
                text = it,
                modifier = Modifier.clickable(enabled = !isApplyingReward, onClick = onRemoveRewardClicked)
                    .padding(horizontal = 16.dp),
                style = BFTextStyle.labelLarge,
            )
        }
        if (isRewardsViewExpanded) {
            // listState comes from the caller, so the row's scroll position outlives collapsing
            // and reopening it.
            LazyRow(state = listState, modifier = Modifier.padding(16.dp)) {
                if (isFetchingRewards) {
                    // While rewards are fetching, the placeholders take the row's place; 120.0
                    // matches the amount each RewardItem below is given.
                    RewardsListShimmerBuilder(120.0, RoundedCornerShape(8.dp))()
                } else {
                    // A null rewards draws no items. The index handed on is the position in
                    // rewardsList. A reward counts as selected when its display text equals
                    // selectedRewardTitle, so every reward with that text is marked.
                    itemsIndexed(rewards?.rewardsList.orEmpty()) { index, reward ->
                        RewardItem(
                            isSelected = reward.getDisplayText() == selectedRewardTitle,
                            reward = reward,
                            amount = 120.0,
                            onRewardClicked = { onRewardClicked(index) }
                        )
                    }
                }
            }
        }
    }
}
