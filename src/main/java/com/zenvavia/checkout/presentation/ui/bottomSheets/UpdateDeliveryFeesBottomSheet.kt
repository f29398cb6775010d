/*
 * Shows a modal bottom sheet that lists caller-supplied delivery fee lines, then one fixed bullet
 * from resources, then a full-width acknowledgement button. UpdateDeliveryFeesBottomSheet only
 * decides whether the sheet exists and wires dismissal. The private UpdateDeliveryFeesContent lays
 * out the body. Visibility comes from the caller's expanded flag together with its SheetState, and
 * neither callback resets that flag here.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import com.zenvavia.checkout.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.BulletInfoItem
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateDeliveryFeesBottomSheet(
    expanded: Boolean,
    sheetState: SheetState,
    deliveryFees: List<String>,
    onDismissRequest: () -> Unit,
    onButtonClick: () -> Unit
) {
    if (expanded) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = BFColorScheme.colorSlot2,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // The body is passed only the fee strings and the button callback; dismissal stays
            // with the outer sheet.
            UpdateDeliveryFeesContent(
                deliveryFees = deliveryFees,
                onButtonClick = onButtonClick
            )
        }
    }
}

@Composable
private fun UpdateDeliveryFeesContent(
    modifier: Modifier = Modifier,
    deliveryFees: List<String>,
    onButtonClick: () -> Unit
) {
    // Padding is appended to whatever modifier the caller passes, defaulting to a bare Modifier.
    // The button below builds its own Modifier rather than reusing this parameter.
    Column(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 24.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.checkout_bottom_sheet_title_2),
            style = BFTextStyle.headlineSmall
        )
        VerticalSpacer(16.dp)
        // Each string becomes one bullet, in list order. An empty list leaves only the fixed point
        // under the title.
        deliveryFees.forEach {
            BulletInfoItem(text = it)
            VerticalSpacer(8.dp)
        }
        BulletInfoItem(text = stringResource(R.string.checkout_bottom_sheet_point_4))
        // The 8 dp after the last bullet plus the following 16 dp give 24 dp above the button, the
        // same gap as in the tips sheet.
        VerticalSpacer(8.dp)
        VerticalSpacer(16.dp)

        BFPrimaryDefaultButtonTall(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.general_got_it),
            onClick = onButtonClick
        )

        // This trailing 8 dp adds to the 24 dp bottom padding, so 32 dp separate the button from
        // the sheet's bottom edge.
        VerticalSpacer(8.dp)
    }
}
