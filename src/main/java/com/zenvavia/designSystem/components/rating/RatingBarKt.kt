/*
 * Five stars in a row, the first `rating` of them in the active colour. When enabled, tapping a
 * star reports its number and the current language through onRatingChange (RatingClickAction);
 * when not enabled, a tap calls onClick instead.
 */
package com.zenvavia.designSystem.components.rating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Int,
    onClick: () -> Unit = {},
    onRatingChange: (Int, String) -> Unit = { _, _ -> },
    activeColor: Color = BFColorScheme.ratingStarColor,
    inactiveColor: Color = BFColorScheme.colorSlot10,
    starSize: Float = 24f,
    spacing: Float = 4f,
    enabled: Boolean = false,
) {
    val label = Locale.current.language
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (star in 1..5) {
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                tint = if (star <= rating) activeColor else inactiveColor,
                modifier = Modifier
                    .size(starSize.dp)
                    .clickable { RatingClickAction(enabled, onRatingChange, star, label, onClick).invoke() },
            )
        }
    }
}
