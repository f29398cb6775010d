/*
 * Keeps the signed-in user's session in step across the remote API, the local stores and two
 * in-memory flows. On construction it starts three collectors on the injected scope. When the
 * token, user or feature flags change, these collectors pass the token to the network layer, empty
 * the cart and clear the in-memory VIP referral. syncFeatureFlags
 * and syncUserData fetch remote payloads, decode nested JSON with Moshi, fill every missing value
 * with a default and save the result locally, while syncVIPReferral builds the referral that
 * observeVipReferral exposes.
 * Most other overrides make one call to the settings, session or flag store, and the comment on
 * each names that call.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource
import com.zenvavia.address.data.dto.AddressDto
import com.zenvavia.address.mapper.toEntity
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.zenvavia.base.deviceinfo.DeviceInfoProvider
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.base.extension.toDoubleSafe
import com.zenvavia.base.presentation.mapper.toDomain
import com.zenvavia.cartCommon.data.local.dao.CartProductDao
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RestError
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSource
import com.zenvavia.usersessionmanager.featureflags.data.datasource.local.FeatureFlagsLocalDataSource
import com.zenvavia.usersessionmanager.featureflags.data.datasource.remote.FeatureFlagsRemoteDataSource
import com.zenvavia.usersessionmanager.featureflags.data.dto.AcquisitionFunnelEventsDto
import com.zenvavia.usersessionmanager.featureflags.data.dto.AppInfoDto
import com.zenvavia.usersessionmanager.featureflags.data.dto.BasePriceDisplayedDto
import com.zenvavia.usersessionmanager.featureflags.data.dto.ForceUpdateMessageDto
import com.zenvavia.usersessionmanager.featureflags.data.dto.MyOffersHideStickyBarOnCategoryDto
import com.zenvavia.usersessionmanager.featureflags.data.dto.OnboardingFirstTimeOfferDto
import com.zenvavia.usersessionmanager.featureflags.data.dto.OptionalOptionSetsDto
import com.zenvavia.usersessionmanager.featureflags.data.dto.UserQrCodeDto
import com.zenvavia.usersessionmanager.featureflags.domain.model.AcquisitionFunnelEvents
import com.zenvavia.usersessionmanager.featureflags.domain.model.BasePriceDisplayed
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.featureflags.domain.model.OnboardingFirstTimeOffer
import com.zenvavia.usersessionmanager.featureflags.domain.model.OptionalOptionSets
import com.zenvavia.usersessionmanager.featureflags.domain.model.PlatformInfo
import com.zenvavia.usersessionmanager.featureflags.domain.model.UserQrCode
import com.zenvavia.usersessionmanager.main.data.datasource.local.UserSessionLocalDataSource
import com.zenvavia.usersessionmanager.main.data.datasource.remote.UserSessionManagerRemoteDataSource
import com.zenvavia.usersessionmanager.main.data.dto.ClearProductNotificationsRequestBodyDto
import com.zenvavia.usersessionmanager.main.data.dto.OpenFreshChatBotBodyDto
import com.zenvavia.usersessionmanager.main.data.dto.UpdateFreshdeskRequestBodyDto
import com.zenvavia.usersessionmanager.main.data.dto.UserDataRequestBodyDto
import com.zenvavia.usersessionmanager.main.data.dto.toUserDataRequestBody
import com.zenvavia.usersessionmanager.main.domain.model.Area
import com.zenvavia.usersessionmanager.main.domain.model.FraudFeatures
import com.zenvavia.usersessionmanager.main.domain.model.Recommendation
import com.zenvavia.usersessionmanager.main.domain.model.User
import com.zenvavia.usersessionmanager.main.domain.model.VIPReferral
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.usersessionmanager.usersettings.data.datasource.local.UserSettingsLocalDataSource
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the repository over two remote sources, several local stores and the active-address
 * repository. Its only in-memory state is the refresh trigger and the VIP referral; every other
 * value is read from or written to the injected stores on each call.
 */
