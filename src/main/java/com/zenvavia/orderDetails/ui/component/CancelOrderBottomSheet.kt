/*
 * Shows a modal bottom sheet that asks the user to confirm cancelling an order, with a title, a
 * description, caller-supplied content and two buttons. The caller owns the SheetState and opens
 * the sheet. This composable only hides it, by launching SheetState.hide() whenever the user
 * dismisses the sheet or taps keep order. Cancel and refund goes straight to the caller's callback
 * and leaves the sheet state untouched.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.bottomSheets.BFCustomModalBottomSheet
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonCustomText
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orderDetails.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun CancelOrderBottomSheet(
    sheetState: SheetState,
    onCancelAndRefundButtonClicked: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // hide() is a suspend function, so click callbacks must launch it. This scope is cancelled
    // when the composable leaves composition, which stops any hide animation still running.
    val coroutineScope = rememberCoroutineScope()
    // Dismissing the sheet (and "keep order") hides it with an animation
    val onDismissRequest: () -> Unit = remember(sheetState, coroutineScope) {
        {
            // The keyed remember keeps the same lambda across recompositions until the sheet state
            // or the scope changes, so the sheet and the keep-order button both get a stable
            // callback.
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }
    // Reading sheetState.isVisible here makes the sheet recompose whenever the state shows or
    // hides it.
    BFCustomModalBottomSheet(
        containerColor = BFColorScheme.colorSlot2,

        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        dismissible = sheetState.isVisible,
    ) {
        // The background repeats the container colour. The 16 dp horizontal padding applies to
        // every child, including the caller's content.
        Column(
            modifier = Modifier
                .background(
                    shape = RectangleShape,
                    color = BFColorScheme.colorSlot2
                )
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 12 dp top padding comes before the size, so only the 40 by 6 dp area below it is
            // filled with the rounded bar.
            Spacer(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .width(width = 40.dp)
                    .height(height = 6.dp)
                    .background(
                        shape = RoundedCornerShape(25.dp),
                        color = BFColorScheme.colorSlot30
                    )
            )
            // testTagsAsResourceId lets UI automation tools read the test tags in this element's
            // subtree as resource IDs.
            Text(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                text = stringResource(R.string.cancel_sheet_title),
                textAlign = TextAlign.Center,
                style = BFTextStyle.headlineSmall
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth(),
                text = stringResource(R.string.cancel_sheet_desc),
                textAlign = TextAlign.Center,
                style = BFTextStyle.bodySmall
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Caller content sits between the description and the buttons, centered by this
            // column's alignment.
            content()
            Spacer(modifier = Modifier.height(24.dp))

            // Keep order reuses the dismiss callback, so tapping it acts like swiping the sheet
            // away: the sheet hides and the cancel callback is not called.
            BFPrimaryDefaultButtonPadded16(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth(),
                text = stringResource(R.string.keep_order_button_text),
                onClick = onDismissRequest
            )
            Spacer(modifier = Modifier.height(8.dp))
            DestructiveSecondaryDefaultButtonCustomText(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth(),
                text = stringResource(R.string.cancel_and_refund_button_text),
                onClick = onCancelAndRefundButtonClicked
            )
        }
    }
}
