/*
 * Provides the drag handle for the full description sheet and a private preview of that sheet.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

import com.zenvavia.designSystem.bottomSheets.BFDragHandle

val dragHandleLambda: @Composable () -> Unit = { BFDragHandle() }

/**
 * Passes false as the first positional argument, with a fresh sheet state and a dismiss that does
 * nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
private val fullDescriptionBottomSheetPreview: @Composable () -> Unit = {
    FullCategoryDescriptionBottomSheet(
        false,
        sheetState = rememberModalBottomSheetState(),
        onDismissRequest = {}
    )
}
