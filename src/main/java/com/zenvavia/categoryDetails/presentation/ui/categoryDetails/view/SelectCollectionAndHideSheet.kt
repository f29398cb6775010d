/*
 * Applies a super-collection choice and then closes the sheet. The caller's title and description
 * holders are cleared, the external bottom sheet is flagged visible, and the current sheet is
 * hidden.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel

import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun selectCollectionAndHideSheet(
    onSuperCollectionSelected: (CategoryActiveCollectionUIModel) -> Unit,
    collection: CategoryActiveCollectionUIModel,
    selectedTitle: Ref.ObjectRef<String>,
    selectedDescription: Ref.ObjectRef<String>,
    sheetState: SheetState,
    isExternalBottomSheetVisible: MutableState<Boolean>,
): Unit = run {
    // The callback and the state changes all run before hide() suspends, so they take effect even
    // while the close animation is still running.
    onSuperCollectionSelected(collection)
    // Ref.ObjectRef is a shared mutable box, so these blank values are seen by every holder of the
    // same references.
    selectedTitle.element = ""
    selectedDescription.element = ""
    isExternalBottomSheetVisible.value = true
    sheetState.hide()
}
