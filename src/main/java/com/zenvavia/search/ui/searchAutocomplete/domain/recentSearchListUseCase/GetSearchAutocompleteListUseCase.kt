/*
 * Fetches the autocomplete suggestions for what the user typed, in the given serve and warehouse.
 */
package com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class GetSearchAutocompleteListUseCase(
    private val repository: SearchRepository,

) {
    class Params

    suspend operator fun invoke(key: String, serve: String, warehouseId: String) =
        repository.getSearchAutocomplete(query = key, locale = warehouseId, country = serve)
}
