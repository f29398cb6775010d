/*
 * Shows a modal telling the user that their delivery slot changed, with the new time and two
 * choices: place the order, or pick another time. The caller controls visibility through
 * isVisible. Every way out of the dialog, including both buttons, ends in onDismissRequest, so the
 * caller is expected to set isVisible to false there. The delivery time string is shortened to its
 * hour and AM/PM marker before it is shown.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.tertiaryIconButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * isAlternateLabel changes only the text of the secondary button, never its behaviour.
 * deliveryTime is displayed after a regex rewrite, not parsed as a time value.
 */
@Composable
fun DeliveryTimeUpdatedDialog(
    onDismissRequest: () -> Unit,
    onPlaceOrderClicked: () -> Unit,
    onPickAnotherTimeClicked: () -> Unit,
    isAlternateLabel: Boolean = false,
    isVisible: Boolean,
    deliveryTime: String,
) {
    // When isVisible is false nothing is composed, so the dialog disappears on the first
    // recomposition after the caller clears the flag.
    if (isVisible) {
        // Back presses and taps outside the card reach only onDismissRequest. Neither action
        // callback runs for them, so the caller cannot tell them apart from a button-driven
        // dismiss except by which callback fired first.
        Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = DialogProperties()
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(IntrinsicSize.Min)
                    .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(size = 12.dp)
            ) {
                Column(
                    modifier = Modifier
                        .background(BFColorScheme.colorSlot2, RectangleShape)
                        .fillMaxSize()
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    HeightSpacer(8f)
                    Text(
                        text = stringResource(R.string.delivery_updated),
                        style = BFTextStyle.titleLarge,
                    )
                    HeightSpacer(12f)
                    Text(
                        text = stringResource(R.string.time_has_changed),
                        color = BFColorScheme.colorSlot38,
                        textAlign = TextAlign.Center,
                        style = BFTextStyle.labelLarge,
                    )
                    HeightSpacer(16f)
                    // The label and the rewritten time sit together in one rounded, tinted pill.
                    Row(
                        modifier = Modifier
                            .background(BFColorScheme.colorSlot8, RoundedCornerShape(size = 30.dp))
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = stringResource(R.string.new_time),
                            color = BFColorScheme.colorSlot32,
                            textAlign = TextAlign.Center,
                            style = BFTextStyle.labelLarge,
                        )
                        WidthSpacer(10f)
                        // The pattern needs exactly two hour digits, a colon, two minute digits, a
                        // space and AM or PM. For "09:30 PM" it yields "9 PM", because toInt drops
                        // the leading zero and the minutes are discarded. Input such as "9:30 PM"
                        // or "21:30" does not match and is shown unchanged. Every match inside a
                        // longer string is rewritten.
                        Text(
                            // Shows only the hour (without leading zero) and the AM/PM marker
                            text = Regex("(\\d{2}):\\d{2} (AM|PM)").replace(deliveryTime) { match ->
                                "${match.groupValues[1].toInt()} ${match.groupValues[2]}"
                            },
                            color = BFColorScheme.colorSlot49,
                            textAlign = TextAlign.Center,
                            style = BFTextStyle.bodyLarge,
                        )
                    }
                    HeightSpacer(16f)
                    // The order callback runs before onDismissRequest, so the caller handles the
                    // order while the dialog is still marked visible.
                    BFPrimaryDefaultButtonTall(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.place_your_order),
                        onClick = {
                            onPlaceOrderClicked()
                            onDismissRequest()
                        }
                    )
                    HeightSpacer(8f)
                    // Whichever label is shown, the click path is the same:
                    // onPickAnotherTimeClicked, then onDismissRequest.
                    tertiaryIconButton(
                        modifier  = Modifier.fillMaxWidth(),
                        text = if (isAlternateLabel) stringResource(R.string.title_change_slot) else stringResource(R.string.pick_another_time) ,
                        onClick = {
                            onPickAnotherTimeClicked()
                            onDismissRequest()
                        },
                    )
                }
            }
        }
    }
}
