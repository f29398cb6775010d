/*
 * Declares the checkout data source: one suspend call fetches checkout data for a cart, another
 * fetches a shop's details by its id.
 */
package com.zenvavia.checkoutcommon.domain.repository

import com.zenvavia.checkoutcommon.domain.model.CheckoutData
import com.zenvavia.checkoutcommon.domain.model.ProductRequestBody
import com.zenvavia.checkoutcommon.domain.model.ShopDetailsInCart
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result

interface CheckoutRepository {

    suspend fun getCheckoutData(
        warehouseId: String,
        subTotal: Double,
        products: List<ProductRequestBody>,
        customizations: List<Pair<String, String>>,
        orderType: String
    ): Result<CheckoutData, RestError>

    suspend fun getShopDetailsInCart(shopId: String): Result<ShopDetailsInCart, RestError>

}
