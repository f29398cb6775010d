/*
 * Fetches the checkout data (fees, tiers, cashback, tips) for the cart lines of an order type
 * at a warehouse.
 */
package com.zenvavia.checkoutcommon.domain.usecase

import com.zenvavia.checkoutcommon.domain.model.CheckoutData
import com.zenvavia.checkoutcommon.domain.model.ProductRequestBody
import com.zenvavia.checkoutcommon.domain.repository.CheckoutRepository
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result

class GetCheckoutDataUseCase (
    private val checkoutRepository: CheckoutRepository
) {
    class Params(
        val warehouseId: String,
        val orderPrice: Double,
        val storesData: List<ProductRequestBody>,
        val storeIdByKeys: List<Pair<String, String>>,
        val orderType: String
    )

    suspend operator fun invoke(params: Params): Result<CheckoutData, RestError> = with(params) {
        checkoutRepository.getCheckoutData(warehouseId, orderPrice, storesData, storeIdByKeys, orderType)
    }


}
