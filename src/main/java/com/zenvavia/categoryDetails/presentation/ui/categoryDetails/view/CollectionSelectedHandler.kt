/*
 * Handles a tap on a collection in a bottom sheet. It reports the collection's id and resolved
 * title at once, then closes the sheet in a coroutine.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.ExperimentalMaterial3Api
import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class `CollectionSelectedHandler`(
    private val onCollectionSelected: (String, String) -> Unit,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val onDismiss: (CategoryActiveCollectionUIModel) -> Unit,
    private val sheetState: androidx.compose.material3.SheetState,
    private val visibilityState: androidx.compose.runtime.MutableState<Boolean>,
) : (CategoryActiveCollectionUIModel) -> Unit {
    override fun invoke(collection: CategoryActiveCollectionUIModel) {
        val id = collection.id
        val title = collection.title
        onCollectionSelected(id, title.localize)
        coroutineScope.launch {
            onDismiss(collection)
            // hide suspends until the hide animation ends, so the visibility flag turns false only
            // after the sheet is off screen.
            sheetState.hide()
            visibilityState.value = false
        }
    }
}
