/*
 * Loads a shop profile for the warehouse serving the current active address. It takes one snapshot
 * of the active address stream, and only a Ready state gives the warehouse id that goes with the
 * shop id to the repository. Any other state ends in an error result instead of a repository call.
 */
package com.zenvavia.shop.domain.usecase

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.error.GeneralError
import com.zenvavia.shop.data.repository.ShopRepositoryImpl
import com.github.michaelbull.result.Err
import kotlinx.coroutines.flow.first

/**
 * Used as a function call; first() suspends until the address flow emits once and then stops
 * collecting, so a later address change does not reload the profile.
 */
class GetShopProfileUseCase(
    private val shopRepository: ShopRepositoryImpl,
    private val activeAddressRepository: ActiveAddressRepository
) {
    // Without a ready active address the profile can't be loaded; a missing shop warehouse is sent as an empty id
    suspend operator fun invoke(shopId: String) = activeAddressRepository.observeActiveAddress()
        .first()
        .takeIf { it is ActiveAddressState.Ready }
        ?.let { (it as ActiveAddressState.Ready).availability.shopWarehouse?.id ?: "" }
        ?.let { shopRepository.getShopProfile(shopId, it) }
        ?: Err(GeneralError(null))
}
