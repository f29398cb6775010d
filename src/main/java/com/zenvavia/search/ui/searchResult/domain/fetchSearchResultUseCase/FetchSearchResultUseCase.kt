/*
 * Wraps a SearchRepository supplied through the constructor, alongside an empty nested Params
 * class.
 */
package com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class FetchSearchResultUseCase(
    private val repository: SearchRepository
) {
    class Params
}
