/*
 * Pairs a nullable active-address state with the suggestion list state for autocomplete.
 */
package com.zenvavia.search.ui.searchAutocomplete

import com.zenvavia.activeaddress.domain.model.ActiveAddressState

data class AutocompleteScreenState(
    val activeAddressState: ActiveAddressState?,
    val autocompleteListState: SearchSuggestionsListState
)
