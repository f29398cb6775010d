/*
 * Shows a force-update prompt as a full-width Compose dialog with a centred title, a description
 * in secondary colour and one button that calls onUpdateClicked. The caller owns visibility
 * through showDialog, since the dialog has no way to close itself.
 */
package com.zenvavia.main.forceUpdateDialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun ForceUpdateDialog(
    title: String,
    description: String,
    buttonLabel: String,
    onUpdateClicked: () -> Unit,
    showDialog: Boolean,
) {
    // When showDialog is false nothing is composed, so setting it back to true creates a fresh
    // dialog window.
    if (showDialog) {
        // The empty onDismissRequest goes with the disabled back and outside-tap dismissal, and
        // turning off usePlatformDefaultWidth lets the card span the screen instead of the
        // platform's narrower dialog width.
        Dialog(
            // The dialog can't be dismissed; the user has to update.
            properties =
                DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                ),
            onDismissRequest = {},
        ) {
            // The padding sits in the modifier chain before the card draws its shape, so it leaves
            // a 16 dp margin on each side of the screen.
            Card(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .width(IntrinsicSize.Min)
                        .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(12.dp),
            ) {
                // The Column paints a plain rectangle, but the Card clips its content to the 12 dp
                // rounded shape, so the corners stay rounded.
                Column(
                    modifier =
                        Modifier
                            .background(BFColorScheme.colorSlot2, RectangleShape)
                            .fillMaxSize()
                            .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The spacers leave 8 dp above the title, 12 dp before the description and 16
                    // dp before the button.
                    HeightSpacer(8.dp)
                    Text(title, style = BFTextStyle.titleLarge, textAlign = TextAlign.Center)
                    HeightSpacer(12.dp)
                    Text(
                        description,
                        style = BFTextStyle.labelLarge,
                        color = BFColorScheme.colorSlot38,
                        textAlign = TextAlign.Center,
                    )
                    HeightSpacer(16.dp)
                    // Each click forwards to onUpdateClicked.
                    BFPrimaryDefaultButtonTall(
                        text = buttonLabel,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onUpdateClicked() },
                    )
                }
            }
        }
    }
}
