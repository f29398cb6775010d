/*
 * Wraps Material 3 ModalBottomSheet with the design system's defaults: the theme background color,
 * a shape rounded 12 dp at the top corners, and Material's own drag handle, elevation, scrim and
 * window insets. Every argument is passed straight through, except that the header slot becomes
 * the dragHandle and the modifier is widened to full width.
 */
package com.zenvavia.designSystem.bottomSheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme

/**
 * Opting in is required because ModalBottomSheet and SheetState are experimental Material 3 APIs.
 * SheetState has no default, so the caller must create and remember it.
 */
@ExperimentalMaterial3Api
@Composable
fun BFCustomModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    containerColor: Color = BFColorScheme.background,
    tonalElevation: Dp = BottomSheetDefaults.Elevation,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    header: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    dismissible: Boolean,
    shape: RoundedCornerShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    // The sheet is only composed while the flag is set
    if (dismissible) {
        // fillMaxWidth is added after the caller's modifier, so the sheet spans the available
        // width unless an earlier modifier in the caller's chain narrows it.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier.fillMaxWidth(),
            sheetState = sheetState,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            scrimColor = scrimColor,
            dragHandle = header,
            contentWindowInsets = contentWindowInsets,
            content = content
        )
    }
}
