/*
 * Shows a category's full description in a modal bottom sheet with only its top corners rounded.
 * The caller owns both the `visible` flag and sheetState. A swipe or scrim tap calls
 * onDismissRequest, which is where the caller should clear `visible`.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun FullCategoryDescriptionBottomSheet(
    visible: Boolean,
    sheetState: SheetState,
    description: String = "",
    onDismissRequest: () -> Unit,
) {
    // When `visible` is false, no sheet is composed at all.
    if (visible) {
        // RoundedCornerShape(16.dp, 16.dp) sets only the top-start and top-end radii. The bottom
        // corners stay square against the screen edge.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            shape = RoundedCornerShape(16.dp, 16.dp),
            containerColor = BFColorScheme.colorSlot2,
            dragHandle = { BottomSheetDefaults.DragHandle() },
            content = {
                LazyColumn(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 48.dp)
                        .fillMaxWidth()
                ) {
                    // The whole description sits in a single item, so long text scrolls inside the
                    // sheet. The 48dp bottom padding keeps its last line clear of the edge.
                    item {
                        Text(
                            text = description,
                            modifier = Modifier.fillMaxWidth(),
                            style = BFTextStyle.labelLarge
                        )
                    }
                }
            }
        )
    }
}
