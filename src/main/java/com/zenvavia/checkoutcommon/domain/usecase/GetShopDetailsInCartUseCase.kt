/*
 * Holds the CheckoutRepository whose getShopDetailsInCart call serves this use case.
 */
package com.zenvavia.checkoutcommon.domain.usecase

import com.zenvavia.checkoutcommon.domain.repository.CheckoutRepository

class GetShopDetailsInCartUseCase(
    private val checkoutRepository: CheckoutRepository
)
