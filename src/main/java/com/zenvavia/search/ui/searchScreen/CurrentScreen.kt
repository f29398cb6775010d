/*
 * The search screen's sub-screens, which SearchViewModel.onTyping picks from the typed text and
 * the field's focus.
 */
package com.zenvavia.search.ui.searchScreen

enum class CurrentScreen {
    FEATURED_PRODUCTS,
    HISTORY,
    AUTOCOMPLETE,
    SEARCH_RESULT,
}
