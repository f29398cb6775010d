/*
 * Shows the remaining points as one centred row: a 24 dp check icon, a small gap and the formatted
 * amount inserted into the R.string.ea text.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.checkout.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun PointsLeftSection(pointsLeft: Double) {
    // Arrangement.Center keeps the icon and text grouped in the middle of the full-width row. A
    // longer amount widens the group outward from the centre instead of pushing it to one side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unspecified tint keeps the icon's own colours, and the null description keeps it out of
        // accessibility output.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_breadpoints_check),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
        WidthSpacer(4f)
        Text(
            text = stringResource(R.string.ea, pointsLeft.formatAmount()),
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.bodyLarge
        )
    }
}
