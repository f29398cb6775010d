/*
 * Re-adds a list of previously ordered products to the cart. It reads the current cart, fetches
 * fresh product data for the requested ids through GetProductsByIdsUseCase, and builds one
 * CartProduct per fetched product. Each CartProduct's quantity is the requested amount plus any
 * amount already in the cart. The whole list goes to the cart repository in a single
 * replaceCartProducts call. A lookup error is passed back unchanged, so the cart is written only
 * after a successful fetch.
 */
package com.zenvavia.product.domain.usecase

import com.zenvavia.base.error.DomainError
import com.zenvavia.base.extension.orZero
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.model.ReOrderProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.network.http.CommonNetworkError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

/**
 * Holds no state of its own, so each call reads the cart and product data afresh.
 */
class ReOrderUseCase(
    private val cartRepository: CartCommonRepository,
    private val productsByIdsUseCase: GetProductsByIdsUseCase,
) {

    /**
     * On success returns whatever replaceCartProducts returns, otherwise the lookup's error; an
     * empty input list still runs the lookup and a replace with whatever it yields.
     */
    suspend operator fun invoke(products: List<ReOrderProduct>): Result<Unit, DomainError> {
        // Read before the lookup, so quantities are summed against the cart as it stands at this
        // moment.
        val cartProducts = cartRepository.getCartProductMap()
        // One cart product per product id, keyed by the first part of the cart key
        val cartMap = cartProducts.entries.groupBy(keySelector = {it.key.first}, valueTransform = {it.value }).mapValues {
            it.value.last()
        }
        // The true flag is forwarded as is; requested ids that the lookup does not return get no
        // CartProduct.
        return when (val result = productsByIdsUseCase.invoke(ArrayList(products.map { it.id }), true)) {
            is Ok -> {
                // The list holds only fetched products, and any existing cart entry for a fetched
                // id is carried by the new CartProduct with the combined quantity.
                cartRepository.replaceCartProducts(
                    result.value.map { product ->
                        val productId = product.id
                        val nameEnglish = product.name?.en.orEmpty()
                        val nameArabic = product.name?.ar.orEmpty()
                        val imageUrl = product.imageUrl.orEmpty()
                        val brandEnglish = product.brand?.en.orEmpty()
                        val brandArabic = product.brand?.ar.orEmpty()
                        val categoryName = product.category?.name?.en.orEmpty()
                        // A missing category gives the id string "0", not an empty string.
                        val categoryId = (product.category?.id ?: 0L).toString()
                        val subcategoryName = product.subcategory?.name?.en.orEmpty()
                        val subcategoryId = (product.subcategory?.id ?: 0L).toString()
                        val stock = product.stock ?: 0
                        // With no per-order maximum the limit becomes 0.
                        val quantityLimit = product.maxAmountPerOrder?.now ?: 0
                        // Restriction, selection, deletion, stock and offer flags all start as
                        // false whatever the fetched data says.
                        val isRestricted = false
                        val price = product.price.orZero()
                        val salePrice = product.salePrice.orZero()
                        // Re-ordered quantity is added on top of what is already in the cart
                        val itemQuantity = (products.firstOrNull { it.id == productId }?.quantity ?: 0) + (cartMap[productId]?.quantity ?: 0)
                        val isSelected = false
                        val isDataDeleted = false
                        val isOutOfStock = false
                        val isOutOfOffer = false
                        // Read once per product inside the map, so products in one call can get
                        // slightly different stamps.
                        val timeStamp = System.currentTimeMillis()
                        val internalCategory = product.internalCategory.orEmpty()
                        val variant = product.variant
                        val isCustomizable = product.isCustomizable
                        val requiresCustomization = product.requiresCustomization
                        val isShopProduct = product.isShopProduct
                        CartProduct(
                            id = productId,
                            mongoId = product.mongoId,
                            shopId = product.shopId,
                            nameEn = nameEnglish,
                            nameAr = nameArabic,
                            imageUrl=imageUrl,
                            brandEn=brandEnglish,
                            brandAr=brandArabic,
                            category=categoryName,
                            categoryId=categoryId,
                            subcategoryId=subcategoryId,
                            subcategory=subcategoryName,
                            stock=stock,
                            maximumAmountPerOrder=quantityLimit,
                            hasAlternatives=isRestricted,
                            price=price,
                            salePrice=salePrice,
                            quantity=itemQuantity,
                            isReplaced=isSelected,
                            isPriceUpdated=isDataDeleted,
                            isStockUpdated=isOutOfStock,
                            isReviewRequired=isOutOfOffer,
                            createdAt = timeStamp,
                            internalCategory = internalCategory,
                            variant = variant,
                            isCustomizable = isCustomizable,
                            requiresCustomization = requiresCustomization,
                            isShopProduct = isShopProduct
                        )
                    }.toCollection(ArrayList())
                )
            }
            is Err -> {
                // Rewrapped so the error fits the declared Unit success type.
                Err(result.error as? DomainError ?: CommonNetworkError.GenericError("Error"))
            }
        }
    }
}
