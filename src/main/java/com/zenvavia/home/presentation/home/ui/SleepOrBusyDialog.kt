/*
 * Shows a full-width modal dialog with an icon, a title, a centred description and two stacked
 * full-width buttons. The composable holds no state of its own: the caller decides when it is
 * shown and must stop composing it when onDismissRequest fires. The primary button runs
 * onRemindMeClicked and then onDismissRequest. The secondary button and any outside tap or back
 * press only run onDismissRequest.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
 * Every way out of the dialog ends in onDismissRequest, so a caller that ignores it leaves the
 * dialog on screen.
 */
@Composable
internal fun SleepWarehouseDialog(
    onDismissRequest: () -> Unit,
    onRemindMeClicked: () -> Unit
) {
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .width(IntrinsicSize.Min)
                .padding(horizontal = 16.dp),
            shape = RoundedCornerShape(12.dp)
        ) {
            Column(
                modifier = Modifier
                    .background(BFColorScheme.colorSlot2, RectangleShape)
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_lightning_bold),
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                )
                HeightSpacer(16f)
                Text(
                    text = stringResource(R.string.label_warehouse_sleep_or_busy_dialog_title),
                    style = BFTextStyle.titleLarge
                )
                HeightSpacer(8f)
                Text(
                    text = stringResource(R.string.label_warehouse_sleep_or_busy_dialog_description),
                    style = BFTextStyle.labelLarge,
                    textAlign = TextAlign.Center
                )
                HeightSpacer(16f)
                val primaryButtonText = stringResource(R.string.label_warehouse_sleep_or_busy_dialog_remind)
                // Keying remember on both callbacks keeps the same onClick instance across
                // recompositions and rebuilds it only when either callback changes.
                val onDismissRequestAndRemindMeClicked: () -> Unit = remember(
                    onRemindMeClicked,
                    onDismissRequest
                ) {
                    {
                        // The remind action runs before dismissal, so it fires while the caller
                        // still considers the dialog open.
                        onRemindMeClicked()
                        onDismissRequest()
                    }
                }
                BFPrimaryDefaultButtonTall(
                    modifier = Modifier.fillMaxWidth(),
                    text = primaryButtonText,
                    onClick = onDismissRequestAndRemindMeClicked
                )
                HeightSpacer(12f)
                val secondaryButtonText = stringResource(R.string.label_warehouse_sleep_or_busy_dialog_whatsapp)
                // This button only closes the dialog and passes no other action to the caller.
                SecondaryColoredButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = secondaryButtonText,
                    onClick = { onDismissRequest() }
                )
            }
        }
    }
}
