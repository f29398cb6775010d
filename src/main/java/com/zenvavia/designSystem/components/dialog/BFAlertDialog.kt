/*
 * Shows a modal dialog whose rounded card fills the window minus a 16dp margin. Inside the card, a
 * centred column stacks four optional slots in a fixed order: title, message, custom content, then
 * buttons. A null slot draws nothing, and neither does the spacer before it.
 */
package com.zenvavia.designSystem.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * `message` and `content` have no defaults, so every caller must pass them, even as null. By
 * default `usePlatformDefaultWidth` is false, which lets `fillMaxSize` reach the window edges
 * instead of the platform's narrower dialog width. Taps outside the card reach `onDismissRequest`.
 */
@Composable
fun BFAlertDialog(
    properties: DialogProperties = DialogProperties(
        usePlatformDefaultWidth = false,
        dismissOnClickOutside = true
    ),
    title: String? = null,
    content: (@Composable () -> Unit)?,
    buttons: (@Composable () -> Unit)? = null,
    message: String?,
    onDismissRequest: () -> Unit
) {
    // `Dialog` only reports dismissal through `onDismissRequest`. The dialog stays on screen for
    // as long as the caller keeps composing `BFAlertDialog`.
    return Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        // Padding comes before `fillMaxSize`, so the card gets a 16dp outer margin and then fills
        // the rest. In the reverse order, the card would fill the window and the padding would
        // fall inside it.
        Card(
            shape = RoundedCornerShape(
                12.dp
            ),
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize()
        ) {
            // The background is applied before the inner padding, so the colour also covers the
            // 16dp padded edge. The card's rounded shape gives the visible corners. Centre
            // arrangement groups the slots in the middle of the card's height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        BFColorScheme.colorSlot2,
                        RectangleShape
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Uses an 8dp spacer, which is tighter than the 16dp before `content` and
                // `buttons`.
                title?.let { title ->
                    HeightSpacer(8.dp)
                    Text(
                        text = title,
                        style = BFTextStyle.titleLarge,
                        textAlign = TextAlign.Center
                    )
                }

                message?.let { message ->
                    HeightSpacer(8.dp)
                    Text(
                        text = message,
                        modifier = Modifier.fillMaxWidth(),
                        style = BFTextStyle.labelLarge,
                        textAlign = TextAlign.Center
                    )
                }

                content?.let { content ->
                    HeightSpacer(16.dp)
                    content()
                }

                // The buttons slot always comes last, whatever order the caller passes named
                // arguments in.
                buttons?.let { buttons ->
                    HeightSpacer(16.dp)
                    buttons()
                }
            }
        }
    }
}
