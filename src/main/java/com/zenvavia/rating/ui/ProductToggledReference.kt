/*
 * Adds the product to the selected concerned products, or removes it if already present, storing a
 * new set rather than editing the old one. The submit flag is then re-evaluated.
 */
package com.zenvavia.rating.ui

import com.zenvavia.rating.ui.model.RatingOrderProductUiModel
import kotlinx.coroutines.flow.update

class ProductToggledReference(
    private val viewModel: RatingViewModel,
) : Function1<RatingOrderProductUiModel, Unit> {

    override operator fun invoke(product: RatingOrderProductUiModel) {
        val selected = viewModel._uiState.value.selectedConcernedProducts.toMutableSet()
        if (selected.contains(product)) selected.remove(product) else selected.add(product)
        viewModel._uiState.update { it.copy(selectedConcernedProducts = selected) }
        viewModel.updateCanSubmit()
    }
}
