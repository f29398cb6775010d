/*
 * Holds the CheckoutRepository whose getShopDetailsInCart call serves this use case.
 */
package com.zenvavia.checkoutcommon.domain.usecase

import com.zenvavia.checkoutcommon.domain.model.ShopDetailsInCart
import com.zenvavia.checkoutcommon.domain.repository.CheckoutRepository
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result

class GetShopDetailsInCartUseCase(
    private val checkoutRepository: CheckoutRepository
) {
    suspend operator fun invoke(shopId: String): Result<ShopDetailsInCart, RestError> = checkoutRepository.getShopDetailsInCart(shopId)
}
