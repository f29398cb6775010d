/*
 * Declares the checkout data source: one suspend call fetches checkout data for a cart, another
 * fetches shop details by warehouse.
 */
package com.zenvavia.checkoutcommon.domain.repository

interface CheckoutRepository {

    suspend fun getCheckoutData(
        warehouseId: String,
        subTotal: Double,
        productIds: ArrayList<String>,
        customizations: ArrayList<Pair<String, String>>,
        couponCode: String?
    ): Any?

    suspend fun getShopDetailsInCart(warehouseId: String): Any?

}
