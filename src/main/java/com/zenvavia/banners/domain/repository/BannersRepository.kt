/*
 * Declares the banners repository contract: the active banners for the active address.
 */
package com.zenvavia.banners.domain.repository

import com.zenvavia.banners.domain.model.ActiveBanner
import com.zenvavia.network.http.BFNetworkLayerError
import com.github.michaelbull.result.Result

interface BannersRepository {
    suspend fun getActiveBanners(): Result<List<ActiveBanner>, BFNetworkLayerError>
}
