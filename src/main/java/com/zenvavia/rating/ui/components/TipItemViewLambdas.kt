/*
 * Provides a tinted success icon lambda and a preview stacking three TipItemView states: a
 * selected fixed amount, an unselected fixed amount, and an unselected custom tip with an entered
 * value.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.rating.R
import com.zenvavia.rating.ui.TipItem

// Tinted success icon.
internal val tipItemViewLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.icon_success),
        contentDescription = null,
        tint = BFColorScheme.successIconTint
    )
}

@Composable
fun TipItemViewPreview() {
    Column(Modifier.padding(16.dp)) {
        // String() gives the fixed-amount items an empty custom value.
        TipItemView(
            tipItem = TipItem.AmountTipItem(10.0),
            isSelected = true,
            currency = "EGP",
            customTipText = String(),
        )
        // Each 32 dp gap separates the variants so they read as distinct states.
        VerticalSpacer(32.dp)
        TipItemView(
            tipItem = TipItem.AmountTipItem(5.0),
            isSelected = false,
            currency = "EGP",
            customTipText = String(),
        )
        VerticalSpacer(32.dp)
        // CustomTip has no amount of its own; here it shows the value 22 with SAR instead of EGP.
        TipItemView(
            tipItem = TipItem.CustomTip,
            isSelected = false,
            currency = "SAR",
            customTipText = "22",
        )
    }
}
