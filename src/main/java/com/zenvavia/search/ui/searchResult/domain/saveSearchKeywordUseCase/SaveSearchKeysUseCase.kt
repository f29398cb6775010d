/*
 * Exposes a SearchRepository passed in at construction as a public property.
 */
package com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class SaveSearchKeysUseCase (
    val repository: SearchRepository
)
