/*
 * Opts the file into experimental Material 3 APIs so SheetState and BottomSheetDefaults compile,
 * and offers a drag-handle lambda plus previews of the tip sheet and its text.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenvavia.rating.ui.components

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import com.zenvavia.rating.R

// Default drag handle of the bottom sheet.
internal val tipInformationBottomSheetLambda: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle()
}

@Composable
fun TipInformationBottomSheetPreview() {
    // LocalDensity.current is read here, so this state can only be built inside composition.
    val density = LocalDensity.current
    val state = remember(density) { SheetState(false, density, initialValue = SheetValue.Expanded) }
    TipInformationBottomSheet(
        sheetState = state,
        onButtonClick = {}
    )
}

@Composable
fun TipInformationTextPreview() {
    TipInformationText(stringResource(R.string.your_tip_makes_others_happy))
}
