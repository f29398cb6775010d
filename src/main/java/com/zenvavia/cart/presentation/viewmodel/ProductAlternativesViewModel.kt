/*
 * Drives a step-by-step screen that walks the user through cart products, offering replacement
 * items for some of them. initProducts loads the alternatives for the current warehouse and serve,
 * puts the tapped product first, and then starts listening for notification updates. The user
 * moves through one page per product that has alternatives, plus one final page for products
 * without alternatives if there are any. Quantity changes, confirm, remove and notify actions all
 * read and rewrite the single MutableStateFlow. One-off navigation signals go out through a
 * channel as side effects.
 */
package com.zenvavia.cart.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.cart.domain.event.AlternativeAddedEvent
import com.zenvavia.cart.domain.event.AlternativesButtonTappedEvent
import com.zenvavia.cart.domain.event.NotifyMeTappedEvent
import com.zenvavia.cart.domain.event.OOSProductRemovedEvent
import com.zenvavia.cart.domain.usecase.ApplyProductAlternativesUseCase
import com.zenvavia.cart.presentation.model.ProductAlternativesSideEffect
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapUseCase
import com.zenvavia.product.domain.usecase.GetProductsAlternativesByIdsUseCase
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.notified.domain.usecase.NotifyMeProductUseCase
import com.zenvavia.product.presentation.mapper.toCartProduct
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.github.michaelbull.result.getOrElse
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ProductAlternativesViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val cartProductsUseCase: GetAllCartUniqueProductsAsMapUseCase,
    private val notificationRepository: ProductNotificationRepository,
    gcuc: GetCurrencyUseCase,
    private val activeAddressRepository: ActiveAddressRepository,
    private val alternativesUseCase: GetProductsAlternativesByIdsUseCase,
    private val cartRepository: CartCommonRepository,
    private val notifyMeUseCase: NotifyMeProductUseCase,
    private val applyAlternativesUseCase: ApplyProductAlternativesUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    /**
     * The currency is read once, when the view model is built. resetState carries that same value
     * over, so it never changes for the life of this instance.
     */
    private val mutableState = MutableStateFlow(
        ProductAlternativesViewState(currency = gcuc.getCurrency().toUiModel())
    )
    val state = mutableState.asStateFlow()

    /**
     * The default Channel has no buffer, so send suspends until a collector receives. That is why
     * moveToNext sends from a launched coroutine instead of from its caller. receiveAsFlow hands
     * each effect to only one collector.
     */
    private val sideEffectChannel = Channel<ProductAlternativesSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    /**
     * Holds the notification collector started by initProducts, so a later call can cancel it
     * before starting a new one.
     */
    private var observeJob: Job? = null

    /**
     * Counts one page per product with alternatives, plus one more if the list without
     * alternatives is non-empty. For example, 3 pairs and a non-empty leftover list give 4 pages.
     * At index 3, 3 + 1 >= 4, so HandleLastStep is sent and the index stays where it is. At a
     * lower index the index is just incremented.
     */
    fun moveToNext() {
        val currentState = state.value
        val totalPage =
            currentState.productsWithAlternatives.size + (if (currentState.productsWithoutAlternatives.isNotEmpty()) 1 else 0)
        if (currentState.currentProductIndex + 1 >= totalPage) {
            viewModelScope.launch(dispatcher) {
                sideEffectChannel.send(ProductAlternativesSideEffect.HandleLastStep)
            }
        } else {
            mutableState.update { it.copy(currentProductIndex = it.currentProductIndex + 1) }
        }
    }

    /**
     * Sends the removal analytics event for one product. An empty variant is reported as "None",
     * and the location is empty when no availability has been loaded yet.
     */
    private fun trackOosRemoval(source: String, product: CartProductUIModel) {
        analyticsTracker.identify(
            OOSProductRemovedEvent(
                source = source,
                productName = product.name.en,
                productId = product.id.toString(),
                category = product.category,
                subcategory = product.subcategory,
                variant = product.variant.ifEmpty { "None" },
                fp = state.value.availability?.activeWarehouse?.name ?: "",
            )
        )
    }

    /**
     * Takes no action unless the first active-address emission is Ready. A failed alternatives
     * request also returns early. In both cases nothing is added to the state, apart from the
     * availability that was already stored.
     */
    fun initProducts(productId: Long, products: List<CartProductUIModel>) {
        viewModelScope.launch(dispatcher) {

            // Products flagged hasAlternatives get their own pages. The rest are shown together on
            // the final page.
            val notAvailableProducts = products.filter { it.hasAlternatives }
            val availableProducts = products.filter { !it.hasAlternatives }
            val addressState = activeAddressRepository.observeActiveAddress().first()
            if (addressState !is ActiveAddressState.Ready) return@launch
            val availability = addressState.availability
            mutableState.update { it.copy(availability = availability) }

            // Alternatives are requested only for the flagged products, using the serve and
            // warehouse of the active availability.
            val alternatives = alternativesUseCase(
                productIds = notAvailableProducts.map { it.id },
                serve = availability.selectedServe.value,
                warehouseId = availability.activeWarehouse.id,
            ).getOrElse { return@launch }

            // Entries come out in the order the use case returns them. The entry whose id equals
            // productId is moved to the front. For example, with productId 7 and results for 3, 7,
            // 5, the list becomes [7, 3, 5]. Results whose productId matches no flagged cart
            // product are dropped.
            val finalList = mutableListOf<Pair<CartProductUIModel, List<ProductItemUiModel>>>()
            alternatives.forEach { alternative ->
                val cartProduct =
                    notAvailableProducts.firstOrNull { it.id == alternative.productId }
                        ?: return@forEach
                // Each alternative is mapped using the current cart options and pending
                // notification requests. This lets the item UI model carry values from the cart
                // and the notification repository.
                val mappedAlternatives = alternative.alternatives.map {
                    it.toProductItemUiModel(
                        favoriteProductsAsMap = emptyMap(),
                        cartProductsAsMap = cartProductsUseCase(),
                        notifiedProductsIdsAsMap = notificationRepository.pendingRequests,
                        options = null
                    )
                }
                if (cartProduct.id == productId) {
                    finalList.add(0, cartProduct to mappedAlternatives)
                } else {
                    finalList.add(cartProduct to mappedAlternatives)
                }
            }

            // The opening event is sent only for the first page, which is the tapped product
            // whenever the use case returned it. With an empty list no event is sent.
            finalList.firstOrNull()?.let { (product, alternatives) ->
                analyticsTracker.identify(
                    AlternativesButtonTappedEvent(
                        productName = product.name.en,
                        numberOfAlternatives = alternatives.size.toString(),
                        availableAlternativesNames = ArrayList(alternatives.map { it.name.en }),
                        productId = product.id.toString(),
                        categoryId = product.categoryId,
                        categoryName = product.category,
                        subCategoryId = product.subcategoryId,
                        subCategoryName = product.subcategory,
                        variant = product.variant.ifEmpty { "None" },
                        fp = state.value.availability?.activeWarehouse?.name ?: "",
                    )
                )
            }

            // The same list is stored both as the working list and as the original.
            // onDecrementClicked uses the original quantities as the floor it will not go below.
            mutableState.update {
                it.copy(
                    isLoading = false,
                    currentProductIndex = 0,
                    originalProductsWithAlternatives = finalList,
                    productsWithAlternatives = finalList,
                    productsWithoutAlternatives = availableProducts,
                )
            }

            // Cancelling first makes sure that calling initProducts again leaves only one
            // collector updating the state.
            observeJob?.cancel()
            observeJob = viewModelScope.launch(dispatcher) {
                observeNotifiedProducts()
            }
        }
    }

    /**
     * Suspends for as long as the repository flow keeps emitting. Each emission stores the new map
     * and then recomputes the product states in a separate coroutine.
     */
    private suspend fun observeNotifiedProducts() {
        notificationRepository.events.collect { notifiedProducts ->
            Timber.e("observeNotifiedProducts:Collect")
            mutableState.update { state ->
                state.copy(notifiedProductsAsMap = notifiedProducts)
            }
            viewModelScope.launch(dispatcher) { updateProductsState() }
        }
    }

    /**
     * Updates the notify state only for the pair on the current page, and for every product
     * without alternatives. Pairs on other pages keep whatever state they had before. A product id
     * missing from the map gets null, which clears any earlier state.
     */
    private fun updateProductsState() {
        val currentState = state.value
        val notifiedProducts = currentState.notifiedProductsAsMap
        val newProductsWithAlternatives = currentState.productsWithAlternatives.toMutableList()
        val productWithAlternativesToUpdate =
            newProductsWithAlternatives.getOrNull(currentState.currentProductIndex)
        productWithAlternativesToUpdate?.let { (oldProduct, alternatives) ->
            val newProduct = oldProduct.copy(notifyProductState = notifiedProducts[oldProduct.id])
            newProductsWithAlternatives[currentState.currentProductIndex] = newProduct to alternatives
            // This nested update and the one after it are separate writes. Observers may see the
            // current page change before the list without alternatives does.
            mutableState.update { state -> state.copy(productsWithAlternatives = newProductsWithAlternatives) }
        }
        mutableState.update {
            it.copy(
                productsWithoutAlternatives = it.productsWithoutAlternatives.map { product ->
                    product.copy(notifyProductState = notifiedProducts[product.id])
                }
            )
        }
    }

    /**
     * The list is captured before the use case runs. On success that snapshot becomes the new
     * original, so the quantities just applied become the floor for later decrements.
     */
    fun onConfirmAndProceedClicked() {
        viewModelScope.launch {
            val productsWithAlternatives = state.value.productsWithAlternatives
            val product = productsWithAlternatives.getOrNull(
                state.value.currentProductIndex
            ) ?: return@launch
            // isLoading is cleared on both outcomes. On failure only the flag is cleared, and the
            // page index does not move.
            mutableState.update { it.copy(isLoading = true) }
            // The warehouse name falls back to empty when there is no availability. The chosen
            // alternatives are sent with their current quantities.
            val params = ApplyProductAlternativesUseCase.Params(
                warehouseName = state.value.availability?.activeWarehouse?.name ?: "",
                product = product.first.toCartProduct(),
                alternatives = ArrayList(product.second.map { it.toCartProduct() })
            )
            // The use case result tells whether a new item was added, and it is stored as
            // isNewItemAdded before moving to the next page.
            applyAlternativesUseCase(params).onSuccess { isNewItem ->
                trackOosRemoval("Confirm and proceed", product.first)
                mutableState.update {
                    it.copy(
                        originalProductsWithAlternatives = productsWithAlternatives,
                        isLoading = false,
                        isNewItemAdded = isNewItem,
                    )
                }
                moveToNext()
            }.onFailure {
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Ignores an index that is out of range. An increment is refused once the quantity reaches the
     * stock or the per-order maximum. For example, with quantity 2, stock 5 and max 3, one tap
     * gives 3 and the next tap is refused because 3 >= 3.
     */
    fun onIncrementClicked(alternativeIndex: Int) {
        viewModelScope.launch(dispatcher) {
            val productIndex = state.value.currentProductIndex
            val details = state.value.productsWithAlternatives.toMutableList()
            val pair = details.getOrNull(productIndex) ?: return@launch
            val alternatives = pair.second.toMutableList()
            val alternative = alternatives.getOrNull(alternativeIndex) ?: return@launch
            val existingQuantity = alternative.quantity
            val maxAmount = alternative.maxAmountPerOrder.now
            if (existingQuantity >= alternative.stock) return@launch
            if (existingQuantity >= maxAmount) return@launch
            val newQuantity = existingQuantity + 1
            val newProduct = alternative.copy(quantity = newQuantity)
            val productName = newProduct.name.en
            val productId = newProduct.id.toString()
            val category = newProduct.category?.name?.en ?: ""
            val subCategory = newProduct.subcategory?.name?.en ?: ""
            val locationName = state.value.availability?.activeWarehouse?.name ?: ""
            // The event is sent before the state is written, and its position is 1-based.
            analyticsTracker.identify(
                AlternativeAddedEvent(
                    productName = productName,
                    id = productId,
                    category = category,
                    subcategory = subCategory,
                    fp = locationName,
                    stock = newProduct.stock.toString(),
                    quantity = newProduct.quantity.toString(),
                    orderInList = (alternativeIndex + 1).toString(),
                )
            )
            alternatives[alternativeIndex] = newProduct
            val newPair = pair.copy(second = alternatives)
            details[productIndex] = newPair
            // The updated item also replaces any item with the same id on the pages after this
            // one, so later pages show the same quantity. Earlier pages are left unchanged.
            for (subsequentProductIndex in productIndex + 1 until details.size) {
                val subsequentPair = details[subsequentProductIndex]
                val subsequentAlternatives = subsequentPair.second.toMutableList()
                val sameProductIndex =
                    subsequentAlternatives.indexOfFirst { it.id == newProduct.id }
                if (sameProductIndex != -1) {
                    subsequentAlternatives[sameProductIndex] = newProduct
                    details[subsequentProductIndex] =
                        subsequentPair.copy(second = subsequentAlternatives)
                }
            }
            mutableState.update {
                it.copy(
                    productsWithAlternatives = details
                )
            }
        }
    }

    /**
     * The floor is the quantity at the same product and alternative index in the original list.
     * For example, with an original quantity of 1 and a current quantity of 3, two taps reach 1
     * and further taps are refused. Out-of-range indexes in either list also stop the call.
     */
    fun onDecrementClicked(alternativeIndex: Int) {
        viewModelScope.launch(dispatcher) {
            val productIndex = state.value.currentProductIndex
            val details = state.value.productsWithAlternatives.toMutableList()
            val oldPair = details.getOrNull(productIndex)
            val oldPairWithOriginalQuantities =
                state.value.originalProductsWithAlternatives.getOrNull(productIndex)
            if (oldPair == null || oldPairWithOriginalQuantities == null) return@launch
            val alternatives = oldPair.second.toMutableList()
            val alternative = alternatives.getOrNull(alternativeIndex)
            val alternativeWithOriginalQuantity =
                oldPairWithOriginalQuantities.second.getOrNull(alternativeIndex)
            if (alternative == null || alternativeWithOriginalQuantity == null) return@launch
            if (alternative.quantity <= alternativeWithOriginalQuantity.quantity) return@launch
            val existingQuantity = alternative.quantity
            val newQuantity = existingQuantity - 1
            val newProduct = alternative.copy(quantity = newQuantity)
            alternatives[alternativeIndex] = newProduct
            val newPair = oldPair.copy(second = alternatives)
            details[productIndex] = newPair
            // Mirrors the forward propagation in onIncrementClicked, so later pages that show this
            // same product keep the same quantity.
            for (subsequentProductIndex in productIndex + 1 until details.size) {
                val subsequentPair = details[subsequentProductIndex]
                val subsequentAlternatives = subsequentPair.second.toMutableList()
                val sameProductIndex =
                    subsequentAlternatives.indexOfFirst { it.id == newProduct.id }
                if (sameProductIndex != -1) {
                    subsequentAlternatives[sameProductIndex] = newProduct
                    details[subsequentProductIndex] =
                        subsequentPair.copy(second = subsequentAlternatives)
                }
            }
            mutableState.update {
                it.copy(
                    productsWithAlternatives = details
                )
            }
        }
    }

    /**
     * The analytics event is sent before the use case runs, whatever the result turns out to be.
     */
    fun onNotifyClicked(product: ProductItemUiModel) {
        viewModelScope.launch(dispatcher) {
            analyticsTracker.identify(
                NotifyMeTappedEvent(
                    productName = product.name.en,
                    id = product.id.toString(),
                    category = product.category?.name?.en ?: "",
                    subcategory = product.subcategory?.name?.en ?: "",
                    fp = state.value.availability?.activeWarehouse?.name ?: "",
                )
            )
            notifyMeUseCase(
                productId = product.id,
                isOnlyShopAvailable = false,
            ).onSuccess { productNotificationEvent ->
                mutableState.update {
                    it.copy(
                        productNotificationState = ProductNotificationState.Enabled(
                            productName = product.name.localize,
                        )
                    )
                }
                Timber.e(productNotificationEvent.toString())
            }.onFailure { error ->
                when (error) {
                    NotifyMeProductUseCase.Error.NotLoggedIn -> mutableState.update {
                        it.copy(
                            productNotificationState = ProductNotificationState.OnNotLoggedIn(
                                productName = product.name.localize,
                            ),
                        )
                    }

                    is NotifyMeProductUseCase.Error.NotSavedAddress -> mutableState.update {
                        it.copy(
                            productNotificationState = ProductNotificationState.OnNotSavedAddress(
                                address = error.address,
                            ),
                        )
                    }
                }
                Timber.e(error.toString())
            }
        }
    }

    /**
     * Every product on the final page is tracked and passed in cart form to deleteCartProduct, one
     * product at a time, and then the flow moves on.
     */
    fun onRemoveAndProceedClicked() {
        viewModelScope.launch(dispatcher) {
            state.value.productsWithoutAlternatives.forEach {
                trackOosRemoval("Remove item", it)
                cartRepository.deleteCartProduct(it.toCartProduct())
            }
            moveToNext()
        }
    }

    /**
     * Acts on the pair on the current page. If the index is out of range, nothing is tracked or
     * deleted, but moveToNext still runs.
     */
    fun onRemoveItemClicked() {
        viewModelScope.launch(dispatcher) {
            val product =
                state.value.productsWithAlternatives.getOrNull(state.value.currentProductIndex)
            product?.first?.let {
                trackOosRemoval("Remove item", it)
                cartRepository.deleteCartProduct(it.toCartProduct())
            }
            moveToNext()
        }
    }

    /**
     * Clears only the notification state and leaves the products and the page index as they are.
     */
    fun resetProgress() {
        mutableState.update { it.copy(productNotificationState = null) }
    }

    /**
     * Builds a fresh default state and keeps only the currency. The observer job is not cancelled
     * here, so notification updates can still write the map afterwards.
     */
    fun resetState() {
        mutableState.update {
            ProductAlternativesViewState(
                currency = it.currency,
            )
        }
    }
}
