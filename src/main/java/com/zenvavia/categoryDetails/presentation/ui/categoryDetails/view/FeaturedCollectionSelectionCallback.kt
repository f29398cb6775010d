/*
 * Handles a user picking a featured collection. It forwards the collection to the theme handler
 * and stores "Featured" and its id in shared references, then, in a coroutine, marks the sheet
 * visible and shows the sheet.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterial3Api::class)
class FeaturedCollectionSelectionCallback(
    private val themeHandler: (CategorySmartListThemeUIModel) -> Unit,
    private val themeTypeRef: Ref.ObjectRef<String>,
    private val themeNameRef: Ref.ObjectRef<String>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val sheetVisible: MutableState<Boolean>
) : (CategorySmartListThemeUIModel) -> Unit {

    override fun invoke(activeCollection: CategorySmartListThemeUIModel) {
        themeHandler.invoke(activeCollection)
        themeTypeRef.element = "Featured"
        // The id is stored as the theme name, unlike the seasonal callback, which stores the
        // English title.
        themeNameRef.element = activeCollection.id
        // invoke may return before this block runs; the visible flag is always set before the sheet
        // is shown.
        scope.launch {
            sheetVisible.value = true
            sheetState.show()
        }
    }
}
