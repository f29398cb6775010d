/*
 * Shows the title text above the cancel-reason choices, using the design system's small title
 * style and colour slot 38.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun CancelOrderReasonsBottomSheetTitle() {
    // The text is a fixed string resource with no parameters, so every caller renders the same
    // title.
    Text(
        text = stringResource(R.string.place_select_a_reason),
        color = BFColorScheme.colorSlot38,
        style = BFTextStyle.titleSmall
    )
}
