/*
 * Shows an explanation of the deliver-at-earliest option as a modal bottom sheet, but only while
 * visible is true. The sheet holds a centred headline, two bullet lines from string resources, and
 * a full-width button. The caller owns both visible and sheetState. Dragging the sheet or tapping
 * the scrim calls onDismissRequest, and the button calls onButtonClicked. Nothing here changes
 * visible, so the caller's callbacks must clear it to remove the sheet.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.textstyle.BFTextStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DeliverAtEarliestBottomSheet(
    visible: Boolean,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    onButtonClicked: () -> Unit
) {
    // Nothing is composed while visible is false, so this flag decides whether the sheet exists at
    // all, and sheetState only matters while it is shown.
    if (visible) {
        // This uses the same frame as the service fees sheet: 16dp rounded top corners, the
        // colorSlot2 container and the default drag handle.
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
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                        bottom = 24.dp
                    )
            ) {
                Text(
                    text = stringResource(id = R.string.deliver_at_earliest_option),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    style = BFTextStyle.headlineSmall,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The bullets appear in list order, so another line needs both a new string
                // resource and a new entry here.
                val texts = listOf(
                    stringResource(id = R.string.delivered_at_earliest_string_1),
                    stringResource(id = R.string.delivered_at_earliest_string_2)
                )

                // Each badge is followed by an 8dp spacer, including the last one, so the gap
                // before the button is 8dp plus the 16dp spacer below, which is 24dp.
                for (text in texts) {
                    DeliverAtEarliestTextBadge(text = text)
                    Spacer(modifier = Modifier.height(8.dp))
                }

                Spacer(modifier = Modifier.height(16.dp))

                BFPrimaryDefaultButtonTall(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.got_it),
                ) {
                    // The click is only forwarded; the sheet does not hide itself here.
                    onButtonClicked()
                }

                // This spacer adds to the column's 24dp bottom padding, leaving 48dp below the
                // button.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Draws one bullet line: a 6dp dot, a 5dp gap, then the text, top-aligned so that wrapped text
 * keeps the dot beside its first line.
 */
@Composable
private fun DeliverAtEarliestTextBadge(
    text: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // The padding comes before size, so it shifts the dot down 6dp outside the circle, while
        // background after size fills only the 6dp circle.
        Box(
            modifier = Modifier
                .padding(top = 6.dp)
                .size(6.dp)
                .background(BFColorScheme.colorSlot30, CircleShape)
        )

        Spacer(modifier = Modifier.width(5.dp))

        Text(text = text, style = BFTextStyle.labelLarge)
    }
}
