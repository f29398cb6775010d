/*
 * Builds the full-height confirmation screen shown after a rating. It stacks a top bar, an icon, a
 * title, a subtitle, an optional amount line, an optional refer-and-win card and a Done button.
 * `isReferAndWin` switches the icon tint, the subtitle, the amount wording and what fills the
 * space above the button. The top bar's close action and the Done button both call `onDoneClick`,
 * so either one finishes the screen.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.ReferAndWin
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.topappbar.BFBottomSheetCenteredTopAppBar
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.rating.R
import com.zenvavia.rating.ui.RatingViewState

import java.util.Locale

/**
 * `amount` is rendered only when it is positive. `viewState` supplies the currency symbol and, in
 * referral mode, the user's referral message.
 */
@Composable
internal fun RateConfirmationContent(
    viewState: RatingViewState,
    isReferAndWin: Boolean,
    amount: Double,
    onDoneClick: () -> Unit,
    onReferAndWinClicked: () -> Unit
) {
    Column(
        modifier = Modifier.Companion
            .semantics { }
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The empty title leaves the bar without a title, so the bar only offers the close action.
        BFBottomSheetCenteredTopAppBar(
            title = "",
            onNavigationIconClick = onDoneClick
        )
        // This flexible spacer takes free height. Without referral it shares that height with the
        // spacer before the button, which centres the block. With referral it takes all of it,
        // which pushes the content down toward the button.
        Spacer(modifier = Modifier.Companion.weight(1f))
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_link_paperclip),
            contentDescription = null,
            modifier = Modifier.Companion
                .semantics { }
                .size(63.dp),
            tint = if (isReferAndWin) {
                BFColorScheme.colorSlot29
            } else {
                BFColorScheme.colorSlot22
            }
        )
        HeightSpacer(24f)
        Text(
            text = stringResource(R.string.rating_confirmation_screen_title),
            modifier = Modifier.Companion
                .semantics { }
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.headlineSmall
        )
        HeightSpacer(8f)
        Text(
            text = stringResource(
                if (isReferAndWin) {
                    R.string.rating_confirmation_screen_refer_and_win_text
                } else {
                    R.string.rating_confirmation_screen_subtitle_text
                }
            ),
            modifier = Modifier.Companion
                .semantics { }
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.bodySmall
        )
        // At exactly 0.0, as in the preview, the line and its spacer are skipped entirely.
        if (amount > 0) { // Only shown for a positive amount
            HeightSpacer(24f)
            // Locale.US keeps a dot as the decimal separator whatever the device locale is.
            val formattedAmount = String.format(Locale.US, "%.2f", amount)
            // The resource is formatted with one argument: the currency symbol, a space and the
            // formatted amount.
            Text(
                text = stringResource(
                    if (isReferAndWin) {
                        R.string.rating_confirmation_screen_you_earned_text
                    } else {
                        R.string.rating_confirmation_screen_checkout_text
                    },
                    viewState.currency.localize + " " + formattedAmount
                ),
                modifier = Modifier.Companion
                    .semantics { }
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = BFColorScheme.colorSlot32,
                style = BFTextStyle.bodySmall
            )
        }
        // In referral mode a fixed 32/40 gap frames the referral card and no bottom flexible
        // spacer is added. Otherwise that spacer balances the one at the top.
        if (isReferAndWin) {
            HeightSpacer(32f)
            ReferAndWin(
                modifier = Modifier.Companion.padding(horizontal = 16.dp),
                referralMessage = viewState.user?.referralMainMessage.orEmpty(),
                onLearnMoreClicked = onReferAndWinClicked
            )
            HeightSpacer(40f)
        } else {
            Spacer(modifier = Modifier.Companion.weight(1f))
        }
        BFPrimaryDefaultButtonTall(
            modifier = Modifier.Companion
                .semantics { }
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.done),
            onClick = onDoneClick
        )
        // This fixed gap sits below the button, ahead of the inset spacer.
        HeightSpacer(24f)
        TopInsetSpacer()
    }
}
