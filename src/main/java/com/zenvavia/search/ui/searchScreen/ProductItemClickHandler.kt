/*
 * Forwards a product click from search results to the click handler together with the current
 * query text. The query is read from the shared state holder on every click, not when the handler
 * is built.
 */
package com.zenvavia.search.ui.searchScreen

import androidx.compose.runtime.State
import com.zenvavia.main.SearchResultClickHandler
import com.zenvavia.product.presentation.model.ProductItemUiModel

internal class ProductItemClickHandler(
    private val navigator: SearchResultClickHandler,
    private val searchStateHolder: State<SearchState>,
) : (ProductItemUiModel, Int?, Int, String?) -> Unit {
    override fun invoke(
        productItemUiModel: ProductItemUiModel,
        categoryId: Int?,
        position: Int,
        searchId: String?,
    ) {
        // Reading the holder here means the query reflects any edits made after this handler was
        // created.
        val query = searchStateHolder.value.searchKey.text
        navigator(
            productItemUiModel,
            query,
            categoryId,
            position,
            searchId
        )
    }
}
