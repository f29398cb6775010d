/*
 * Supplies a lazy-list item whose only content is a HeightSpacer of height 8, giving a fixed
 * vertical gap.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zenvavia.designSystem.components.common.HeightSpacer

internal val SpacerEightLambda: @Composable LazyItemScope.() -> Unit =
    {
        HeightSpacer(height = 8)
    }
