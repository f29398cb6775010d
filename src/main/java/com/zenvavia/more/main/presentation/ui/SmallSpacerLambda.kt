/*
 * Supplies a lazy-list item whose only content is a HeightSpacer of height 8, the same as
 * SpacerEightLambda.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zenvavia.designSystem.components.common.HeightSpacer

internal val SmallSpacerLambda: @Composable LazyItemScope.() -> Unit =
    {
        HeightSpacer(height = 8)
    }
