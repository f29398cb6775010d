/*
 * Turns the active-address state stream into a stream of promo-code results. Only Ready states
 * pass; each one triggers a repository fetch using its address id, selected serve value and active
 * warehouse id. Other states are dropped, so nothing is emitted until the address is Ready.
 */
package com.zenvavia.myOffers.domain.useCase.fetchMyOffersPromoCodesUseCase

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.error.DomainError
import com.zenvavia.myOffers.domain.model.Coupon
import com.zenvavia.myOffers.domain.repository.MyOffersRepository
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class FetchMyOffersPromoCodesUseCase(
    private val myOffersRepository: MyOffersRepository,
    private val activeAddressRepository: ActiveAddressRepository
) {
    /**
     * Every collection re-collects the address state, and each Ready emission starts a new fetch
     * that finishes before the next state is taken.
     */
    operator fun invoke(): Flow<Result<List<Coupon>, DomainError>> {
        return activeAddressRepository.observeActiveAddress()
            .filterIsInstance<ActiveAddressState.Ready>()
            .map { state ->
                myOffersRepository.fetchPromoCodes(
                    aId = state.activeAddress.aId,
                    serve = state.availability.selectedServe.value,
                    warehouseId = state.availability.activeWarehouse.id
                )
            }
    }
}
