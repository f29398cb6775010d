/*
 * A suspending block, meant to be run in a coroutine scope, that reports the captured active
 * collection to its selection callback. It then marks the sheet visible and shows the sheet.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class CollectionSelectionLambda(
    private val onCollectionSelected: (CategoryActiveCollectionUIModel) -> Unit,
    private val activeCollection: CategoryActiveCollectionUIModel,
    private val sheetState: SheetState,
    private val sheetVisible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored. The three steps run in order within the caller's coroutine,
     * and the visible flag is set before the sheet is shown.
     */
    override suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        onCollectionSelected.invoke(activeCollection)
        sheetVisible.value = true
        sheetState.show()
    }
}
