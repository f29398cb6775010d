/*
 * Shows a modal confirmation sheet about removing cart items, drawn only while the caller's
 * SheetState reports it visible. Both buttons close the sheet by launching SheetState.hide in a
 * coroutine scope remembered for this composition. Only the destructive button also calls
 * onClearAllItems. The caller owns the sheet state and must show it before any content appears.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.cart.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonCustomText
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoveCartItemsBottomSheet(
    sheetState: SheetState,
    onClearAllItems: () -> Unit,
) {
    // hide is a suspend function, so the click lambdas need a scope tied to this composable to
    // launch it; the scope is cancelled when the composable leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Checking isVisible removes ModalBottomSheet from composition once hide completes, so a
    // hidden sheet draws nothing.
    if (sheetState.isVisible) {
        // The empty onDismissRequest means a swipe or outside tap reports nothing back to the
        // caller.
        ModalBottomSheet(
            onDismissRequest = {},
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = BFColorScheme.colorSlot2
        ) {
            Column(
                Modifier.fillMaxWidth().padding(vertical = 24.dp, horizontal = 16.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.remove_cart_items_bottom_sheet_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = BFTextStyle.headlineSmall
                )
                HeightSpacer(height = 12.dp)
                Text(
                    text = stringResource(id = R.string.remove_cart_items_bottom_sheet_subTitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = BFColorScheme.colorSlot38,
                    textAlign = TextAlign.Center,
                    style = BFTextStyle.bodySmall
                )
                HeightSpacer(height = 16.dp)
                BFPrimaryDefaultButtonTall(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.remove_cart_items_bottom_sheet_positive_button),
                    onClick = {
                        coroutineScope.launch {
                            // This button only hides the sheet and leaves the cart untouched.
                            sheetState.hide()
                        }
                    }
                )
                HeightSpacer(height = 8.dp)
                DestructiveSecondaryDefaultButtonCustomText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.remove_cart_items_bottom_sheet_negative_button),
                    onClick = {
                        coroutineScope.launch {
                            // onClearAllItems runs right after the hide is launched, without
                            // waiting for it, so the callback fires while the sheet is still
                            // animating out.
                            sheetState.hide()
                        }
                        onClearAllItems()
                    }
                )
                TopInsetSpacer()
            }
        }
    }
}
