/*
 * Loads the home screen's data from a REST service (`homeApi`) and a GraphQL client, and maps DTOs
 * into domain models returned as `Result` values carrying `GeneralError`. `getTopPicks`,
 * `voteForThisArea` and `getActiveCollection` first read the active address once. When the address
 * is not in the state they need, they return early without a request. Carousels are also kept in a
 * `StateFlow`, so observers see the last list that loaded. An integer in `SharedPreferences`
 * controls the top-picks tooltip: `clearCache` raises it and `shouldShowTopPicksToolTip` reads it.
 */
package com.zenvavia.home.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.apollographql.apollo3.api.Optional
import com.zenvavia.ActiveCollectionsQuery
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.base.error.DomainError
import com.zenvavia.base.error.GeneralError
import com.zenvavia.base.presentation.mapper.toDomain
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.home.data.dto.RemindMeSleepOrBusyRequestDto
import com.zenvavia.home.data.dto.TopPicksRequestBodyDto
import com.zenvavia.home.data.dto.toDataModel
import com.zenvavia.home.data.service.HomeRemoteService
import com.zenvavia.home.domain.model.ActiveCollection
import com.zenvavia.home.domain.model.DynamicProductCarousel
import com.zenvavia.home.domain.model.ReferralData
import com.zenvavia.home.domain.model.ReferralDataRequestBody
import com.zenvavia.home.domain.model.ReferralLimit
import com.zenvavia.home.domain.model.ReferralOpening
import com.zenvavia.home.domain.model.RemindMeSleepOrBusyRequest
import com.zenvavia.home.domain.model.Section
import com.zenvavia.home.domain.model.Shop
import com.zenvavia.home.domain.model.TopPicks
import com.zenvavia.home.domain.repository.HomeRepository
import com.zenvavia.network.http.catchAndMapErrors
import com.zenvavia.product.data.dto.LocalizedPropertyWithIdDto
import com.zenvavia.product.data.dto.ProductDataModel
import com.zenvavia.product.data.mapper.toProduct
import com.zenvavia.product.data.mapper.toProductDataModel
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