@Suppress("TooManyFunctions")
class UserSessionManagerRepositoryImpl(
    dispatcher: CoroutineDispatcher,
    externalScope: CoroutineScope,
    private val moshi: Moshi,
    private val remoteDataSource: UserSessionManagerRemoteDataSource,
    internal val localDataSource: UserSessionLocalDataSource,
    private val featureFlagsLocalDataSource: FeatureFlagsLocalDataSource,
    private val featureFlagsRemoteDataSource: FeatureFlagsRemoteDataSource,
    internal val userSettingsLocalDataSource: UserSettingsLocalDataSource,
    internal val addressLocalDataSource: AddressLocalDataSource,
    private val networkConfigurationValuesProvider: NetworkConfigurationValuesProvider,
    internal val cartProductDao: CartProductDao,
    internal val analyticsTracker: AnalyticsTracker,
    private val supportedRegionLocalDataSource: SupportedRegionLocalDataSource,
    internal val favoriteProductsCommonRepository: FavoriteProductsCommonRepository,
    internal val activeAddressRepository: ActiveAddressRepository,
    private val deviceInfoProvider: DeviceInfoProvider
) : UserSessionManagerRepository {
    /**
     * All three observers run on this injected scope, so they live as long as the scope does
     * rather than as long as any caller.
     */
    private val scope = externalScope
    /**
     * Moshi runtime type for Map<String, AddressDto>, built once and reused by syncUserData to
     * convert the loosely typed addresses object.
     */
    private val addressMapType = Types.newParameterizedType(Map::class.java, String::class.java, AddressDto::class.java)
    /**
     * Starts at null and becomes Unit after every syncFeatureFlags attempt, whether it succeeds or
     * fails. A StateFlow ignores a value equal to its current one, so collectors see a new
     * emission only after clearAll has set it back to null.
     */
    private val refreshTrigger = MutableStateFlow<Unit?>(null)
    /**
     * Read-only view returned by sessionState, so only this class can change the trigger.
     */
    private val refreshTriggerFlow: StateFlow<Unit?> = refreshTrigger
    /**
     * True whenever the session store emits a non-null user and false when it emits null;
     * observeIsLoggedInStream acts on the false case.
     */
    override val loggedInFlow = localDataSource.userDataFlow.map { userData -> userData?.user != null }
    /**
     * Emits the stored access token with null turned into empty text, so observeAccessTokenStream
     * never receives null.
     */
    override val accessTokenFlow = localDataSource.accessTokenFlow.map { token -> token.orEmpty() }

    /**
     * The stored user, null while no one is signed in.
     */
    override fun userFlow(): Flow<User?> = localDataSource.userDataFlow.map { it?.user }

    /**
     * Locally stored feature flags, returned unchanged by observeFeatureFlags.
     */
    internal val featureFlagsFlow = featureFlagsLocalDataSource.getFeatureFlagsFlow()

    /**
     * Holds the referral built by syncVIPReferral. Null means there is nothing to show, and every
     * clearing path sets it back to null.
     */
    private val vipReferralState = MutableStateFlow<VIPReferral?>(null)
    /**
     * Read-only view handed out by observeVipReferral.
     */
    private val vipReferralFlow: Flow<VIPReferral?> = vipReferralState

    /**
     * Each collector gets its own coroutine because collectLatest suspends for as long as its flow
     * keeps emitting. Putting them in one launch would keep the later collectors from starting
     * until the earlier flow ended.
     */
    init {
        scope.launch(dispatcher) { observeIsLoggedInStream() }
        scope.launch(dispatcher) { observeAccessTokenStream() }
        scope.launch(dispatcher) { observeFeatureFlagsStream() }
        scope.launch(dispatcher) { collectIsLoggedInStream() }
        scope.launch(dispatcher) { ObserveUserDataStreamBlock(this@UserSessionManagerRepositoryImpl).invoke() }
        scope.launch(dispatcher) { collectFeatureFlagsStream() }
    }

    /**
     * Runs for the life of the scope. The first emission also counts, so starting while logged out
     * clears the referral at once.
     */
    private suspend fun observeIsLoggedInStream() {
        loggedInFlow.collectLatest { isLoggedIn ->
            if (!isLoggedIn) {
                clearVipReferral()
            }
        }
    }

    /**
     * Every emitted token is passed to the network configuration, including the empty text that
     * stands for a missing one, so requests carry the current token or none.
     */
    private suspend fun observeAccessTokenStream() {
        accessTokenFlow.collectLatest { token ->
            networkConfigurationValuesProvider.saveSessionToken(token)
            // A blank token, whether empty or only whitespace, deletes every cart row. If a new
            // token arrives while this block is still running, collectLatest cancels the block and
            // starts over with the new token.
            if (token.isBlank()) {
                cartProductDao.deleteAll()
            }
        }
    }

    /**
     * Public but not part of the interface. All three observers and syncVIPReferral use it to drop
     * the in-memory referral.
     */
    fun clearVipReferral() {
        vipReferralState.value = null
    }

    /**
     * Collects its own call to getFeatureFlagsFlow. Because the check is != true, stored flags
     * that are null and flags with VIP referrals switched off both clear the referral.
     */
    private suspend fun observeFeatureFlagsStream() {
        featureFlagsLocalDataSource.getFeatureFlagsFlow().collectLatest { featureFlags ->
            if (featureFlags?.isVipReferralEnabled != true) {
                clearVipReferral()
            }
        }
    }

    /**
     * Keeps only the chatbot token from a successful response and passes an error through
     * unchanged.
     */
    override suspend fun getChatbotToken() = when (val result = remoteDataSource.getChatBotToken()) {
        is Ok -> Ok(result.value.chatBotToken)
        is Err -> Err(result.error)
    }

    /**
     * Only clears the local session store; no network request is made.
     */
    override suspend fun fetchUserProfile() {
        localDataSource.clear()
    }

    /**
     * Stores the token in the session store only; no network call is made here.
     */
    override suspend fun saveSessionToken(token: String) {
        localDataSource.saveAccessToken(token)
    }

    /**
     * Returns the settings store's onboarding-seen flag.
     */
    override suspend fun isOnboardingSeen() = userSettingsLocalDataSource.isOnboardingSeen()

    /**
     * Returns the whole stored user, or null when no user is stored.
     */
    override suspend fun getUser(): User? = localDataSource.getUserData()

    /**
     * Passes the order id to setRateOrderPopupSeen in the settings store; the session store is not
     * touched.
     */
    override suspend fun setRateOrderPopupSeen(orderId: String) {
        userSettingsLocalDataSource.setRateOrderPopupSeen(orderId)
    }

    /**
     * Reads the stored feature flags; nothing is fetched or checked remotely.
     */
    override suspend fun getFeatureFlags(): FeatureFlags = featureFlagsLocalDataSource.getFeatureFlags()

    /**
     * Marks onboarding as seen in the settings store and returns nothing.
     */
    override suspend fun setOnboardingSeen() {
        userSettingsLocalDataSource.setOnboardingSeen()
    }

    /**
     * Asks the backend to clear product notifications only when the active address is already
     * Ready, then calls remote logout and clears the session store. Neither remote result is
     * inspected, so local data is cleared and Ok is returned even when both requests fail.
     */
    override suspend fun logout(): Result<Unit, RestError> {
        // first() suspends until the active-address flow emits once, so logout waits for that
        // state before making any request.
        val mainScopeActiveAddressState = activeAddressRepository.observeActiveAddress().first()
        if (mainScopeActiveAddressState is ActiveAddressState.Ready) {
            // The address id is optional and is sent as null when missing. The user id is also
            // null when no user is stored.
            val aId = mainScopeActiveAddressState.activeAddress.aId
            val addressId = aId?.toString()
            val warehouseId = mainScopeActiveAddressState.availability.activeWarehouse.id
            val mainScopeUserId = localDataSource.getUserData()?.id?.toString()
            remoteDataSource.clearProductNotifications(
                ClearProductNotificationsRequestBodyDto(
                    userId = mainScopeUserId,
                    fpId = warehouseId,
                    addressId = addressId
                )
            )
        }
        remoteDataSource.logout()
        localDataSource.clear()
        return Ok(Unit)
    }

    /**
     * Sends a support profile update whose body sets only the Freshdesk id, and returns the remote
     * result as it is.
     */
    override suspend fun updateFreshdeskId(freshdeskId: String) =
        remoteDataSource.updateFreshdesk(
            UpdateFreshdeskRequestBodyDto(
                freshdeskId = freshdeskId
            )
        )

    /**
     * Fetches the remote flags, decodes the nested JSON-text fields, fills every missing value
     * with a default, saves the flags and releases the refresh trigger. The trigger is set to Unit
     * on both success and failure, so sessionState collectors are released either way. On failure
     * the stored flags are left as they were.
     */
    @Suppress("LongMethod")
    override suspend fun syncFeatureFlags(userId: Int?): Result<FeatureFlags, RestError> {
        // Both device identifiers go with the request, together with a fixed platform value.
        val deviceInfo = deviceInfoProvider.getDeviceInfo()
        // A null user id is sent as empty text rather than left out.
        val result = featureFlagsRemoteDataSource.fetchFeatureFlags(
            userId?.toString() ?: "",
            deviceInfo.deviceId,
            deviceInfo.firebaseId,
            "android"
        )
        val currentFeatureFlags: FeatureFlags
        return when (result) {
            is Ok -> {
                // Read once and used below as the default for the region-dependent flags when the
                // backend leaves them out.
                val isEgyptRegion = supportedRegionLocalDataSource.isEgypt()
                // Several config fields arrive as JSON text inside the response. Each one is
                // decoded with its own Moshi adapter, built without qualifier annotations. A
                // missing field stays null, and its domain value falls back further down.
                val networkAppInfo = result.value.forceUpdateConfig?.let {
                    moshi.adapter<AppInfoDto>(
                        AppInfoDto::class.java,
                        Util.NO_ANNOTATIONS,
                        null
                    ).fromJson(it)
                }

                val networkUserQrCode = result.value.userQrCode?.let {
                    moshi.adapter<UserQrCodeDto>(
                        UserQrCodeDto::class.java,
                        Util.NO_ANNOTATIONS,
                        null
                    ).fromJson(it)
                }

                val networkForceUpdateMessage = result.value.forceUpdateMessages?.let {
                    moshi.adapter<ForceUpdateMessageDto>(
                        ForceUpdateMessageDto::class.java,
                        Util.NO_ANNOTATIONS,
                        null
                    ).fromJson(it)
                }

                val networkCollectionSectionTitle = result.value.collectionsSectionTitle?.let {
                    moshi.adapter<LocalizedPropertyDto>(
                        LocalizedPropertyDto::class.java,
                        Util.NO_ANNOTATIONS,
                        null
                    ).fromJson(it)
                }

                val networkAcquisitionFunnelEvents = result.value.acquisitionFunnelEvents?.let {
                    moshi.adapter<AcquisitionFunnelEventsDto>(
                        AcquisitionFunnelEventsDto::class.java,
                        Util.NO_ANNOTATIONS,
                        null
                    ).fromJson(it)
                }

                val networkBasePriceDisplayed = result.value.basePriceDisplayed?.let {
                    moshi.adapter<BasePriceDisplayedDto>(
                        BasePriceDisplayedDto::class.java,
                        Util.NO_ANNOTATIONS,
                        null
                    ).fromJson(it)
                }

                val networkOptionalOptionSets = result.value.optionalOptionSets?.let {
                    moshi.adapter<OptionalOptionSetsDto>(
                        OptionalOptionSetsDto::class.java,
                        Util.NO_ANNOTATIONS,
                        null
                    ).fromJson(it)
                }

                // Only the category ids of this object are kept below; when the object is absent
                // the list is empty.
                val networkMyOffersHideStickyBarOnCategories = result.value.myoffersHideStickybarOnCategories?.let {
                    moshi.adapter<MyOffersHideStickyBarOnCategoryDto>(
                        MyOffersHideStickyBarOnCategoryDto::class.java,
                        Util.NO_ANNOTATIONS,
                        null
                    ).fromJson(it)
                }

                val networkOnboardingFirstTimeOffer = result.value.onboardingFirstTimeOffer?.let {
                    moshi.adapter<OnboardingFirstTimeOfferDto>(
                        OnboardingFirstTimeOfferDto::class.java,
                        Util.NO_ANNOTATIONS,
                        null
                    ).fromJson(it)
                }

                // Built field by field from the response. A flag read as ?.toBoolean() ?: default
                // takes its default only when the value is missing. For example, with
                // showOrdersTabBar missing and isEgyptRegion true the tab shows, while "no" hides
                // it, because toBoolean is true only for "true" in any letter case. Saved cards
                // default to the opposite of the region. The numeric fallbacks are a 500 ms search
                // delay, 3 keystrokes, 0 history entries, 8 autocomplete entries, 3 tracker days
                // and a reminder threshold of 3. A location interval of "0" becomes null. The
                // loyalty checkout flag needs exactly "true", case included.
                currentFeatureFlags = FeatureFlags(
                    platformInfo = if (networkAppInfo != null) {
                        PlatformInfo(
                            storeLink = networkAppInfo.googlePlatformInfo.storeLink,
                            minVersion = networkAppInfo.googlePlatformInfo.minVersion
                        )
                    } else {
                        PlatformInfo("", "")
                    },
                    forceUpdateButtonText = LocalizedProperty(
                        en = networkForceUpdateMessage?.buttonText?.en ?: "",
                        ar = networkForceUpdateMessage?.buttonText?.ar ?: ""
                    ),
                    forceUpdateTitle = LocalizedProperty(
                        en = networkForceUpdateMessage?.title?.en ?: "",
                        ar = networkForceUpdateMessage?.title?.ar ?: ""
                    ),
                    forceUpdatedDescription = LocalizedProperty(
                        en = networkForceUpdateMessage?.description?.en ?: "",
                        ar = networkForceUpdateMessage?.description?.ar ?: ""
                    ),
                    collectionsSectionTitle = networkCollectionSectionTitle?.toDomain(),
                    showOrdersTabBar = (result.value.showOrdersTabBar?.toBoolean()) ?: isEgyptRegion,
                    showOrdersFavorites = result.value.showFavorites?.toBoolean() ?: isEgyptRegion,
                    showRecommendationSection =
                        (result.value.showRecommendationSection?.toBoolean()) ?: isEgyptRegion,
                    showSearchTab = result.value.showSearchTab?.toBoolean() ?: isEgyptRegion,
                    showPayTab = (result.value.showPayTab?.toBoolean()) ?: isEgyptRegion,
                    showBalanceInMoreScreen = result.value.showBalanceInMoreScreen?.toBoolean() == true,
                    showAddBalanceInMoreScreen = result.value.showAddBalanceInMoreScreen?.toBoolean() ?: false,
                    showSavedCardsInSettings = result.value.showSavedCardsInSettings?.toBoolean() ?: !isEgyptRegion,
                    searchMinDelayThreshold = result.value.searchMinDelayThreshold?.toLong() ?: 500L,
                    searchInputMinKeystrokes = result.value.searchInputMinKeystrokes?.toInt() ?: 3,
                    shouldShowSponsoredLabelSearch = result.value.showSponsoredLabelSearch.toBoolean(),
                    isOutOfStockAlternativesEnabled =
                        result.value.isOutOfStockAlternativesEnabled.toBoolean(),
                    shouldShowCartRecommendations =
                        result.value.shouldShowCartRecommendations.toBoolean(),
                    isDatadogEnabled = result.value.isDatadogEnabled.toBoolean(),
                    isVipReferralEnabled = result.value.isVipReferralsEnabled.toBoolean(),
                    isShuffleCapabilityEnabled =
                        result.value.isShuffleCapabilityEnabled.toBoolean(),
                    datadogSessionSampleRate =
                        result.value.datadogSessionSampleRate?.toFloatOrNull(),
                    isChatBotEnabled = result.value.isChatBotEnabled.toBoolean(),
                    freshChatTopicTag = result.value.freshchatTopicTag ?: "",
                    showBills = result.value.showBills.toBoolean(),
                    showBillsUnavailableDisclaimer =
                        result.value.showBillsUnavailableDisclaimer.toBoolean(),
                    userQrCode =
                        networkUserQrCode?.let {
                            // Present only when the QR config was decoded; its title and body are
                            // converted to domain localized properties.
                            UserQrCode(
                                enabled = it.enabled,
                                coverImageUrl = it.coverImageUrl,
                                title = it.title.toDomain(),
                                body = it.body.toDomain()
                            )
                        },
                    maintenanceEnabled = result.value.maintenanceEnabled.toBoolean(),
                    mobileNewOrdersEndpointsEnabled =
                        result.value.mobileNewOrdersEndpointsEnabled.toBoolean(),
                    mobileNewOrdersGetEndpointsEnabled =
                        result.value.mobileNewOrdersGetEndpointsEnabled.toBoolean(),
                    mobileNewOrdersFailedEndpointEnabled =
                        result.value.mobileNewOrdersFailedEndpointEnabled.toBoolean(),
                    mobileNewUpdateOrderStatusEndpointEnabled =
                        result.value.mobileNewUpdateOrderStatusEndpointEnabled.toBoolean(),
                    mobileNewOrdersCheckStatusEndpointEnabled =
                        result.value.mobileNewOrdersCheckStatusEndpointEnabled.toBoolean(),
                    isGameBallEnabled = result.value.isGameBallEnabled?.toBoolean() ?: isEgyptRegion,
                    searchSubcategoriesEnabled =
                        result.value.searchSubcategoriesEnabled.toBoolean(),
                    searchHistoryQueriesCount = result.value.searchHistoryQueriesCount?.toInt() ?: 0,
                    autocompleteSuggestedQueriesCount = result.value.autocompleteSuggestedQueriesCount?.toInt() ?: 8,
                    minimumTippingAmount = result.value.minimumTippingAmount.toDoubleSafe(),
                    daysToShowHomeOrderTracker = result.value.daysToShowHomeOrderTracker?.toLongOrNull() ?: 3L,
                    notificationReminderThreshold = result.value.notificationReminderThreshold?.toIntOrNull() ?: 3,
                    forceRefreshLocationInterval =
                        result.value.forceRefreshLocationInterval?.takeIf { it != "0" }?.toLongOrNull(),
                    acquisitionFunnelEvents =
                        networkAcquisitionFunnelEvents?.let {
                            // Copied field by field from the decoded DTO. A missing config makes
                            // the whole value null rather than a set of false entries.
                            AcquisitionFunnelEvents(
                                onboardingScreenScroll =
                                    it.onboardingScreenScroll,
                                phoneNumberAccepted = it.phoneNumberAccepted,
                                otpSent = it.otpSent,
                                referralCodeErrors = it.referralCodeErrors,
                                submissionFormValidationError =
                                    it.submissionFormValidationError,
                                signupSuccessfully = it.signupSuccessfully,
                                changeLocationClicked = it.changeLocationClicked,
                                outOfZone = it.outOfZone,
                                firstOrderPlaced = it.firstOrderPlaced,
                                firstOrderPlacedSuccessfully = it.firstOrderPlacedSuccessfully
                            )
                        },
                    appIconVariant = result.value.appIconVariant ?: "",
                    loyaltyRewardsCheckoutScreenEnabled = result.value.loyaltyRewardsCheckoutScreenEnabled == "true",
                    bannerViewedEventEnabled = result.value.bannerViewedEventEnabled?.toBoolean() == true,
                    isMyOffersCouponsFeatureEnabled = result.value.isMyOffersCouponsFeatureEnabled.toBoolean(),
                    myOffersHiddenStickyBarCategoryIds = networkMyOffersHideStickyBarOnCategories?.categoryIds?.map { id -> id.toInt() } ?: listOf(),
                    basePriceDisplayed = networkBasePriceDisplayed?.let {
                        // Null when the object is absent. The force update config, by contrast,
                        // gets an empty PlatformInfo when absent.
                        BasePriceDisplayed(
                            enabled = it.enabled,
                            categories = it.categories.map { id -> id.toInt() }
                        )
                    },
                    optionalCustomizationQuickAddEnabled = result.value.optionalCustomizationQuickAddEnabled.toBoolean(),
                    optionalOptionSets = networkOptionalOptionSets?.let {
                        OptionalOptionSets(
                            enabled = it.enabled,
                            categories = it.categories.map { id -> id.toString() }
                        )
                    },
                    onboardingFirstTimeOffer = networkOnboardingFirstTimeOffer?.let {
                        // The offer text and the confirmation text are optional in the DTO and
                        // stay null when missing.
                        OnboardingFirstTimeOffer(
                            enabled = it.enabled,
                            offerType = it.offerType,
                            onboardingFirstOfferIcon = it.onboardingFirstOfferIcon,
                            onboardingFirstOfferText = it.onboardingFirstOfferText?.toDomain(),
                            createAccountConfirmationText = it.createAccountConfirmationText?.toDomain()
                        )
                    }
                )
                // Saved before the trigger changes, so the new flags are in the store by the time
                // sessionState collectors are released.
                featureFlagsLocalDataSource.saveFeatureFlags(currentFeatureFlags)
                refreshTrigger.value = Unit
                Ok(currentFeatureFlags)
            }
            is Err -> {
                // Released on failure too, so callers waiting on sessionState are not left
                // waiting. The error is logged and returned unchanged.
                refreshTrigger.value = Unit
                Timber.e(result.error.toString())
                Err(result.error)
            }
        }
    }

    /**
     * Sends the device info as JSON text, replaces all stored addresses with those in the
     * response, and saves a User built with a default for every missing field. An error response
     * returns before any local store is touched.
     */
    override suspend fun syncUserData(): Result<User, RestError> {
        val deviceInfo = deviceInfoProvider.getDeviceInfo()
        // The request body is serialized here into a JSON string, and that string is what
        // getUserData receives.
        val body = moshi.adapter<UserDataRequestBodyDto>(
            UserDataRequestBodyDto::class.java,
            Util.NO_ANNOTATIONS,
            null
        ).toJson(
            deviceInfo.toUserDataRequestBody()
        )

        val result = remoteDataSource.getUserData(body)

        if (result is Err) {
            return Err(result.error)
        }

        // This cast cannot fail, because the Err case has already returned above.
        val success = (result as Ok).value
        Timber.e("UserDataSyncedFrom Repo")
        val userData = success.data
        // The addresses field is loosely typed, so its shape is checked at runtime.
        val addressesRaw = userData?.addresses

        // Only a JSON object, which arrives as a Map, is converted through fromJsonValue into
        // AddressDto values. Null, a list or any other shape gives an empty map.
        val addressesMap: Map<String, AddressDto> = when (addressesRaw) {
            is Map<*, *> -> {
                val json = moshi.adapter<Map<String, AddressDto>>(
                    addressMapType,
                    Util.NO_ANNOTATIONS,
                    null
                ).fromJsonValue(addressesRaw)
                json ?: emptyMap()
            }
            else -> emptyMap()
        }
        // Stored addresses are wiped before the insert, so a response without addresses leaves the
        // address store empty. The map keys are dropped and only the values become entities.
        addressLocalDataSource.deleteAll()
        addressLocalDataSource.replaceAll(
            ArrayList(addressesMap.values.map { it.toEntity() })
        )
        // Missing fields fall back to 0, empty text or false, and flags compared with == true read
        // null as false. The fraud features are inverted: each is true only when the backend sends
        // exactly false. So orderPlacement false gives true, while true or a missing value gives
        // false.
        val currentUser = User(
            id = userData?.id ?: 0,
            username = userData?.username ?: "",
            firstName = userData?.firstName ?: "",
            lastName = userData?.lastName ?: "",
            email = userData?.email ?: "",
            mobilePhone = userData?.mobilePhone ?: "",
            primaryPhone = userData?.primaryPhone ?: "",
            area = userData?.area ?: "",
            address = userData?.address ?: "",
            balance = userData?.balance ?: "",
            removePrevFromReceipt =
                userData?.removePrevFromReceipt == true,
            giftReceipt = userData?.giftReceipt == true,
            roles = userData?.roles ?: emptyList(),
            blockReason = userData?.blockReason ?: "",
            bReferral = userData?.bReferral ?: "",
            referralCode = userData?.referrals?.code ?: "",
            referralImage = LocalizedProperty(
                if (userData?.referrals?.image.equals(
                        "false"
                    )
                ) {
                    ""
                } else {
                    // Reached when the English image is anything other than the text "false". A
                    // null image becomes empty text here, and "false" itself also yields empty
                    // text above, so image "false" with imageAr "a.png" gives en "" and ar
                    // "a.png".
                    userData?.referrals?.image ?: ""
                },
                if (userData?.referrals?.imageAr.equals(
                        "false"
                    )
                ) {
                    ""
                } else {
                    // Same rule for the Arabic image: null and the literal "false" both end up as
                    // empty text.
                    userData?.referrals?.imageAr ?: ""
                }
            ),
            referralMainMessage = userData?.referrals?.mainMessage ?: "",
            referralsDisabled = userData?.referralsDisabled ?: "",
            daReferral = userData?.daReferral ?: "",
            fawryId = userData?.fawryId ?: "",
            daReferralName = userData?.daReferralName ?: "",
            blocked = userData?.blocked == true,
            internalLocked = userData?.internalLocked == true,
            disablePromotions = userData?.disablePromotions == true,
            mapUrl = userData?.mapUrl ?: "",
            addressNote = userData?.addressNote ?: "",
            deliveryFees = userData?.deliveryFees ?: "",
            hrid = userData?.hrid ?: "",
            collectionBalance = userData?.collectionBalance?.toInt() ?: 0,
            fuelBalance = userData?.fuelBalance?.toInt() ?: 0,
            totalOrders = userData?.totalOrders ?: "",
            fs = userData?.fs ?: 0.0,
            firstOrderDate = userData?.firstOrderDate ?: "",
            companyName = userData?.companyName ?: "",
            companyRegistrationNumber =
                userData?.companyRegistrationNumber ?: "",
            lastOrderDate = userData?.lastOrderDate ?: "",
            appLanguage = userData?.appLanguage ?: "",
            firstDeliveryDate = userData?.firstDeliveryDate ?: "",
            lastDeliveryDate = userData?.lastDeliveryDate ?: "",
            firstCreationDate = userData?.firstCreationDate ?: "",
            lastCreationDate = userData?.lastCreationDate ?: "",
            registrationDate = userData?.registrationDate ?: "",
            nonRegistered = userData?.nonRegistered ?: "",
            needResetPassword = userData?.needResetPassword ?: "",
            freshdeskId = userData?.freshdeskId ?: "",
            lastPayment = userData?.lastPayment ?: "",
            lastAddress = userData?.lastAddress ?: "",
            totalSpent = userData?.totalSpent ?: "",
            lastOrderRate = userData?.lastOrderRate ?: "",
            fraudScore = userData?.fraudScore ?: "",
            numUsedAddresses = userData?.numUsedAddresses ?: 0,
            mostUsedDevice = userData?.mostUsedDevice ?: 0,
            vehicleType = userData?.vehicleType ?: "",
            skipPlayIntegrityCheck =
                userData?.skipPlayIntegrityCheck == true,
            token = userData?.token ?: "",
            fraudFeatures = FraudFeatures(
                isOrderPlacementFraud = userData?.fraudFeatures?.orderPlacement == false,
                isTopupFraud = userData?.fraudFeatures?.topup == false,
                isReferralsFraud = userData?.fraudFeatures?.referrals == false,
                isGratuityFraud = userData?.fraudFeatures?.gratuity == false,
                isLoyaltyFraud = userData?.fraudFeatures?.loyalty == false
            )
        )
        // Saved only after the addresses were replaced, and the same User instance is returned.
        localDataSource.saveUserData(currentUser)
        return Ok(currentUser)
    }

    /**
     * Returns the app version held in the settings store, the value that setAppVersion writes.
     */
    override suspend fun getAppVersion(): String? = userSettingsLocalDataSource.getAppVersion()

    /**
     * Returns the stored feature flags flow.
     */
    override fun observeFeatureFlags() = featureFlagsFlow

    /**
     * Emits null until the first syncFeatureFlags attempt ends or clearCache runs, and Unit after
     * that.
     */
    override fun sessionState(): StateFlow<Unit?> = refreshTriggerFlow

    /**
     * The threshold comes from the stored flags. syncFeatureFlags sets it to 3 when the backend
     * sends no value or an unreadable one, and the settings store makes the decision with it.
     */
    override suspend fun shouldShowNotificationPermissionDialog(): Boolean {
        val notificationThreshold =
            featureFlagsLocalDataSource.getFeatureFlags().notificationReminderThreshold
        return userSettingsLocalDataSource.shouldShowDialog(
            notificationThreshold
        )
    }

    /**
     * Puts the trigger back to null, so the next Unit from syncFeatureFlags or clearCache is a
     * real change that collectors see again.
     */
    override fun clearAll() {
        refreshTrigger.value = null
    }

    /**
     * Only increments the notification dialog counter in the settings store.
     */
    override fun incrementNotificationDialogCounter() {
        userSettingsLocalDataSource.incrementDialogCounter()
    }

    /**
     * Keyed by the stored user's id as text, or by empty text when no user is stored.
     * setRewardsInCheckoutUsed writes nothing when there is no user, so in that case this reads a
     * key this class never sets.
     */
    override suspend fun isRewardsInCheckoutUsedBefore(): Boolean =
        userSettingsLocalDataSource.getBooleanFlag(
            getUser()?.id?.toString() ?: ""
        )

    override suspend fun setRewardsInCheckoutUsed() {
        getUser()?.let {
            userSettingsLocalDataSource.setBooleanFlag(it.id.toString())
        }
    }

    /**
     * Sends the chatbot token in the body and the access token as a Bearer header to a fixed
     * router endpoint. A missing message in a successful reply becomes empty text.
     */
    override suspend fun openChatBotConversation(
        chatBotToken: String,
        accessToken: String
    ): Result<String, RestError> =
        when (
            val result = remoteDataSource.openFreshChatBot(
                url = "https://chatbot-router.example/events/open",
                authHeaderToken = "Bearer $accessToken",
                openFreshChatBotBody = OpenFreshChatBotBodyDto(
                    freshChatUserId = chatBotToken
                )
            )
        ) {
            is Ok -> Ok(result.value.messageToSend ?: "")
            is Err -> Err(result.error)
        }

    /**
     * Stores the given app version in settings, where getAppVersion reads it.
     */
    override suspend fun setAppVersion(appVersion: String) {
        userSettingsLocalDataSource.setAppVersion(appVersion)
    }

    /**
     * Returns the session store's access-token check as a Boolean.
     */
    override suspend fun isLoggedIn(): Boolean = localDataSource.hasAccessToken()

    /**
     * Returns the settings store's rate-order popup result for this id; nothing is saved.
     */
    override suspend fun isRateOrderPopupSeen(orderId: String) =
        userSettingsLocalDataSource.isRateOrderPopupSeen(orderId)

    /**
     * Runs its checks in a fixed order: the reset request, then the session, then the feature
     * flag. Each failing check clears the referral and returns before any request is made. Only a
     * successful response with data changes the state; a null payload or an error leaves the
     * current referral as it is. The stored limit is read here but never written.
     */
    @Suppress("ReturnCount")
    override suspend fun syncVIPReferral(forceRefresh: Boolean, resetLimit: Boolean) {
        // A reset wipes the stored limit and clears the referral without contacting the backend,
        // whatever the value of forceRefresh.
        if (resetLimit) {
            userSettingsLocalDataSource.resetVipReferralsLimit()
            clearVipReferral()
            return
        }

        // Read up front; its only use is the comparison with the backend limit below.
        val savedLimit = userSettingsLocalDataSource.getVipReferralsLimit()
        val hasSession = localDataSource.hasAccessToken()

        // Without a stored session the referral is cleared and no request is made.
        if (!hasSession) {
            clearVipReferral()
            return
        }
        val featureFlags = featureFlagsLocalDataSource.getFeatureFlags()
        if (!featureFlags.isVipReferralEnabled) {
            clearVipReferral()
            return
        }

        when (val result = remoteDataSource.getRecommendations()) {
            is Ok -> {
                result.value.data?.let { dto ->
                    val backendLimit = dto.limit

                    // True only when all three conditions hold: the saved limit differs, the
                    // backend limit differs from the number of recommendations, and the backend
                    // limit is nonzero. Saved 5, backend 3 and 2 recommendations give true. Saved
                    // 3 with backend 3 gives false, and so does a backend limit of 0.
                    val shouldFallbackToDefault =
                        savedLimit != backendLimit && backendLimit != dto.recommendations.size && backendLimit != 0

                    // On a forced refresh the referral is only kept when the backend limit changed
                    val isPreFilledAndValid = !shouldFallbackToDefault && forceRefresh

                    // With shouldFallbackToDefault false and forceRefresh true the referral is
                    // cleared. With forceRefresh false, or with shouldFallbackToDefault true, the
                    // full referral is rebuilt from the response.
                    if (isPreFilledAndValid) {
                        clearVipReferral()
                    } else {
                        // Missing area names and ids become empty text. The limit kept here is the
                        // backend's value, not the saved one.
                        vipReferralState.value = VIPReferral(
                            areas = ArrayList(dto.areas.map { areaDto ->
                                Area(
                                    name = LocalizedProperty(
                                        en = areaDto.nameEn ?: "",
                                        ar = areaDto.nameAr ?: ""
                                    ),
                                    id = areaDto.id ?: ""
                                )
                            }),
                            description = dto.description,
                            image = dto.image,
                            limit = dto.limit,
                            recommendations =
                                ArrayList(dto.recommendations.map { recoDto ->
                                    Recommendation(
                                        area = recoDto.area,
                                        countryCode = recoDto.countryCode,
                                        firstName = recoDto.firstName,
                                        id = recoDto.id,
                                        lastName = recoDto.lastName,
                                        phone = recoDto.phone
                                    )
                                }),
                            status = dto.status,
                            thumbnailImageUrl = dto.thumbnailImageUrl,
                            title = dto.title
                        )
                    }
                }
            }
            is Err -> {
                // The error is only logged, and the referral stays as it was.
                Timber.e("Failed to fetch VIP Referral data ${result.error}")
            }
        }
    }

    /**
     * Exposes the referral built by syncVIPReferral, which is null whenever it has been cleared.
     */
    override fun observeVipReferral(): Flow<VIPReferral?> = vipReferralFlow

    /**
     * Writes the limit when it is null or differs from the saved one, so a null always overwrites
     * and a matching value is left alone. No request is made, and the result is always Ok.
     */
    override suspend fun setVipReferralsLimit(vipLimit: Int?): Result<Unit, RestError> {
        val savedLimit = userSettingsLocalDataSource.getVipReferralsLimit()
        if (vipLimit == null || savedLimit != vipLimit) {
            userSettingsLocalDataSource.setVipReferralsLimit(vipLimit)
        }
        return Ok(Unit)
    }

    /**
     * Sets the trigger to Unit, just as a finished sync does. If it already holds Unit, collectors
     * see no new emission.
     */
    override fun clearCache() {
        refreshTrigger.value = Unit
    }
}
