/*
 * Shows the service fees explanation as a modal bottom sheet while visible is true, filled from an
 * ExtraFeesInfoUIModel. ServiceFeesBottomSheet provides the gate and the sheet frame, and
 * ServiceFeesBottomSheetContent lays out the body. The body holds a fixed title, the model's intro
 * paragraph, one bullet per extraInfo entry, and a button whose click is only forwarded. The
 * caller keeps visible and sheetState and must clear visible from its callbacks.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.checkout.R
import com.zenvavia.checkoutcommon.presentation.model.ExtraFeesInfoUIModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.BulletInfoItem
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ServiceFeesBottomSheet(
    visible: Boolean,
    sheetState: SheetState,
    model: ExtraFeesInfoUIModel,
    onDismissRequest: () -> Unit,
    onButtonClick: () -> Unit
) {
    // While visible is false nothing is composed, so the model is only read while the sheet is
    // shown.
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp
            ),
            containerColor = BFColorScheme.colorSlot2,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            ServiceFeesBottomSheetContent(model = model, onButtonClick = onButtonClick)
        }
    }
}

@Composable
private fun ServiceFeesBottomSheetContent(
    modifier: Modifier = Modifier,
    model: ExtraFeesInfoUIModel,
    onButtonClick: () -> Unit
) {
    // Centring horizontally affects only the title; the intro fills the width with start
    // alignment, so it still reads from the start edge.
    Column(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 24.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(id = R.string.service_fees_title), style = BFTextStyle.headlineSmall)

        HeightSpacer(height = 16f)

        Text(
            text = model.intro,
            modifier = Modifier.fillMaxWidth(),
            style = BFTextStyle.labelLarge,
            textAlign = TextAlign.Start
        )

        HeightSpacer(height = 16.0f)

        // Spacers go only between bullets: three entries give two 8f spacers. An empty list shows
        // no bullets, leaving the 16f and 24f spacers back to back.
        model.extraInfo.forEachIndexed { index, bulletInfo ->
            BulletInfoItem(text = bulletInfo)
            if (index != model.extraInfo.lastIndex) {
                HeightSpacer(height = 8f)
            }
        }

        HeightSpacer(height = 24.0f)

        // The click is passed straight to onButtonClick, and the sheet does not hide itself.
        BFPrimaryDefaultButtonTall(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.service_fees_button_title)
        ) {
            onButtonClick()
        }

        HeightSpacer(height = 8f)
    }
}
