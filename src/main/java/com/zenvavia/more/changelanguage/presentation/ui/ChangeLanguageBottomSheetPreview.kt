/*
 * Renders the single-select sheet in the IDE preview with the fake language list, the preview item
 * selected, the button enabled, no-op callbacks and a fresh sheet state.
 */
package com.zenvavia.more.changelanguage.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.designSystem.bottomSheets.SingleSelectedBottomSheet
import com.zenvavia.more.R
import com.zenvavia.more.changelanguage.mapper.toUIModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
private fun ChangeLanguageBottomSheetPreview()  {
    // Calls the sheet directly instead of going through the view model, so the preview needs no
    // Hilt setup.
    SingleSelectedBottomSheet(
        sheetState = rememberModalBottomSheetState(),
        title = stringResource(id = R.string.language),
        selectedItem = previewItem,
        enabled = true,
        items = createFakeLanguages().map { it.toUIModel() },
        onSelectItem = {},
        onSaveChanges = {},
        onDismiss = {},
    )
}
