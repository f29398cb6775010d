/*
 * Declares the data contract for the home screen: a state stream, suspend fetches and writes that
 * return typed Ok-or-Err results, and local tooltip and cache calls.
 */
package com.zenvavia.home.domain.repository

import com.zenvavia.home.domain.model.ReferralDataRequestBody
import com.zenvavia.home.domain.model.RemindMeSleepOrBusyRequest
import com.zenvavia.home.domain.model.Section
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.StateFlow

interface HomeRepository {
    /**
     * Being a StateFlow, the returned stream always holds a current value that can be read without
     * suspending.
     */
    fun observeState(): StateFlow<HomeRepositoryState>
    suspend fun getSections(): Result<List<Section>, HomeError>
    suspend fun getDynamicProductCarousels(): Result<List<DynamicProductCarousel>, HomeError>
    /**
     * The success value is nullable, so callers must handle null separately from an empty list.
     */
    suspend fun fetchHomeSection(
        warehouseId: String,
        sectionId: String
    ): Result<List<DynamicProduct>?, DynamicProductError>
    suspend fun getShops(warehouseId: String): Result<List<Shop>, HomeError>
    suspend fun getActiveCollections() : Result<List<Collection>,HomeError>
    suspend fun getTopPicks(warehouseId: String, productIds: List<Int>): Result<List<TopPick>, HomeError>
    suspend fun submitReferralData(referralDataRequestBody: ReferralDataRequestBody): Result<Unit, ReferralDataError>
    suspend fun remindMeSleepOrBusy(
        warehouseId: String, request: RemindMeSleepOrBusyRequest
    ): Result<Unit, UpdateDeviceDataError>

    /**
     * Returns a nullable Boolean, so callers see three states: true, false or null.
     */
    fun shouldShowTopPicksToolTip(): Boolean?
    fun clearCache()
}
