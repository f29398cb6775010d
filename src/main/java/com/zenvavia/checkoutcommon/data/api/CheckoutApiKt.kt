/*
 * Holds the checkout endpoint path, relative to the Retrofit base URL, and the form field names
 * its request uses.
 */
package com.zenvavia.checkoutcommon.data.api

object CheckoutApiKt {
    object Urls {
        const val CHECKOUT = "wp-json/zenvavia/v3/user/checkout"
    }

    object Payload {
        const val WAREHOUSE_ID = "warehouseId"
        const val SUBTOTAL = "subtotal"
        const val PRODUCTS = "products"
        const val ORDER_TYPE = "vertical"
    }
}
