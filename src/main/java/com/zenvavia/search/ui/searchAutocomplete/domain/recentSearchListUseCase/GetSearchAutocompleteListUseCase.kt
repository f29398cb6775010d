/*
 * Wraps a SearchRepository for autocomplete lists; the nested Params class holds no fields.
 */
package com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class GetSearchAutocompleteListUseCase(
    private val repository: SearchRepository,

) {
    class Params
}
