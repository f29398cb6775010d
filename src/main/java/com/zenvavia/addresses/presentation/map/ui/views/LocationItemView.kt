/*
 * Renders one place prediction as a tappable list row: a leading icon beside a title and muted
 * subtitle, then a gap and a divider. A tap hands the same PredictedPlaceUI back to the caller,
 * which decides what selecting it means.
 */
package com.zenvavia.addresses.presentation.map.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.zenvavia.addresses.R
import com.zenvavia.addresses.presentation.model.PredictedPlaceUI
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun LocationItem(
    locationItem: PredictedPlaceUI,
    onClick: (PredictedPlaceUI) -> Unit,
) {
    // Padding comes before bfClickable, so the tap area sits inside the 16dp horizontal inset.
    Column(
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .bfClickable {
                    // Passes the item itself, not a position, so the caller needs no lookup to
                    // know which place was chosen.
                    onClick(locationItem)
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null description lets accessibility services skip the icon, since the title beside
            // it carries the meaning.
            Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_placeholder), contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
            // The Row's vertical centering applies to this title-and-subtitle block as a whole.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = locationItem.primaryText,
                    style = BFTextStyle.titleSmall,
                )
                HeightSpacer(height = 4.dp)
                Text(
                    text = locationItem.secondaryText,
                    color = BFColorScheme.secondaryText,
                    style = BFTextStyle.labelLarge,
                )
            }
        }
        // Every item, including the last in a list, draws its own divider below this gap.
        HeightSpacer(height = 12.dp)
        HorizontalDivider(color = BFColorScheme.divider)
    }
}
