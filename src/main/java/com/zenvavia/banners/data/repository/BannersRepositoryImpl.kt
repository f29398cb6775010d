/*
 * Loads the banners for the user's current delivery context. It reads one active-address state,
 * and only when that state is Ready does it send the GraphQL banners query with the selected
 * serve, area and warehouse. It then turns each non-null banner in the response into an
 * ActiveBanner. catchAndMapErrors places query failures on the Err side of the returned Result.
 */
package com.zenvavia.banners.data.repository

import com.apollographql.apollo3.api.Optional
import com.zenvavia.ActiveBannersQuery
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.banners.data.service.BannersRemoteService
import com.zenvavia.banners.domain.model.ActiveBanner
import com.zenvavia.banners.domain.repository.BannersRepository
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.network.http.BFNetworkLayerError
import com.zenvavia.network.http.catchAndMapErrors
import com.zenvavia.type.Serve
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import kotlinx.coroutines.flow.first

class BannersRepositoryImpl(
    private val bannersRemoteService: BannersRemoteService,
    private val activeAddressRepository: ActiveAddressRepository,
) : BannersRepository {

    /**
     * Takes a single snapshot through first(), so a later address change is only seen on the next
     * call; an address that is not Ready yields Ok of an empty list.
     */
    override suspend fun getActiveBanners(): Result<List<ActiveBanner>, BFNetworkLayerError> {
        // Without a ready active address there is nothing to query banners for
        val availability =
            (activeAddressRepository.observeActiveAddress().first() as? ActiveAddressState.Ready)
                ?.availability
                ?: return Ok(emptyList())

        // Serve.valueOf needs selectedServe.value to exactly match a Serve constant name; an
        // unmatched value throws IllegalArgumentException here, before the query runs, instead of
        // returning Err.
        return catchAndMapErrors(bannersRemoteService
            .apolloClient
            .query(
                ActiveBannersQuery(
                    serve = Optional.Present(Serve.valueOf(availability.selectedServe.value)),
                    areaId = Optional.Present(availability.areaId),
                    fpId = Optional.Present(availability.activeWarehouse.id),
                ),
            ))
            .map { data ->
                data.mobileGetActiveBanners.mapNotNull { banner ->
                    banner?.run {
                        val imageUrls = image
                        val content = bannerContent
                        val data = bannerData
                        val title = content?.title
                        val description = content?.description
                        // Missing text, URLs, ids and fps become empty strings or an empty list,
                        // so callers cannot tell absent from empty; only weight stays nullable,
                        // converted with toInt().
                        ActiveBanner(
                            id = bannerId,
                            name = LocalizedProperty(
                                en = name.english.orEmpty(),
                                ar = name.arabic.orEmpty(),
                            ),
                            title = LocalizedProperty(
                                en = title?.english.orEmpty(),
                                ar = title?.arabic.orEmpty(),
                            ),
                            urlImageEn = imageUrls?.english.orEmpty(),
                            urlImageAr = imageUrls?.arabic.orEmpty(),
                            descriptionEn = description?.english.orEmpty(),
                            descriptionAr = description?.arabic.orEmpty(),
                            coupon = data?.coupon.orEmpty(),
                            categoryId = data?.categoryId.orEmpty(),
                            subCategoryId = data?.subCategoryId.orEmpty(),
                            fps = fps.orEmpty().filterNotNull(),
                            deepLink = data?.deepLink.orEmpty(),
                            type = bannerType.rawValue,
                            weight = weight?.toInt(),
                        )
                    }
                }
            }
    }
}
