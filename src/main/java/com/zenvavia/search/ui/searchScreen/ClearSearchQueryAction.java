/*
 * Zero-argument function that clears the search query held in SearchViewModel's
 * mutableSearchState, replacing the text field with an empty value at selection 0, and returns
 * Unit.
 */
package com.zenvavia.search.ui.searchScreen;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearSearchQueryAction implements Function0 {
    public ClearSearchQueryAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SearchViewModel searchViewModel = this.viewModel;
        MutableStateFlow stateFlow;
        Object value;
        SearchState copy;
        // Retries until compareAndSet succeeds: if another update changed the state after
        // getValue, the copy is rebuilt from the newer value, so that update is not overwritten.
        do {
            stateFlow = searchViewModel.mutableSearchState;
            value = stateFlow.getValue();
            SearchState searchState = (SearchState) value;
            String text = "";
            long selection = 0L;
            // each set bit in the mask keeps that field's current value
            copy = SearchState.copyWithDefaults(searchState, false, selection, 0, new TextFieldValue(text, selection, 6), false, false, null, 231);
        } while (!stateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }

    public final SearchViewModel viewModel;
}
