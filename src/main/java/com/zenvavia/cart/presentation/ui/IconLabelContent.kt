/*
 * Lays out a clock icon, a 4 dp gap and a label side by side. The RowScope receiver means it can
 * only be called inside a Row, which supplies the horizontal arrangement.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.cart.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable private fun RowScope.IconLabelContent() {
    // A null content description marks the icon as decorative, so accessibility services read only
    // the label. The icon uses the same tint as the label text.
    Icon(
        ImageVector.vectorResource(R.drawable.ic_clock_three_thirty),
        modifier = Modifier.size(16.dp),
        tint = BFColorScheme.colorSlot35,
        contentDescription = null,
    )
    WidthSpacer(width = 4.dp)
    Text(
        text = stringResource(R.string.cart_label_valid_for),
        color = BFColorScheme.colorSlot35,
        textAlign =  TextAlign.Center,
        style = BFTextStyle.bodyMedium,
    )
}
