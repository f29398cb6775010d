/*
 * Connects one active-collection grid cell to its selection logic. All the callbacks, the
 * coroutine scope, the sheet state and the shared title and description holders go into an
 * ActiveCollectionClickHandler. That handler is then passed as the cell's select action to
 * ActiveCollectionSubcategory, which renders the collection. The function keeps no state of its
 * own: every mutable value it passes is owned by the caller.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

@Composable
private fun LazyGridItemScope.CollectionGridItem(
    collection: CategoryActiveCollectionUIModel,
    onClick: (ISubcategoryUIModel, String) -> Unit,
    coroutineScope: CoroutineScope,
    onSuperCollectionSelected: (CategoryActiveCollectionUIModel) -> Unit,
    selectedTitle: Ref.ObjectRef<String>,
    selectedDescription: Ref.ObjectRef<String>,
    sheetState: SheetState,
    isExternalBottomSheetVisible: MutableState<Boolean>,
) {
    // A new handler instance is built on each composition of this item, capturing the references
    // that were current at that time.
    val onCollectionSelect = ActiveCollectionClickHandler(
        onClick = onClick,
        coroutineScope = coroutineScope,
        onSuperCollectionSelected = onSuperCollectionSelected,
        selectedTitle = selectedTitle,
        selectedDescription = selectedDescription,
        sheetState = sheetState,
        visible = isExternalBottomSheetVisible,
    )

    ActiveCollectionSubcategory(
        collection = collection,
        onCollectionSelect = onCollectionSelect,
    )
}
