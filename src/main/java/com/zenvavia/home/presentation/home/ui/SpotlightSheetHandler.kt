/*
 * Handles picking a spotlight collection from a bottom sheet. It reports the choice to onSelect,
 * then hides the sheet in a coroutine on scope and clears showSheet once hiding finishes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenvavia.home.presentation.home.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpotlightSheetHandler(
    val onSelect: (ActiveCollectionUIModel) -> Unit,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val showSheet: MutableState<Boolean>,
    val variant: Int,
) : (ActiveCollectionUIModel) -> Unit {
    override fun invoke(arg: ActiveCollectionUIModel) {
        return when (variant) {
            0 -> {
                onSelect(arg)
                // onSelect runs before the launch. showSheet turns false only after hide()
                // returns, so the flag stays true while the sheet animates away.
                scope.launch {
                    sheetState.hide()
                    showSheet.value = false
                }
                Unit
            }
            else -> {
                // Behaves exactly like variant 0.
                onSelect(arg)
                scope.launch {
                    sheetState.hide()
                    showSheet.value = false
                }
                Unit
            }
        }
    }
}
