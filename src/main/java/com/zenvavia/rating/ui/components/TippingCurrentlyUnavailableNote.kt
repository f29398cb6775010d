/*
 * Shows a fixed, non-interactive notice that tipping is currently unavailable, as a full-width
 * rounded strip with a tinted info icon followed by a text label. Both are centered vertically and
 * spaced 10.dp apart. It takes no parameters, so its content and colors come only from resources
 * and the design-system color scheme.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun TippingCurrentlyUnavailableNote() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(BFColorScheme.colorSlot8, shape = RectangleShape)
            .padding(vertical = 8.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.bf_ai_assistant_ic_info_circle),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = BFColorScheme.colorSlot22
        )
        Text(
            text = stringResource(R.string.bf_rating_tipping_currently_unavailable),
            color = BFColorScheme.colorSlot38,
            style = BFTextStyle.labelLarge
        )
    }
}
