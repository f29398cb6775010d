/*
 * Shows the language bottom sheet while showSheet is true, rendering the view model's state
 * through the shared single-select sheet. Highlighting an item goes to selectLanguage. Confirming
 * notifies the more-screen view model and then the local one with the matching LanguageItemUI.
 * Dismissing resets the local state before notifying the more screen.
 */
package com.zenvavia.more.changelanguage.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvavia.designSystem.bottomSheets.SingleSelectedBottomSheet
import com.zenvavia.more.R
import com.zenvavia.more.changelanguage.mapper.toUIModel
import com.zenvavia.more.changelanguage.presentation.ChangeLanguageViewModel
import com.zenvavia.more.main.presentation.BottomSheetsActions
import com.zenvavia.more.main.presentation.MoreScreenViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeLanguageBottomSheet(
    moreScreenViewModel: MoreScreenViewModel,
    showSheet: Boolean
) {
    val viewModel: ChangeLanguageViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // Remembered outside the showSheet check, so this sheet state stays in composition while the
    // sheet is hidden.
    val bottomSheetState = rememberModalBottomSheetState()

    if (showSheet) {
        SingleSelectedBottomSheet(
            sheetState = bottomSheetState,
            title = stringResource(id = R.string.language),
            selectedItem = state.selectedLanguage.toUIModel(),
            enabled = state.isButtonEnabled,
            items = state.languages.map { it.toUIModel() },
            onSelectItem = remember(viewModel, state) {
                { item -> state.languages.find { it.languageId == item.id }?.let(viewModel::selectLanguage) }
            },
            onSaveChanges = remember(moreScreenViewModel, viewModel, state) {
                {
                    // The clicked ItemModel is mapped back to its language by id. An id with no
                    // match yields null, which resets the state just like a dismiss.
                    val language = state.languages.find { itemModel ->
                        itemModel.languageId == it.id
                    }
                    language?.let { moreScreenViewModel.confirmChangeLanguage(it.language) }
                    viewModel.onLanguageSelected(language)
                }
            },
            onDismiss = remember(moreScreenViewModel, viewModel) {
                {
                    // Resetting to defaults means reopening the sheet starts again from the device
                    // locale, with the button disabled.
                    viewModel.onLanguageSelected(null)
                    moreScreenViewModel.handleBottomSheetsActions(BottomSheetsActions.HIDE_CHANGE_LANGUAGE)
                }
            },
        )
    }
}
