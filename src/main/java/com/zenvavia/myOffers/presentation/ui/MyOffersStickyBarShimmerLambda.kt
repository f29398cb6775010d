package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer

/**
 * A UI element representing a shimmering placeholder.
 *
 *
 * The shimmer effect is achieved by applying a shimmer modifier
 * and filling the spacer with a rectangular shape.
 *
 * @see Modifier.shimmer for applying the shimmering effect.
 */

internal val MyOffersStickyBarShimmerLambda: @Composable () -> Unit = {
   Spacer(
      modifier = Modifier
         .size(40.dp)
         .shimmer()
         .background(BFColorScheme.colorSlot8, shape = RectangleShape)
   )
}
