/*
 * Declares the data contract for the home screen: a state stream, suspend fetches and writes that
 * return typed Ok-or-Err results, and local tooltip and cache calls.
 */
package com.zenvavia.home.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.home.domain.model.ActiveCollection
import com.zenvavia.home.domain.model.DynamicProductCarousel
import com.zenvavia.home.domain.model.ReferralData
import com.zenvavia.home.domain.model.ReferralDataRequestBody
import com.zenvavia.home.domain.model.RemindMeSleepOrBusyRequest
import com.zenvavia.home.domain.model.Section
import com.zenvavia.home.domain.model.Shop
import com.zenvavia.home.domain.model.TopPicks
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.StateFlow

interface HomeRepository {
    /**
     * Being a StateFlow, the returned stream always holds a current value that can be read without
     * suspending.
     */
    val dynamicProductCarousels: StateFlow<List<DynamicProductCarousel>>
    suspend fun getHomeSections(): Result<List<Section>, DomainError>
    suspend fun getDynamicProductCarousels(shopId: String, serve: String): Result<List<DynamicProductCarousel>, DomainError>
    suspend fun getShops(shopId: String?): Result<List<Shop>, DomainError>
    suspend fun getActiveCollection(): Result<List<ActiveCollection>, DomainError>
    suspend fun getTopPicks(warehouseId: String, productIds: List<Long>): Result<TopPicks, DomainError>
    suspend fun getReferralData(referralDataRequestBody: ReferralDataRequestBody): Result<ReferralData, DomainError>
    suspend fun voteForThisArea(): Result<String, DomainError>
    suspend fun remindMeSleepOrBusy(
        warehouseId: String, request: RemindMeSleepOrBusyRequest
    ): Result<Unit, DomainError>

    /**
     * Returns true while the top-picks tooltip is still to be shown.
     */
    fun shouldShowTopPicksToolTip(): Boolean
    fun clearCache()
}
