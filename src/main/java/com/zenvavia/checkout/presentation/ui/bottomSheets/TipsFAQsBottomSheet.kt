/*
 * Shows a modal bottom sheet with a title, three fixed bullet points read from string resources,
 * and a full-width acknowledgement button. It is rendered only while `expanded` is true. The
 * caller owns both that flag and the SheetState. A drag or scrim dismissal calls onDismissRequest
 * and the button calls onButtonClick, but neither changes `expanded` here, so the caller must set
 * it false to remove the sheet. BulletItem draws each point as a small dot followed by its text.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import com.zenvavia.checkout.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.textstyle.BFTextStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TipsFAQsBottomSheet(
    expanded: Boolean,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    onButtonClick: () -> Unit
) {
    // When expanded is false the ModalBottomSheet is not composed at all, so whether it shows
    // depends on this flag and not only on sheetState.
    if (expanded) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = BFColorScheme.colorSlot2,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.driver_tips_faq_bottom_sheet_title),
                    style = BFTextStyle.headlineSmall
                )
                Spacer(modifier = Modifier.height(16.dp))

                // The list is rebuilt on each recomposition, and stringResource resolves against
                // the current configuration, so the points follow a locale change.
                val items = listOf(
                    stringResource(R.string.driver_tips_faq_bottom_sheet_point1),
                    stringResource(R.string.driver_tips_faq_bottom_sheet_point2),
                    stringResource(R.string.driver_tips_faq_bottom_sheet_point3)
                )

                // Every bullet, including the last, is followed by an 8 dp gap. Together with the
                // next 16 dp spacer, that leaves 24 dp between the final point and the button.
                items.forEach { item ->
                    BulletItem(item)
                    Spacer(modifier = Modifier.height(8.dp))
                }

                Spacer(modifier = Modifier.height(16.dp))

                BFPrimaryDefaultButtonTall(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.general_got_it),
                    onClick = onButtonClick
                )
            }
        }
    }
}

@Composable
fun BulletItem(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 6 dp filled circle serves as the bullet marker. With CenterVertically it sits at the
        // vertical middle of the text block, which for wrapped text is the middle of all its
        // lines.
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(BFColorScheme.colorSlot30, CircleShape)
        )
        // A 5 dp gap separates the dot from the text. The Row fills the width, so long text wraps
        // inside the remaining space.
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            text = text,
            style = BFTextStyle.labelLarge
        )
    }
}
