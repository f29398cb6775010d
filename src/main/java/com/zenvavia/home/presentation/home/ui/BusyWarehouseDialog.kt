/*
 * Shows a modal dialog with a busy-warehouse icon and a high-volume message, offering a notify-me
 * action and, when allowed, a switch-to-tomorrow action. The caller owns all state: it supplies
 * switchToTomorrowAvailable and the three callbacks, and decides whether the dialog stays
 * composed. Everything sits in one card: icon, title and centred description, then two stacked
 * full-width buttons.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.SecondaryColoredButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R

/**
 * Nothing here removes the dialog itself; every path only invokes callbacks, so the caller must
 * stop composing it when onDismissRequest runs.
 */
@Composable
fun BusyWareHouseDialog(
    onDismissRequest: () -> Unit,
    onRemindMeClicked: () -> Unit,
    onSwitchToTomorrowClicked: () -> Unit,
    switchToTomorrowAvailable: Boolean
) {
    // With default DialogProperties, a back press or a tap outside the card also triggers
    // onDismissRequest.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties()
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .width(IntrinsicSize.Min)
                .padding(horizontal = 16.dp),
            shape = RoundedCornerShape(12.dp)
        ) {
            // The background is drawn with a RectangleShape because the card's 12dp rounded shape
            // clips the corners.
            Column(
                modifier = Modifier
                    .background(BFColorScheme.colorSlot2, shape = RectangleShape)
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_busy_warehouse),
                    contentDescription = null,
                    modifier = Modifier.size(70.dp)
                )
                HeightSpacer(height = 16f)
                Text(
                    text = stringResource(id = R.string.high_volume),
                    style = BFTextStyle.titleLarge
                )
                HeightSpacer(height = 8f)
                Text(
                    text = stringResource(id = R.string.high_volume_desc),
                    style = BFTextStyle.labelLarge,
                    textAlign = TextAlign.Center
                )
                HeightSpacer(height = 16f)
                // onRemindMeClicked runs before onDismissRequest, so the reminder is requested
                // before the caller is told to close the dialog.
                BFPrimaryDefaultButtonTall(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.notify_me),
                    onClick = {
                        onRemindMeClicked()
                        onDismissRequest()
                    }
                )
                HeightSpacer(height = 12f)
                // The secondary slot changes meaning with the flag: a switch action when true, a
                // plain refusal when false.
                if (switchToTomorrowAvailable) {
                    // Unlike the other buttons, this one does not call onDismissRequest, so
                    // closing after a switch is left to onSwitchToTomorrowClicked's handler.
                    SecondaryColoredButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.yes_switch_to_tomorrow),
                        onClick = { onSwitchToTomorrowClicked() }
                    )
                } else {
                    // Without the switch option, declining only dismisses; no other callback
                    // fires.
                    SecondaryColoredButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.no),
                        onClick = { onDismissRequest() }
                    )
                }
            }
        }
    }
}
