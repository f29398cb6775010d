/*
 * Shows a modal bottom sheet while visible is true, using the colorSlot2 container and the default
 * drag handle. Unlike the other sheets it passes no shape, so ModalBottomSheet's default shape
 * applies. The caller owns visible, sheetState and dismissal.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.colors.BFColorScheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TimeSlotsFullyBookedBottomSheet(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    visible: Boolean
) {
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            containerColor = BFColorScheme.colorSlot2,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {

        }
    }
}
