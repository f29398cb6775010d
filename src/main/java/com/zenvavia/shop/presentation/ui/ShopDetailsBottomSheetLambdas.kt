/*
 * Holds fixed composable slots for the shop-details sheet: a tinted back-arrow icon and two 8-unit
 * height spacers that run as lazy-list items.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.shop.R

/**
 * The arrow gets no spoken label because contentDescription is null, and its tint comes from
 * colorSlot42.
 */
internal val shopDetailsIconLambda: @Composable () -> Unit =
    @Composable {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_back_24),
            contentDescription = null,
            tint = BFColorScheme.colorSlot42,
        )
    }

/**
 * The LazyItemScope receiver lets it be passed straight to a LazyColumn or LazyRow item slot.
 */
internal val shopDetailsSpacerLambda: @Composable LazyItemScope.() -> Unit =
    @Composable { HeightSpacer(8f) }

/**
 * This is the same 8-unit gap as the spacer above, kept as its own value.
 */
internal val shopDetailsTrailingSpacerLambda: @Composable LazyItemScope.() -> Unit =
    @Composable { HeightSpacer(8f) }
