/*
 * Holds a CheckoutRepository and a Params class listing the checkout request inputs, where product
 * ids and customizations may be null.
 */
package com.zenvavia.checkoutcommon.domain.usecase

import com.zenvavia.checkoutcommon.domain.repository.CheckoutRepository

class GetCheckoutDataUseCase (
    private val checkoutRepository: CheckoutRepository
) {
    class Params(
        warehouseId: String,
        subTotal: Double,
        productIds: ArrayList<String>?,
        customizations: ArrayList<Pair<String, String>>?,
        couponCode: String?
    )


}
