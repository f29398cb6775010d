/*
 * Shows a modal dialog with an icon, a welcome title, a message and a full-width continue button.
 * Tapping outside, pressing back and pressing the button all call the same onDismiss. The caller
 * therefore controls visibility, and the dialog stays on screen until the caller stops composing
 * it.
 */
package com.zenvavia.main.welcomeBackDialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.SecondaryColoredButton
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun WelcomeBackDialog(
    onDismiss: () -> Unit,
) {
    // Turning off usePlatformDefaultWidth lets the card span the full screen width minus its 16dp
    // horizontal padding, instead of the platform's narrower default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp)
        ) {
            // The background comes before the padding in the modifier chain, so the fill also
            // covers the 16dp inner inset and not just the content area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription makes accessibility services skip this icon, so the
                // text below is all they announce.
                Icon(
                    painter = painterResource(R.drawable.ic_ongoing_order),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = Color.Blue
                )
                // The gaps are 8dp after the icon, 8dp after the title and 16dp before the button,
                // which separates the button from the text block.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.welcome_back),
                    color = BFColorScheme.textPrimary,
                    style = BFTextStyle.titleLarge,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.contains_login_dialog),
                    color = BFColorScheme.textSecondary,
                    style = BFTextStyle.labelLarge,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The button reuses onDismiss, so the caller cannot tell whether the user pressed
                // continue or dismissed the dialog another way.
                SecondaryColoredButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.continue_action),
                    onClick = onDismiss,
                )
            }
        }
    }
}
