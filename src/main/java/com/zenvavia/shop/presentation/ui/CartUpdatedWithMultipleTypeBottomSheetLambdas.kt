/*
 * Supplies a bottom-sheet drag-handle slot, drawn with the design system's colorSlot30 as its
 * color.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenvavia.shop.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.colors.BFColorScheme

internal val cartUpdatedBottomSheetLambda: @Composable () -> Unit =
    @Composable {
        BottomSheetDefaults.DragHandle(color = BFColorScheme.colorSlot30)
    }
