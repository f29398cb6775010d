/*
 * Supplies a lazy-list item whose only content is a HeightSpacer of height 24, the same as
 * SpacerTwentyFourLambda.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zenvavia.designSystem.components.common.HeightSpacer

internal val LargeSpacerLambda: @Composable LazyItemScope.() -> Unit =
    {
        HeightSpacer(height = 24)
    }
