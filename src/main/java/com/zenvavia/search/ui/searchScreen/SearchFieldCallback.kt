/*
 * Routes search text-field input into onTyping, picked by kind. Kind 0 takes a TextFieldValue and
 * runs with the delay, using the focus flag held in searchStateHolder; any other kind takes a
 * String, clears focus and runs at once.
 */
package com.zenvavia.search.ui.searchScreen

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class SearchFieldCallback(
    private val viewModel: SearchViewModel,
    private val searchStateHolder: State<SearchState>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val textFieldValue = value as TextFieldValue
                // Focus comes from the Compose state holder, not from the view model's state.
                val isFocused = searchStateHolder.value.isTextFieldFocused
                viewModel.onTyping(textFieldValue, isFocused, true)
            }
            else -> {
                val query = value as String
                viewModel.setFocused(false)
                // The focus flag passed here is read from searchStateHolder, which setFocused does
                // not write, and shouldDelay is false so the screen choice is made without
                // waiting.
                viewModel.onTyping(
                    TextFieldValue(
                        text = query,
                        selection = TextRange(query.length)
                    ),
                    searchStateHolder.value.isTextFieldFocused,
                    false
                )
            }
        }
    }
}
