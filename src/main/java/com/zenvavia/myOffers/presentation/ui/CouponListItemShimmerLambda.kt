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
 * A composable lambda that displays a shimmer effect for a coupon list item.
 * It creates a rectangular box with shimmer animation to indicate loading state.
 */
internal val CouponListItemShimmerLambda: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier
            .size(64.dp)
            .shimmer()
            .background(
                color = BFColorScheme.colorSlot8,
                shape = RectangleShape
            )
    )
}