internal class HomeRepositoryImpl(
    private val homeRemoteService: HomeRemoteService,
    private val sharedPreferences: SharedPreferences,
    private val activeAddressRepository: ActiveAddressRepository,
) : HomeRepository {

    /**
     * Starts as an empty list. It is replaced only when `getDynamicProductCarousels` succeeds, so
     * a failed call keeps the previous list.
     */
    private val mutableDynamicProductCarousels =
        MutableStateFlow<List<DynamicProductCarousel>>(emptyList())

    /**
     * A read-only view of the same flow, so only this class can publish new carousels.
     */
    override val dynamicProductCarousels: StateFlow<List<DynamicProductCarousel>> =
        mutableDynamicProductCarousels

    override suspend fun getDynamicProductCarousels(
        shopId: String,
        serve: String,
    ): Result<List<DynamicProductCarousel>, DomainError> {
        val carouselResult = homeRemoteService.homeApi.getDynamicProductCarousels(homeWarehouseId = shopId, serve = serve)
        // `map` runs the lambda only on `Ok`, so the flow is written before the list is returned.
        // An `Err` passes through unchanged and does not touch the flow.
        return carouselResult.map {
            mutableDynamicProductCarousels.value = it.toDataModel()
            it.toDataModel()
        }
    }

    override suspend fun getReferralData(body: ReferralDataRequestBody): Result<ReferralData, DomainError> {
        val referralResult = homeRemoteService.homeApi.postReferral(body)

        // Every nullable DTO field gets a default: strings become empty, booleans false and counts
        // 0. A missing opening becomes `ReferralOpening(false, "")` and a missing limit becomes
        // `ReferralLimit(0, 0)`, so callers never handle null here.
        return referralResult.map { dto ->
            ReferralData(
                totalOrders = dto.totalOrders.orEmpty(),
                totalAmountPlaced = dto.totalAmountPlaced.orEmpty(),
                referralOpening = dto.referralOpening?.let {
                    ReferralOpening(
                        status = it.status ?: false,
                        message = it.message.orEmpty(),
                    )
                } ?: ReferralOpening(false, ""),

                referralLimit = dto.referralLimit?.let {
                    ReferralLimit(
                        orders = it.orders ?: 0,
                        amountPlaced = it.amountPlaced ?: 0,
                    )
                } ?: ReferralLimit(0, 0),

                referralEnabled = dto.referralEnabled ?: false,
                referralOpened = dto.referralOpened ?: false,
                lockedMessage = dto.lockedMessage.orEmpty(),
                referralsMessage = dto.referralsMessage.orEmpty(),
                shareMessage = dto.shareMessage.orEmpty(),
                referralsSecondaryMessage = dto.referralsSecondaryMessage.orEmpty(),
            )
        }
    }

    /**
     * The return type is inferred from the API call. The domain request is copied field by field:
     * `deviceData` becomes `DeviceDataDto(deviceType, notificationId)`, `location` becomes
     * `LocationDto(latitude, longitude)`, and `userId` is passed through.
     */
    override suspend fun remindMeSleepOrBusy(
        warehouseId: String,
        request: RemindMeSleepOrBusyRequest,
    ) = homeRemoteService.homeApi.subscribeRemindMe(warehouseId, request.run {
        RemindMeSleepOrBusyRequestDto(
            with(deviceData) {
                RemindMeSleepOrBusyRequestDto.DeviceDataDto(deviceType, notificationId)
            },
            with(location) {
                RemindMeSleepOrBusyRequestDto.LocationDto(latitude, longitude)
            },
            userId = userId,
        )
    })

    /**
     * Reads the tooltip counter, using 1 when none is stored, and saves it plus one. Starting from
     * nothing, the first call stores 2, which still shows the tooltip. The second call stores 3,
     * which hides it.
     */
    override fun clearCache() {
        val count =
            sharedPreferences.getInt(SHOW_TOP_PICKS_TOOLTIP_KEY, 1)
        val incrementedCount = count + 1
        sharedPreferences.edit { putInt(SHOW_TOP_PICKS_TOOLTIP_KEY, incrementedCount) }
    }

    override suspend fun getTopPicks(
        shopId: String,
        productIds: List<Long>,
    ): Result<TopPicks, DomainError> {
        // `first()` takes only the current address state and does not keep observing. Any state
        // other than `Ready` yields an empty successful `TopPicks` and skips the request.
        val activeAddressState = activeAddressRepository.observeActiveAddress().first()
        val availability = (activeAddressState as? ActiveAddressState.Ready)?.availability
            ?: return Ok(TopPicks(emptyList(), null, null))
        // The branch is the active warehouse's id, and `serve` is the raw value of the selected
        // serve.
        val body = TopPicksRequestBodyDto(
            warehouseId = availability.activeWarehouse.id,
            serve = availability.selectedServe.value,
            screenName = shopId,
            cart = productIds,
        )
        // Each product DTO goes through `ProductDataModel` before becoming a domain product.
        // `title` and `tooltip` stay null when the response lacks them.
        val topPicksResult = homeRemoteService.homeApi.getTopPicks(body).map { response ->
            TopPicks(
                topPicksProducts = response.data.map { it.toProductDataModel().toProduct() },
                title = response.title?.toDomain(),
                tooltip = response.tooltip?.toDomain(),
            )
        }
        // A successful result without a value is turned into an error.
        return when (topPicksResult) {
            is Ok -> {
                val value: TopPicks? = topPicksResult.value
                if (value != null) Ok(value) else Err(GeneralError("Result value is null"))
            }
            is Err -> topPicksResult
        }
    }

    override suspend fun voteForThisArea(): Result<String, DomainError> {
        // Only an `OutOfZone` address can be voted for. Any other state returns an `Err` with an
        // empty message and sends no request.
        val activeAddressState = activeAddressRepository.observeActiveAddress().first()
        if (activeAddressState !is ActiveAddressState.OutOfZone) {
            return Err(GeneralError(""))
        }
        val address = activeAddressState.activeAddress
        // Sends the out-of-zone address's coordinates and label. On success the result is the
        // response message, or an empty string when `data` or `message` is null.
        return homeRemoteService.homeApi.voteForArea(
            lat = address.aLatitude,
            lng = address.aLongitude,
            area = address.aLabel,
        ).map { response ->
            response.data?.message.orEmpty()
        }
    }

    override suspend fun getHomeSections(): Result<List<Section>, DomainError> {
        // The `"home"` argument picks which group of sections to fetch. Each entry's `id`, `name`
        // and `sort` are passed to `Section` by position, so their order must match its
        // constructor.
        return homeRemoteService.homeApi.getSections("home").map { sectionsResponse ->
            sectionsResponse.data.map {
                Section(
                    it.id,
                    it.name,
                    it.sort,
                )
            }
        }
    }

    override fun shouldShowTopPicksToolTip(): Boolean {
        // Returns true while the counter is at most 2, including when nothing is stored yet
        // (default 1). It turns false after `clearCache` has run twice.
        return sharedPreferences.getInt(SHOW_TOP_PICKS_TOOLTIP_KEY, 1) <= 2
    }

    override suspend fun getShops(shopId: String?): Result<List<Shop>, DomainError> {
        // A null `shopId` is passed straight to the API. Each shop's English and Arabic logo
        // fields are paired into a `LocalizedProperty`, and the id is passed by position.
        return homeRemoteService.homeApi.getShops(warehouseId = shopId.orEmpty()).map { sectionsResponse ->
            sectionsResponse.shops.map {
                Shop(
                    image = LocalizedProperty(it.logoImage, it.logoImageAr),
                    it.id,
                )
            }
        }
    }

    override suspend fun getActiveCollection(): Result<List<ActiveCollection>, DomainError> {
        // Uses the same gating as `getTopPicks`: without a `Ready` address the result is a
        // successful empty list and no query is made.
        val activeAddressState = activeAddressRepository.observeActiveAddress().first()
        val availability = (activeAddressState as? ActiveAddressState.Ready)?.availability
            ?: return Ok(emptyList())

        // Both query arguments are wrapped in `Optional.Present`, so they are always sent. The
        // Apollo response passes through `catchAndMapErrors` before its data is mapped.
        return catchAndMapErrors(homeRemoteService.apolloClient.query(
            ActiveCollectionsQuery(
                serve = Optional.Present(availability.selectedServe.value),
                warehouseId = Optional.Present(availability.activeWarehouse.id),
            )
        )).map {
            // Null entries in the collection list map to null in the else branch and are dropped
            // by `mapNotNull`.
            it.mobileGetActiveCollections.mapNotNull { col ->
                if (col != null) {
                    // Localized fields are built Arabic first, then English, and a missing part
                    // becomes an empty string. `serve` defaults to false.
                    ActiveCollection(
                        id = col.id,

                        image = LocalizedPropertyUiModel(
                            col.imageCollection?.ar.orEmpty(),
                            col.imageCollection?.en.orEmpty(),
                        ),
                        title = LocalizedPropertyUiModel(
                            col.title?.ar.orEmpty(),
                            col.title?.en.orEmpty()
                        ),
                        description = LocalizedPropertyUiModel(
                            col.description?.ar.orEmpty(),
                            col.description?.en.orEmpty()
                        ),
                        hidden = (col.hidden ?: false),
                        products = col.products.mapNotNull { pr ->
                            pr?.let {
                                // Null products are dropped. `id` is `productId` parsed as a Long,
                                // or 0 when absent, while `productId` takes the GraphQL `id`. The
                                // category id uses `toLongOrNull`, so a missing or unparseable
                                // value becomes 0. Customization flags are true only when the
                                // field is exactly true.
                                ProductDataModel(
                                    id = it.productId?.toLong() ?: 0L,
                                    mongoId = it.id,
                                    shopId = null,
                                    name = LocalizedPropertyDto(
                                        it.name ?: "",
                                        it.name_ar ?: ""
                                    ),
                                    imageUrl = it.image ?: "",
                                    price = it.price ?: 0.0,
                                    salePrice = it.salePrice ?: 0.0,
                                    stock = it.stock ?: 0,
                                    maxAmountPerOrder = null,
                                    pointsLabel = null,
                                    category = LocalizedPropertyWithIdDto(
                                        it.categoryId?.toLongOrNull() ?: 0L,
                                        en = it.categoryName?.translationFragment?.english
                                            ?: "",
                                        ar = it.categoryName?.translationFragment?.arabic
                                            ?: ""
                                    ),
                                    subcategory = null, gallery = null, tags = null, productType = null,
                                    description = null, dimensions = null, disclaimer = null, expiry = null,
                                    internalCategory = null, nutritionFacts = null, origin = null, pieces = null,
                                    priority = it.priority, size = null, interActionType = null,
                                    storageInstructions = null, weight = null, brand = null, ingredients = null,
                                    requestId = null, variant = null, optionSets = null,
                                    isCustomizable = it.isCustomizable == true,
                                    requiresCustomization = it.requiresCustomization == true,
                                ).toProduct()
                            }
                        })
                } else {
                    null
                }
            }
        }

    }

    private companion object {
        /**
         * Key of the integer counter that `clearCache` increments and `shouldShowTopPicksToolTip`
         * compares against 2.
         */
        const val SHOW_TOP_PICKS_TOOLTIP_KEY = "SHOULD_SHOW_TOP_PICKS_TOOLTIP"
    }
}
