/*
 * Shows a blocking dialog telling the user their cart items changed, with one button that sends
 * them to review the cart. The composable keeps no state of its own. The caller's isVisible flag
 * decides whether anything is drawn, and the dialog only goes away when the caller recomposes it
 * with that flag false. Because back press and outside taps are disabled, the review button is the
 * only way out from inside the dialog.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
 * Both callbacks fire from the review button, review first and dismissal second; onDismissRequest
 * is also handed to the Dialog itself.
 */
@Composable
internal fun CartItemsChangedDialog(
    onDismissRequest: () -> Unit,
    onReviewCartClicked: () -> Unit,
    isVisible: Boolean
) {
    // When isVisible is false nothing is composed, so hiding the dialog means recomposing with
    // false rather than calling anything here.
    if (isVisible) {
        // usePlatformDefaultWidth is off so the card can span the window width, leaving 16dp on
        // each side from the card's horizontal padding.
        Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            // IntrinsicSize.Min makes the card only as tall as its content needs.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(12.dp),
            ) {
                // The background is set on the column, not the card, and the card's 12dp rounded
                // shape clips it at the corners.
                Column(
                    modifier = Modifier
                        .background(BFColorScheme.colorSlot2)
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    HeightSpacer(8f)
                    Text(
                        text = stringResource(R.string.cartItemsChangedTitle),
                        style = BFTextStyle.titleLarge
                    )
                    HeightSpacer(12f)
                    Text(
                        text = stringResource(R.string.cartItemsChangedMessage),
                        color = BFColorScheme.colorSlot38,
                        textAlign = TextAlign.Center,
                        style = BFTextStyle.labelLarge
                    )
                    HeightSpacer(16f)
                    BFPrimaryDefaultButtonTall(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.cartItemsChangedReviewButton),
                        // Opens the cart review and closes the dialog
                        onClick = {
                            onReviewCartClicked()
                            onDismissRequest()
                        }
                    )
                }
            }
        }
    }
}
