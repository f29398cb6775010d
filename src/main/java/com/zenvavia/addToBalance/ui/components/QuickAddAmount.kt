/*
 * Renders one tappable quick-add option as the localized text, a space, then the amount. The
 * border colour shows whether it is selected, and a tap hands the same amount string back to the
 * caller.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun QuickAddAmount(amount : String, selected : Boolean, model: LocalizedPropertyUiModel, onAmountClicked: (String) -> Unit) {
    // Border comes before clickable and padding, so the 12 dp padding lies inside both the drawn
    // border and the click area.
    Text(modifier = Modifier
        .border(1.dp, if (selected) BFColorScheme.colorSlot53 else BFColorScheme.colorSlot17, RoundedCornerShape(8.dp))
        .clickable { onAmountClicked(amount) }
        .padding(12.dp),
        text = model.localize + " " + amount,
        color = BFColorScheme.colorSlot32,
        style = BFTextStyle.bodyLarge
    )
}
