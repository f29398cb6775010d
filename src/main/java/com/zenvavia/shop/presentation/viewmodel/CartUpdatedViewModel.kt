/*
 * Turns the cart's contents into a list of product image URLs that the UI observes, and lets the
 * user start a new cart with one product. On creation it collects the cart products stream on the
 * injected dispatcher, so every cart change rewrites the state. onNewCartClicked suspends and must
 * run in a coroutine; its changes reach the screen through that same collection.
 */
package com.zenvavia.shop.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DeleteAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.product.presentation.mapper.toCartProduct
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.shop.presentation.viewstate.CartUpdatedUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CartUpdatedViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val getAllCartProductsUseCase: GetAllCartProductsUseCase,
    private val deleteAllCartProductsUseCase: DeleteAllCartProductsUseCase,
    private val addOrUpdateCartProductUseCase: AddOrUpdateCartProductUseCase,
) : ViewModel() {

    /**
     * Holds an empty image list until the cart stream first emits.
     */
    private val mutableUiState =
        MutableStateFlow(CartUpdatedUiState(emptyList()))
    val uiState: StateFlow<CartUpdatedUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch(dispatcher) {
            getAllCartProductsUseCase().collect { cartProducts ->
                mutableUiState.update {
                    // Replaces the state outright rather than merging, so an empty cart yields an
                    // empty image list.
                    CartUpdatedUiState(cartProducts.map { it.imageUrl })
                }
            }
        }
    }

    // Replaces the whole cart with a single unit of the given product.
    suspend fun onNewCartClicked(product: ProductItemUiModel) {
        // The delete runs before the add; in the reverse order the new product would be deleted
        // too.
        deleteAllCartProductsUseCase()
        addOrUpdateCartProductUseCase(product.toCartProduct().copy(quantity = 1))
    }
}
