/*
 * Shows a blocking alert telling the user that the order cannot be cancelled after the cutoff time
 * and asking them to contact support. The caller owns visibility through isVisible, so the dialog
 * closes only when onDismissRequest is handled by setting that flag to false. Back press and
 * outside taps are disabled, which leaves the Okay button as the only way to trigger
 * onDismissRequest.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun CancellationAfterCutoffTimeDialog(
    onDismissRequest: () -> Unit,
    isVisible: Boolean
) {
    // Nothing is composed while isVisible is false, so hiding the dialog removes it from the
    // composition entirely.
    if (isVisible) {
        // With both dismiss flags false, this lambda is not called on back press or outside tap.
        // It only runs through the button below.
        Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            // Turning off the platform default width lets this card span the full window minus
            // 16dp on each side. IntrinsicSize.Min makes the card only as tall as its content
            // needs.
            Card(
                shape = RoundedCornerShape(12.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = 16.dp),
            ) {
                // Background comes before padding so the colour also fills the 16dp inner margin.
                // fillMaxSize fills the card's intrinsic height, not the whole screen.
                Column(
                    modifier = Modifier
                        .background(color = BFColorScheme.colorSlot2)
                        .fillMaxSize()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    HeightSpacer(16f)
                    // contentDescription is null, so accessibility services treat the icon as
                    // decorative and skip it.
                    Icon(
                        painter = painterResource(R.drawable.ic_questionmark_crircle),
                        contentDescription = null,
                        modifier = Modifier.size(70.dp)
                    )
                    HeightSpacer(8f)
                    Text(
                        text = stringResource(R.string.cancel_order_after_cutoff_time),
                        color = BFColorScheme.colorSlot32,
                        style = BFTextStyle.titleLarge
                    )
                    HeightSpacer(8f)
                    // Only this body text is centred. The title above keeps the default alignment.
                    Text(
                        text = stringResource(R.string.contact_support),
                        color = BFColorScheme.colorSlot38,
                        textAlign = TextAlign.Center,
                        style = BFTextStyle.labelLarge,
                    )
                    HeightSpacer(16f)
                    // Loading and enabled are fixed, so the button is always tappable and never
                    // shows a spinner.
                    BFPrimaryDefaultButtonTall(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.okay),
                        onClick = { onDismissRequest() },
                        loading = false,
                        enabled = true
                    )
                }
            }
        }
    }
}
