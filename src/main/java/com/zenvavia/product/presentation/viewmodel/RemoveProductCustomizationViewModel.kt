/*
 * Backs a modal that lists the cart entries for one product's customizations and lets the user
 * raise, lower or remove each entry. Calling getCartProductCustomizations subscribes to the cart's
 * customizations for a product, maps them to UI models and writes them into the shared state. The
 * click handlers send each change to a cart use case and then log an analytics event. Apart from
 * dropping a row on the last-unit removal, the list changes only when the collected flow emits
 * again, so the subscription should be started before clicks are handled.
 */
package com.zenvavia.product.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.analytics.event.ProductRemovedEvent
import com.zenvavia.analytics.event.QuantityDecreasedEvent
import com.zenvavia.analytics.event.QuantityIncreasedEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DeleteCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCustomizationsByProductUseCase
import com.zenvavia.product.presentation.mapper.toCartProduct
import com.zenvavia.product.presentation.mapper.toCartProductUIModel
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class RemoveProductCustomizationViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    getCurrencyUseCase: GetCurrencyUseCase,
    private val getAllCustomizationsUseCase: GetAllCustomizationsByProductUseCase,
    private val addOrUpdateUseCase: AddOrUpdateCartProductUseCase,
    private val decrementUseCase: DecrementCartProductUseCase,
    private val deleteUseCase: DeleteCartProductUseCase,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {
    /**
     * The currency is read once, at construction. The list stays empty until the first emission is
     * collected.
     */
    private val mutableState = MutableStateFlow(
        RemoveProductCustomizationState(
            currency = getCurrencyUseCase.getCurrency().toUiModel(),
            productCustomizations = emptyList()
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * Holds the running subscription so that a later call can replace it.
     */
    private var customizationsJob: Job? = null

    fun getCartProductCustomizations(productId: Long) {
        // Cancelling the previous collection keeps two products' flows from both writing the list.
        customizationsJob?.cancel()
        customizationsJob = viewModelScope.launch(dispatcher) {
            getAllCustomizationsUseCase(productId)
                .collectLatest {
                    // Every entry is mapped with a null argument, so the whole list is rebuilt on
                    // each emission.
                    val productCustomizations = it.map { customization ->
                        customization.toCartProductUIModel(null)
                    }
                    mutableState.update { currentState ->
                        currentState.copy(
                            productCustomizations = productCustomizations,
                        )
                    }
                }
        }
    }

    /**
     * Chooses by quantity: below 1 does nothing, exactly 1 removes the entry, and anything higher
     * decrements. For example, quantity 3 goes to decrementUseCase, while quantity 1 removes the
     * row and deletes the product.
     */
    fun onDecrementClick(cartProductUIModel: CartProductUIModel) {
        viewModelScope.launch(dispatcher) {
            when {
                cartProductUIModel.quantity < 1 -> return@launch
                cartProductUIModel.quantity == 1 -> {
                    // Last unit: drop the row from the list and delete the product from the cart
                    viewModelScope.launch(dispatcher) {
                        // The index is checked in this snapshot, and the update lambda removes the
                        // entry from currentState, so a newer list written meanwhile is kept.
                        val customizations = mutableState.value.productCustomizations
                        val productIndex = customizations.indexOfFirst {
                            it.id == cartProductUIModel.id
                        }
                        // If the id is not in the list, the list is left unchanged, but the delete
                        // and the event still run.
                        if (productIndex != -1) {
                            mutableState.update { currentState ->
                                val customizationsMutable =
                                    currentState.productCustomizations.toMutableList()
                                val currentIndex = customizationsMutable.indexOfFirst {
                                    it.id == cartProductUIModel.id
                                }
                                if (currentIndex != -1) customizationsMutable.removeAt(currentIndex)
                                currentState.copy(
                                    productCustomizations = customizationsMutable
                                )
                            }
                        }
                        deleteUseCase(cartProductUIModel.toCartProduct())

                        // Availability is sent as the strings "True" or "False", and the price is
                        // the entry's calculated total.
                        val quantityDecreasedEvent = ProductRemovedEvent(
                            productName = cartProductUIModel.name.en,
                            removalLocation = SURFACE,
                            productSkuId = cartProductUIModel.id.toString(),
                            isOutOfStock = if (cartProductUIModel.isOutOfStock()) "True" else "False",
                            productPrice = cartProductUIModel.calculateTotalPrice(),
                            customizationLabel = cartProductUIModel.customizationLabel
                        )
                        analyticsTracker.identify(quantityDecreasedEvent)
                    }
                }
                else -> {
                    // The new quantity reaches the list only through a later emission of the
                    // collected flow.
                    decrementUseCase(cartProductUIModel.toCartProduct())


                    val quantityDecreasedEvent = QuantityDecreasedEvent(
                        productName = cartProductUIModel.name.en,
                        source = SURFACE
                    )
                    analyticsTracker.identify(quantityDecreasedEvent)
                }
            }
        }
    }

    fun onIncrementClick(cartProductUIModel: CartProductUIModel) {
        viewModelScope.launch(dispatcher) {
            // Sends a single unit to add-or-update, whatever the entry's current quantity. How
            // that unit combines with the existing entry is decided by the use case.
            addOrUpdateUseCase(cartProductUIModel.toCartProduct().copy(quantity = 1))


            val quantityIncreasedEvent = QuantityIncreasedEvent(
                productName = cartProductUIModel.name.en,
                source = SURFACE
            )
            analyticsTracker.identify(quantityIncreasedEvent)
        }
    }

    companion object {
        /**
         * Sent as the screen name with every analytics event from this modal.
         */
        const val SURFACE = "Remove Customized Products Modal"
    }
}
