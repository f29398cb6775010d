/*
 * Validates the current cart against the server and stores the refreshed products. It reads the
 * cart and the active address once, then picks a warehouse. It sends the cart to the products
 * repository and maps failures to one of two domain errors. When the server reports changes and
 * the caller asked for validation, it stops with an error. Otherwise it merges each returned
 * product into its cart entry by position, saves the merged list and returns it.
 */
package com.zenvavia.product.domain.usecase

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.error.DomainError
import com.zenvavia.base.extension.orZero
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.product.domain.repository.ProductsRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.first

class SyncAndGetCartFullProductsUseCase(
    private val productsRepository: ProductsRepository,
    private val activeAddressRepository: ActiveAddressRepository,
    private val cartCommonRepository: CartCommonRepository,
) {

    class Params(
        val requireValidation: Boolean
    )

    /**
     * Returned when the server reports changes and the caller requires validation, or when the
     * request fails with an HTTP error whose message is "400".
     */
    object RequireValidationError : DomainError

    /**
     * Returned for every other request failure, including errors that are not HTTP errors.
     */
    object GeneralCartError : DomainError

    suspend operator fun invoke(params: Params): Result<List<CartProduct>, DomainError> {

        val currentCart = cartCommonRepository.getAllCartProducts().first()
        // all() is true for an empty list, so an empty cart counts as a shop cart; the empty check
        // below returns before the warehouse is used.
        val isShopCart = cartCommonRepository.getAllCartProducts().first().all { it.isShopProduct }

        val state = activeAddressRepository
            .observeActiveAddress()
            .first()

        if (state !is ActiveAddressState.Ready) {
            // Not enough info to validate -> return what we have
            return Ok(currentCart)
        }

        val outlook = state.availability
        // A shop-only cart uses the shop warehouse when one exists; any mixed cart always uses the
        // active warehouse.
        val warehouse =
            if (isShopCart) (outlook.shopWarehouse ?: outlook.activeWarehouse)
            else outlook.activeWarehouse

        // This runs after the address check, so an empty cart with a non-ready address still
        // returns through the earlier branch.
        if (currentCart.isEmpty()) return Ok(emptyList())

        val response = productsRepository.validateCartProducts(
            warehouseId = warehouse.id,
            serve = outlook.selectedServe.value,
            cartProducts = currentCart,
        )

        if (response is Err) {
            // The elvis return exits with GeneralCartError before the when whenever the error is
            // not an HttpError.
            return Err(
                when ((response.error as? CommonNetworkError.HttpError ?: return Err(GeneralCartError)).message) {
                    "400" -> RequireValidationError
                    else -> GeneralCartError
                }
            )
        }

        val (products, hasChanges) = (response as Ok).value

        // With requireValidation false, changed products are merged and saved instead of rejected.
        if (hasChanges && params.requireValidation) return Err(RequireValidationError)

        val resultCartProducts = products.mapIndexed { i, networkProduct ->
            val maxAmountPerOrder = networkProduct.maxAmountPerOrder?.now ?: 0
            // Response products are paired with cart entries by index, so the response must keep
            // the cart's order and be no longer than the cart.
            val prevProduct = currentCart[i]
            val allOptions = networkProduct.optionSets.flatMap { it.options }
            val hasZeroQuantity = allOptions.any { it.quantity == 0 }

            val hasPriceChange = networkProduct.hasPriceChange || allOptions.any { it.hasPriceChange }
            val hasQuantityChange = networkProduct.hasQuantityChange || allOptions.any { it.hasQuantityChange }

            // When every option has zero stock, or the product has no options, optionSets becomes
            // null.
            val optionSets = if (allOptions.any { it.stock != 0 }) {
                // Keep only the cart's option sets and options that the validated product still has,
                // refreshing their price, stock and quantity
                networkProduct.optionSets.mapNotNull { networkOption ->
                    prevProduct.optionSets?.find { it.id == networkOption.id }?.let { currentOption ->
                        currentOption.copy(
                            options = networkOption.options.mapNotNull options@{ nwOption ->
                                val currentOption = currentOption.options.find { it.id == nwOption.id }
                                return@options when {
                                    currentOption == null -> null
                                    else -> currentOption.copy(price = nwOption.price, stock = nwOption.stock, quantity = nwOption.quantity)
                                }
                            }
                        )
                    }
                }
            } else null

            val stock = when {
                networkProduct.quantity == 0 -> 0
                else -> networkProduct.stock
            }

            // A positive server quantity replaces the cart quantity. Example: server quantity 0
            // and previous quantity 3 gives 3, while stock above becomes 0.
            val quantity = when {
                networkProduct.quantity > 0 -> networkProduct.quantity
                else -> prevProduct.quantity
            }

            val price = networkProduct.price.orZero()
            val salePrice = networkProduct.salePrice.orZero()

            prevProduct.copy(
                id = networkProduct.id,
                stock = stock,
                maximumAmountPerOrder = maxAmountPerOrder,
                hasAlternatives = networkProduct.hasAlternatives,
                price = price,
                salePrice = salePrice,
                quantity = quantity,
                isPriceUpdated = hasPriceChange,
                isReviewRequired = hasZeroQuantity,
                isStockUpdated = hasQuantityChange,
                optionSets = optionSets
            )
        }
        // Saving before the return keeps the stored cart equal to what the caller receives.
        cartCommonRepository.saveCartProducts(ArrayList(resultCartProducts))

        return Ok(resultCartProducts)
    }
}
