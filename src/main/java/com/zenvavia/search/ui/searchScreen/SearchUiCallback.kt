/*
 * Routes one kind of search-screen UI event to the view model, picked by kind when the callback is
 * built. The type of value depends on kind: a String for 0 and 1, a FocusState for 2, and it is
 * ignored otherwise.
 */
package com.zenvavia.search.ui.searchScreen

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.focus.FocusState

internal class SearchUiCallback(
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Any value that is not a String throws ClassCastException here and in kind 1.
                val query = value as String
                viewModel.onSearchKeyChanged(query)
            }
            1 -> {
                val query = value as String
                // Clears focus before submitting the recent search, so state shows an unfocused
                // field on the results screen.
                viewModel.setFocused(false)
                viewModel.onRecentSearchClicked(
                    TextFieldValue(
                        text = query,
                        selection = TextRange(query.length)
                    )
                )
            }
            2 -> {
                val focusState = value as FocusState
                // Only gaining focus is forwarded; losing focus is left to kind 1 and the other
                // kinds.
                if (focusState.isFocused) {
                    viewModel.setFocused(true)
                }
            }
            else -> {
                viewModel.setFocused(false)
            }
        }
    }
}
