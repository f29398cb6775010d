/*
 * Shows a modal explanation before the notification permission is requested, offering Enable and
 * Maybe later actions. The caller supplies three callbacks. Each button runs its own action first
 * and then onDismissRequest, so the caller learns the choice before closing the dialog. Because
 * back press and outside taps are disabled, these buttons are the normal way out.
 */
package com.zenvavia.notification.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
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
import androidx.compose.foundation.Image
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.SecondaryColoredButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Composable for our notification permission explaination dialog
 */
@Composable
fun NotificationPermissionDialog(
    onDismissRequest: () -> Unit,
    onEnableClicked: () -> Unit,
    onMaybeLaterClicked: () -> Unit,
) {
    // usePlatformDefaultWidth is false, so the card can span the screen width, limited only by its
    // 16dp horizontal padding.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // IntrinsicSize.Min sizes the card to its content's minimum height, so fillMaxSize on the
        // inner Column fills the card instead of growing it to screen height.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(horizontal = 16.dp),
            shape = RoundedCornerShape(12.dp),
        ) {
            // The background is applied before the padding, so colorSlot2 fills the whole card
            // behind the 16dp inset, and the rounded Card shape clips its corners.
            Column(
                modifier = Modifier
                    .background(BFColorScheme.colorSlot2, RectangleShape)
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.notification_permission_image),
                    contentDescription = null
                )
                HeightSpacer(height = 16.dp)
                Text(
                    stringResource(id = R.string.notification_permission_title),
                    style = BFTextStyle.titleLarge,
                )
                HeightSpacer(height = 8.dp)
                Text(
                    stringResource(id = R.string.notification_permission_description),
                    style = BFTextStyle.labelLarge,
                    textAlign = TextAlign.Center,
                )
                HeightSpacer(height = 16.dp)
                // onEnableClicked runs before onDismissRequest, so the caller can act on the
                // choice before the dialog's visibility state changes.
                BFPrimaryDefaultButtonTall(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.enable),
                    onClick = {
                        onEnableClicked()
                        onDismissRequest()
                    },
                )
                HeightSpacer(height = 12.dp)
                // Calls onDismissRequest after onMaybeLaterClicked, the same order as the Enable
                // button, so both buttons close the dialog.
                SecondaryColoredButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.maybe_later),
                    onClick = {
                        onMaybeLaterClicked()
                        onDismissRequest()
                    },
                )
            }
        }
    }
}
