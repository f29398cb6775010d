/*
 * Shows the reward timeout error as a modal bottom sheet: a header banner, a title, a description
 * and one full-width button. The caller owns both the visible flag and the sheetState.
 * onDismissRequest runs when the user dismisses the sheet and also when they tap the button. The
 * caller must set visible to false in that callback, because the sheet has no other way to close
 * itself.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError.components.timeoutHeaderBanner
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError.components.timeoutSheetDescription
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedeemRewardTimeoutBottomSheet(
    visible: Boolean,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
) {
    // When visible is false, nothing inside this block is composed, so the ModalBottomSheet is
    // removed from composition entirely.
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            shape = RoundedCornerShape(16.dp, 16.dp),
            containerColor = BFColorScheme.colorSlot2,
            // Empty drag handle: the sheet shows no handle bar
            dragHandle = {},
            content = {
                Column(modifier = Modifier.padding(bottom = 24.dp)) {
                    // Parts stack from top to bottom with 24dp gaps, and the Column adds 24dp
                    // padding below the button.
                    timeoutHeaderBanner()
                    HeightSpacer(24.dp)
                    timeoutSheetDescription()
                    HeightSpacer(24.dp)
                    // The button reuses onDismissRequest, so tapping it acts the same as
                    // dismissing the sheet.
                    BFPrimaryDefaultButtonTall(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        text = stringResource(id = R.string.common_got_it),
                        onClick = onDismissRequest,
                    )
                }
            },
        )
    }
}
