/*
 * Draws one tappable help row with the question text on the left and a right chevron at the end.
 * The whole row responds to clicks through bfClickable.
 */
package com.zenvavia.more.help.presentation.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun HelpItem(
    question: String,
    onItemClicked: () -> Unit
) {
    // The click modifier comes before padding, so the padded area is tappable too.
    Row(
        modifier = Modifier
            .bfClickable(onClick = { onItemClicked() })
            .padding(horizontal = 16.dp, vertical = 14.dp)
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = question,
            style = BFTextStyle.titleSmall,
            color = BFColorScheme.colorSlot32,
        )

        // With a null contentDescription, accessibility services skip the chevron and read only
        // the row text.
        Icon(
            modifier = Modifier.align(Alignment.CenterVertically),
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = BFColorScheme.colorSlot28,
        )
    }
}
