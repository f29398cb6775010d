/*
 * Supplies a lazy-list item that stacks a HeightSpacer of height 24 above a BottomInsetSpacer.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.common.HeightSpacer

internal val ColumnSpacedLambda: @Composable LazyItemScope.() -> Unit =
    {
        Column {
            HeightSpacer(height = 24)
            // Placed after the fixed gap, so the inset spacer is the last thing in the Column.
            BottomInsetSpacer()
        }
    }
