/*
 * Handles a user picking a seasonal smart-list theme. It forwards the theme to the theme handler
 * and records its type and name in shared references. Then, in a coroutine, it marks the sheet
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
class SeasonalThemeSelectionCallback(
    private val themeHandler: (CategorySmartListThemeUIModel) -> Unit,
    private val themeTypeRef: Ref.ObjectRef<String>,
    private val themeNameRef: Ref.ObjectRef<String>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val sheetVisible: MutableState<Boolean>
) : (CategorySmartListThemeUIModel) -> Unit {

    override fun invoke(seasonal: CategorySmartListThemeUIModel) {
        // The handler runs first, before the references change. Anyone holding the same refs sees
        // "Seasonal" and the English title, or an empty string if the title is missing.
        themeHandler.invoke(seasonal)
        themeTypeRef.element = "Seasonal"
        themeNameRef.element = seasonal.title?.name?.en ?: ""
        // invoke can return before this block runs, and the visible flag is set before show is
        // called.
        scope.launch {
            sheetVisible.value = true
            sheetState.show()
        }
    }
}
