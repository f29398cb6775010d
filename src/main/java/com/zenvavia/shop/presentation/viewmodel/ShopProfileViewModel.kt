/*
 * Loads a shop profile using the id in saved state and exposes it as one UI state that also tracks
 * the cart and product notification states. The init block starts three coroutines on the injected
 * dispatcher. One fetches the profile once and maps the shop into UI models. The other two collect
 * cart updates and notification events. All three write the same MutableStateFlow. Each stream
 * stores its latest map and then calls recomputeProductItems, which updates every product already
 * in the loaded profile.
 */
package com.zenvavia.shop.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.zenvavia.shop.domain.usecase.GetShopProfileUseCase
import com.zenvavia.shop.presentation.viewstate.FeatureUiModel
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiState
import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ShopProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    private val getShopProfileUseCase: GetShopProfileUseCase,
    private val cartProductsUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    private val productNotificationRepository: ProductNotificationRepository,
) : ViewModel(){
    /**
     * The starting state is not loading, no error, zero cart items, empty maps and no profile, so
     * nothing shows until a load begins.
     */
    private val mutableUiState = MutableStateFlow(ShopProfileUiState(false, false, 0, emptyMap(), emptyMap(), null))
    val uiState: StateFlow<ShopProfileUiState> = mutableUiState.asStateFlow()

    init {
        // When "shop_id" is absent, no fetch runs and the profile stays null. The cart and
        // notification streams below still run.
        val shopId: String? = savedStateHandle["shop_id"]
        if (shopId !=null) {
            viewModelScope.launch(dispatcher) {
                // isLoading is set before the suspending call, and both the success and failure
                // branches clear it again.
                mutableUiState.update { it.copy(isLoading = true) }

                getShopProfileUseCase(shopId).onSuccess { shop ->
                    mutableUiState.update { state ->
                        val cartMap = uiState.value.cartProductsAsMap
                        // Both maps are read at mapping time, so products start with the cart and
                        // notification state stored at that moment. Later changes arrive through
                        // recomputeProductItems.
                        val notiMap = uiState.value.notifiedProductsIdsAsMap
                        // Success clears both flags. Tags are joined separately per language with
                        // " • ", so tags A and B give "A • B", and no tags give an empty string.
                        state.copy(
                            isLoading = false, isError = false, shopProfileUiModel = ShopProfileUiModel(
                                shop.id, name = shop.name.toUiModel(),
                                description = shop.description.toUiModel(),
                                logoUrl = shop.logoImage.toUiModel(),
                                tags = LocalizedPropertyUiModel(
                                    ar = shop.tags.joinToString(" • ") { it.name.ar },
                                    en = shop.tags.joinToString(" • ") { it.name.en }
                                ),
                                bannerUrl = shop.displayImage,
                                features = shop.sections.filter { it.isFeatured }
                                    .map {
                                        // Only featured sections become features, in their
                                        // original order, capped at three, so five featured
                                        // sections yield the first three.
                                        FeatureUiModel(
                                            name = it.name.toUiModel(),
                                            description = it.description.toUiModel(),
                                            iconImage = it.iconImage
                                        )
                                    }.take(3),
                                subCategories = shop.subcategories.map { subcategory ->
                                    SubCategoryUiModel(
                                        id = subcategory.id,
                                        name = subcategory.name.toUiModel(),
                                        image = subcategory.image,
                                        products = subcategory.products.map { product ->
                                            product.toProductItemUiModel(
                                                favoriteProductsAsMap = emptyMap(),
                                                cartProductsAsMap = cartMap,
                                                notifiedProductsIdsAsMap = notiMap,
                                                options = null
                                            )
                                        }
                                    )
                                }
                            )
                        )
                    }
                } .onFailure {
                    // On failure only the flags change, so the profile keeps its previous value,
                    // which is null on the first load.
                    mutableUiState.update { it.copy(isError = true, isLoading = false) }
                }
            }
        }

        viewModelScope.launch(dispatcher) {
            // Each emission replaces the stored cart map. The badge total sums totalQuantity over
            // all entries, so quantities 2 and 3 give 5.
            cartProductsUseCase().collect { map ->
                mutableUiState.update { state ->
                    state.copy(
                        totalCartProductsNumber = map.values.sumOf { it.totalQuantity },
                        cartProductsAsMap = map
                    )
                }
                // This runs after the map is stored and reads both stored maps, so each product
                // reflects both sources.
                recomputeProductItems(this@ShopProfileViewModel)
            }
        }

        viewModelScope.launch(dispatcher) {
            productNotificationRepository.events.collect { list ->
                mutableUiState.update {
                    // Despite the name, the emission is a map keyed by product id and replaces the
                    // stored one whole.
                    it.copy(notifiedProductsIdsAsMap = list)
                }
                // The stored cart map is read too, so a notification change does not discard cart
                // quantities.
                recomputeProductItems(this@ShopProfileViewModel)
            }
        }
    }

    /**
     * The view model is passed in explicitly, and as a companion member this function can reach
     * its private mutableUiState.
     */
    companion object {
        // Re-applies cart quantities and notification states to the products of the loaded shop.
        fun recomputeProductItems(model: ShopProfileViewModel) {
            // Before the profile loads this returns without changes. The maps are already stored
            // and get applied when the profile is mapped.

            // For each product, the notification state is looked up by id, or null if missing. The
            // quantity comes from the cart, or 0 if absent. The options key comes from the cart,
            // or null. The timestamp is firstCreatedAt, or the current time. Per-item loading is
            // cleared. For example, product 7 with totalQuantity 2 gets 2, and after removal from
            // the cart it gets 0.
            model.mutableUiState.update { state ->
                val currentShop = state.shopProfileUiModel ?: return@update state
                val currentSubCategories = currentShop.subCategories
                val storedCartMap = state.cartProductsAsMap
                val storedNotifiedMap = state.notifiedProductsIdsAsMap
                val updatedSubCategories = currentSubCategories.map { subCat ->
                    subCat.copy(products = subCat.products.map { product ->
                        product.copy(
                            notifyProductState = storedNotifiedMap[product.id],
                            quantity = storedCartMap[product.id]?.totalQuantity ?: 0,
                            lastSavedOptionsKey = storedCartMap[product.id]?.lastSavedOptionsKey,
                            createdAt = storedCartMap[product.id]?.firstCreatedAt ?: System.currentTimeMillis())
                    })
                }
                // Only the subcategories are replaced. Every other profile and state field is
                // kept.
                state.copy(
                    shopProfileUiModel = currentShop.copy(
                        subCategories = updatedSubCategories)
                )
            }
        }
    }
}
