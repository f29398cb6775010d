package com.zenvavia.rating.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer

// Shimmering rounded placeholder that fills its bounds.
internal val topProductsSectionLambda: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier.fillMaxSize().shimmer()
            .background(
                BFColorScheme.shimmerBackground,
                RoundedCornerShape(8.dp)
            )
    )
}
