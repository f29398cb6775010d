/*
 * Fetches product data through ProductsAPI and turns the response DTOs into domain models for the
 * product and cart features. Each method first builds its request: a body DTO, an indexed query
 * map or a comma-joined id string. It then awaits the suspend API call and uses Result.map, so
 * only a successful response is transformed and any error passes through unchanged. Product DTOs
 * always go through two steps, toProductDataModel and then toProduct. The class keeps no state
 * besides the API reference, so calls don't depend on each other or on their order.
 */
package com.zenvavia.product.data.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.base.extension.orZero
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.model.ValidationProductOption
import com.zenvavia.cartCommon.domain.model.ValidationProductOptionList
import com.zenvavia.product.data.api.ProductsAPI
import com.zenvavia.product.data.dto.RecommendedProductsRequestBodyDto
import com.zenvavia.product.data.dto.ValidateCartProductsRequestBodyDto
import com.zenvavia.product.data.mapper.toProduct
import com.zenvavia.product.data.mapper.toProductDataModel
import com.zenvavia.product.domain.model.MaxAmountPerOrder
import com.zenvavia.product.domain.model.Product
import com.zenvavia.product.domain.model.ProductAlternatives
import com.zenvavia.product.domain.model.ValidateCartProducts
import com.zenvavia.product.domain.model.ValidationProduct
import com.zenvavia.product.domain.repository.ProductsRepository
import com.zenvavia.product.presentation.mapper.toValidationRequestBody
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Hilt gives one instance to each ViewModel scope, shared by every caller within that ViewModel.
 */
@ViewModelScoped
internal class ProductsRepositoryImpl(
    private val productApi: ProductsAPI
) : ProductsRepository {
    override suspend fun getRecommendedProducts(
        serve: String,
        warehouseId: String,
        productIds: List<Long>
    ): Result<List<Product>, Any> {
        val recommendedProductsRequestBody = RecommendedProductsRequestBodyDto(
            productIds = productIds,
            warehouseID = warehouseId,
            serve = serve
        )
        // An error from the API is returned as is; only the recommendedProducts list of a
        // successful response gets mapped.
        return productApi.fetchRecommendedProducts(recommendedProductsRequestBody)
            .map {
                // The mapped list keeps the order the response gives, one Product per DTO.
                it.recommendedProducts.map { productDto ->
                    productDto.toProductDataModel().toProduct()
                }
            }
    }

    override suspend fun getProductsByIds(
        productIds: List<Long>,
        serve: String,
        warehouseId: String,
        shiftId: String,
        forceRefresh: Boolean
    ): Result<List<Product>, DomainError> {
        // Query parameters are sent as ids[0], ids[1], ...
        val queryParams = productIds.withIndex()
            .associate { indexedValue -> "ids[${indexedValue.index}]" to indexedValue.value.toString() }
        // For ids [42, 7] the query map is {"ids[0]"="42", "ids[1]"="7"}. A duplicate id gets its
        // own index, so it is sent twice, and an empty list sends no ids parameters.
        return productApi.fetchProducts(
            validate = forceRefresh,
            ids = queryParams,
            shiftId = shiftId,
            wareHouseId = warehouseId,
            serve = serve
        ).map { response ->
            response.map { productDto ->
                productDto.toProductDataModel().toProduct()
            }
        }
    }

    override suspend fun getProductsAlternativesByIds(
        serve: String,
        warehouseId: String,
        productIds: List<Long>
    ): Result<List<ProductAlternatives>, Any> {
        // The ids go as one comma-separated value, so [3, 5] becomes "3,5".
        return productApi.fetchAlternatives(
            productIds = productIds.joinToString(separator = ","),
            warehouseId = warehouseId,
            serve = serve
        ).map { response ->
            response.map { alternatives ->
                ProductAlternatives(
                    productId = alternatives.productId,
                    alternatives = alternatives.alternatives.map { alternative ->
                        alternative.toProductDataModel().toProduct()
                    }
                )
            }
        }
    }

    override suspend fun validateCartProducts(
        cartProducts: List<CartProduct>,
        serve: String,
        warehouseId: String
    ): Result<ValidateCartProducts, Any> {
        // Each cart product is converted separately, so the body lists products in cart order.
        val validationRequestBody = ValidateCartProductsRequestBodyDto(
            warehouseID = warehouseId,
            serve = serve,
            products = cartProducts.map { cartProduct ->
                cartProduct.toValidationRequestBody()
            }
        )
        // The nested product, option set and option DTOs map one to one into validation models,
        // which keeps the list sizes and order of the response. Option stock falls back to 0,
        // while product stock is copied as it comes.
        return productApi.checkProductChanges(validationRequestBody)
            .map { response ->
                val items = response.products.map { product ->
                    ValidationProduct(
                        id = product.id,
                        optionSets = product.optionSets.map { options ->
                            ValidationProductOptionList(
                                id = options.id,
                                options = options.options.map { option ->
                                    ValidationProductOption(
                                        id = option.id,
                                        price = option.price,
                                        hasPriceChange = option.hasPriceChange,
                                        hasQuantityChange = option.hasQuantityChange,
                                        stock = option.stock ?: 0,
                                        type = option.type,
                                        quantity = option.quantity
                                    )
                                }
                            )
                        },
                        price = product.price,
                        salePrice = product.salePrice,
                        maxAmountPerOrder = product.maxAmountPerOrder?.let {
                            // Built only when the response has maxAmountPerOrder; when it is null,
                            // the field stays null.
                            MaxAmountPerOrder(
                                later = it.later,
                                now = it.now
                            )
                        },
                        hasPriceChange = product.hasPriceChange,
                        hasQuantityChange = product.hasQuantityChange,
                        hasAlternatives = product.hasAlternatives == true,
                        stock = product.stock,
                        quantity = product.quantity
                    )
                }
                // hasChanges comes straight from the response and is not worked out from the flags
                // of each item.
                ValidateCartProducts(
                    products = items,
                    hasChanges = response.hasChanges
                )
            }
    }
}
