/*
 * Draws one weighted column of an info row: a 24dp tinted icon, an 8-unit spacer, a label loaded
 * from string resources, and a plain value string under it. Because it is a RowScope extension, it
 * takes a share of the Row's width alongside sibling items. The icon and the value share one color
 * slot, while the label uses a different slot and the labelMedium style.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun RowScope.RedeemInfoItem(
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    value: String
) {
    // weight(1f) needs RowScope. With N such items in one Row, each gets 1/N of the remaining
    // width; for example, two items take half each.
    Column(
        modifier = Modifier.weight(1f),
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // read only the texts.
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = ImageVector.vectorResource(id = iconRes),
            tint = BFColorScheme.colorSlot32,
            contentDescription = null
        )
        HeightSpacer(8f)
        Text(
            text = stringResource(labelRes),
            color = BFColorScheme.colorSlot38,
            style = BFTextStyle.labelMedium,
        )
        Text(
            text = value,
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.bodyMedium
        )
    }
}
