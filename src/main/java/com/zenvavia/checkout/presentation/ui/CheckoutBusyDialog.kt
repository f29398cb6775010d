/*
 * Shows a blocking notice while checkout is busy, using the stopNowTooltip title, message and
 * button strings, with a single button that dismisses it. It holds no state: it is drawn only
 * while the caller's isBusy flag is true, and it disappears only when the caller recomposes it
 * with that flag false. Back press and outside taps are disabled, so the button is the only
 * in-dialog way to close it.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenvavia.checkout.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * onDismissRequest is wired both to the Dialog and to the button; with back and outside dismissal
 * off, the button is the only control here that triggers it.
 */
@Composable
internal fun CheckoutBusyDialog(
    onDismissRequest: () -> Unit,
    isBusy: Boolean
) {
    if (isBusy) {
        // usePlatformDefaultWidth is off so the card can fill the window width minus its 16dp
        // horizontal padding.
        Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            // IntrinsicSize.Min keeps the card only as tall as the column needs, and the card's
            // 12dp rounded shape clips the column background.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(12.dp),
            ) {
                Column(
                    modifier = Modifier
                        .background(BFColorScheme.colorSlot2)
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is centred too, so a title that wraps stays aligned with the
                    // centred message below it.
                    HeightSpacer(height = 8f)
                    Text(
                        text = stringResource(R.string.stopNowTooltipTitle),
                        style = BFTextStyle.titleLarge,
                        textAlign = TextAlign.Center
                    )
                    HeightSpacer(height = 12f)
                    Text(
                        text = stringResource(R.string.stopNowTooltipMessage),
                        color = BFColorScheme.colorSlot38,
                        textAlign = TextAlign.Center,
                        style = BFTextStyle.labelLarge
                    )
                    HeightSpacer(height = 16f)
                    BFPrimaryDefaultButtonTall(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.stopNowTooltipButtonText),
                        onClick = { onDismissRequest() }
                    )
                    // This trailing 8f spacer matches the 8f one above the title, so the content
                    // has equal gaps at top and bottom inside the 16dp padding.
                    HeightSpacer(height = 8f)
                }
            }
        }
    }
}
