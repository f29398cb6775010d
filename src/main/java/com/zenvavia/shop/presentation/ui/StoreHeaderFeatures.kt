/*
 * Lays out store features as a full-width row of equal columns, each an icon above its localized
 * name, for use in a ColumnScope slot.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.shop.presentation.viewstate.FeatureUiModel

internal class StoreHeaderFeatures(private val features: List<FeatureUiModel>) : @Composable (ColumnScope) -> Unit {
    @Composable
    public override fun invoke(scope: ColumnScope) {
        // The sides get 16dp and the top and bottom get 12dp, with 8dp gaps between columns; Top
        // alignment keeps the icons level when names wrap to different line counts.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // An empty list leaves only the padded row, 24dp tall.
            for (feature in features) {
                // weight(1f) splits the remaining width evenly: three features on a 360dp width
                // leave 360 - 32 - 16 = 312dp, so each column gets 104dp.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The localized name also serves as the icon's content description.
                    BFImage(
                        modifier = Modifier.size(24.dp),
                        contentDescription = feature.name.localize,
                        url = feature.iconImage
                    )
                    HeightSpacer(8.dp)
                    // Names are centered and cut off after two lines.
                    Text(
                        text = feature.name.localize,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        style = BFTextStyle.bodyMedium
                    )
                }
            }
        }
    }
}
