/*
 * Shows a modal bottom sheet about tipping, with a title, four bulleted description lines and a
 * confirm button. The caller owns the SheetState and decides visibility by showing or hiding it.
 * This composable only adds the sheet while that state reports visible, and it forwards the button
 * press through onButtonClick. TipInformationText draws each bullet row and is reused for every
 * description line.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.rating.R

@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun TipInformationBottomSheet(
    sheetState: SheetState,
    onButtonClick: () -> Unit
) {
    // The sheet is composed only while the state is visible, so hiding the state removes it from
    // composition. Dismiss requests run an empty lambda here, which leaves hiding to the caller,
    // for example from onButtonClick.
    if (sheetState.isVisible) {
        ModalBottomSheet(
            onDismissRequest = {},
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = BFColorScheme.colorSlot2,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            Column(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.tip_bottom_sheet_title),
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    style = BFTextStyle.headlineSmall
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Each description gets a bullet row followed by 12dp. The last row's 12dp plus
                // the next 16dp spacer leaves 28dp above the button.
                listOf(
                    stringResource(R.string.tip_bottom_sheet_description_1),
                    stringResource(R.string.tip_bottom_sheet_description_2),
                    stringResource(R.string.tip_bottom_sheet_description_3),
                    stringResource(R.string.tip_bottom_sheet_description_4)
                ).forEach {
                    TipInformationText(it)
                    Spacer(modifier = Modifier.height(12.dp))
                }
                Spacer(modifier = Modifier.height(16.dp))
                BFPrimaryDefaultButtonTall(
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .fillMaxWidth(),
                    text = stringResource(R.string.got_it),
                    onClick = onButtonClick
                )
            }
        }
    }
}

@Composable
fun TipInformationText(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The dot is 8dp, drawn as a filled circle, and pushed 5dp below the row's top. Because a
        // Row aligns children to the top by default, wrapped text lines stay beside the dot's
        // column instead of flowing under it.
        Box(
            modifier = Modifier
                .padding(top = 5.dp)
                .size(8.dp)
                .background(BFColorScheme.colorSlot30, CircleShape)
        )
        WidthSpacer(width = 12.dp)
        Text(text, style = BFTextStyle.labelLarge)
    }
}
