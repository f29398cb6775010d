/*
 * Declares the source the promo-code use case calls to load coupons for an address, serve and
 * warehouse.
 */
package com.zenvavia.myOffers.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.myOffers.domain.model.Coupon
import com.github.michaelbull.result.Result

interface MyOffersRepository {
    /**
     * aId is nullable, so implementations must accept a missing id.
     */
    suspend fun fetchPromoCodes(
        aId: Long?,
        serve: String,
        warehouseId: String
    ): Result<List<Coupon>, DomainError>
}
