/*
 * Shows the categories content in a custom modal bottom sheet with no drag handle, visible while
 * isBottomSheetShown holds true. Picking a category runs navigateToCategoryScreen before
 * onDismissRequest, so selection, the close button and outside dismissal all end on the same
 * dismiss path. The caller owns the sheet state and the visibility flag; this composable only
 * reads the flag.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.designSystem.bottomSheets.BFCustomModalBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoriesBottomSheet(
    sheetState: SheetState,
    isBottomSheetShown: MutableState<Boolean>,
    navigateToCategoryScreen: (CategoryUIModel) -> Unit,
    onDismissRequest: () -> Unit,
) {
    BFCustomModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        header = {},
        dismissible = isBottomSheetShown.value,
    ) {
        // Content is capped at 90 percent of the available height.
        CategoriesBottomSheetContent(
            modifier = Modifier.fillMaxHeight(0.9f),
            // Navigate to the picked category, then close the sheet.
            onCategoryClicked = {
                navigateToCategoryScreen(it)
                onDismissRequest()
            },
            onCloseClicked = onDismissRequest,
        )
    }
}
