/*
 * Pairs the suggested query texts with the subcategories that match what the user typed.
 */
package com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.model

import com.zenvavia.search.data.dto.AutocompleteDto

data class AutocompleteDomainModel(
    val queries: List<String>,
    val subcategories: List<AutocompleteDto.Subcategory>,
)
