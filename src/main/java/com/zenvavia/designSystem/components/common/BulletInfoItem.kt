/*
 * Lays out a full-width row for one bullet-list entry: a small round dot, a fixed 8dp gap, then
 * the caller's text.
 */
package com.zenvavia.designSystem.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun BulletInfoItem(
    modifier: Modifier = Modifier,
    text: String
) {
    // Top alignment keeps the dot near the top of the row even when the label wraps onto several
    // lines. The dot's 7dp top padding plus half its 6dp size places its centre 10dp below the top
    // of the row.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Dot
        Box(
            modifier = Modifier
                .padding(top = 7.dp)
                .size(6.dp)
                .background(
                    color = BFColorScheme.bulletDot, shape = CircleShape
                )
        )

        HorizontalSpacer(8.dp)

        // Text
        Text(
            text = text,
            style = BFTextStyle.labelLarge,
        )
    }
}
