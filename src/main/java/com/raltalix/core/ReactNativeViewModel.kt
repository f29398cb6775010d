/*
 * Holds the state of the React Native host screen and turns calls from the React bridge and the
 * native UI into state changes, analytics events and coroutine work. One MutableStateFlow of
 * ReactNativeViewState is the shared state. Setters update it directly, while most entry points
 * launch a coroutine on the injected dispatcher that runs a suspending handler. Three channels,
 * exposed as flows, carry commands, effects and results to their collectors. Navigation and
 * parameter updates reach JavaScript only through reactNativeEventsProvider, which must be
 * assigned first.
 */
package com.raltalix.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.analytics.event.FreshDeskOpenedEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.deeplink.BannerDeeplink
import com.zenvavia.deeplink.BannerDeeplinkResolverImpl
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.network.useraccesstoken.data.local.UserAccessTokenLocalDataSource
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.supportedregion.mapper.toUIModel
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.facebook.react.bridge.Promise
import com.raltalix.core.domain.usecase.CheckTopUpOrderStatusUseCase
import com.raltalix.core.domain.usecase.CompleteTopUpOrderUseCase
import com.raltalix.core.domain.usecase.CreateTopUpOrderUseCase
import com.raltalix.core.domain.usecase.GetUserPaymentDataUseCase
import com.raltalix.core.event.CardCVVSubmittedEvent
import com.raltalix.core.event.ReactBannerTappedEvent
import com.raltalix.core.models.BillHistoryItem
import com.raltalix.core.models.BillHistoryItemDetails
import com.raltalix.core.models.NavigationParams
import com.raltalix.core.models.PaymentError
import com.raltalix.core.models.ReactNativeParams
import com.raltalix.core.models.ReactNativeScreen
import com.raltalix.core.models.SelectedPaymentSchema
import com.raltalix.core.modules.ReactNativeEventsProviderModule
import com.raltalix.core.viewstate.BillDetails
import com.raltalix.core.viewstate.Bills
import com.raltalix.core.viewstate.BillsState
import com.raltalix.core.viewstate.ReactNativeAppState
import com.raltalix.core.viewstate.ReactNativeRequestState
import com.raltalix.core.viewstate.ReactNativeViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

/**
 * Hilt builds this through constructor injection. The region and currency use cases are plain
 * parameters, not fields, and are read only in the first init block.
 */
@HiltViewModel
class ReactNativeViewModel @Inject constructor(
    internal val dispatcher: CoroutineDispatcher,
    internal val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    internal val userAccessTokenLocalDataSource: UserAccessTokenLocalDataSource,
    internal val userSessionManagerRepository: UserSessionManagerRepository,
    internal val analyticsTracker: AnalyticsTracker,
    private val bannerDeeplinkResolver: BannerDeeplinkResolverImpl,
    getSelectedRegionUseCase: GetSelectedRegionUseCase,
    getCurrencyUseCase: GetCurrencyUseCase,
    internal val createTopUpOrderUseCase: CreateTopUpOrderUseCase,
    internal val checkTopUpOrderStatusUseCase: CheckTopUpOrderStatusUseCase,
    internal val completeTopUpOrderUseCase: CompleteTopUpOrderUseCase,
    getUserPaymentDataUseCase: GetUserPaymentDataUseCase,
) : ViewModel() {
    /**
     * Assigned from outside. While it is null, the safe calls skip navigation and parameter
     * updates, but the state changes around them still happen.
     */
    var reactNativeEventsProvider: ReactNativeEventsProviderModule? = null
    /**
     * Kept so that observeUserData can cancel the previous observer before it starts a new one.
     */
    var userDataJob: Job? = null

    /**
     * Declared without an initializer and assigned in the next init block. That block must stay
     * above viewState, because Kotlin runs property initializers and init blocks in textual order.
     */
    internal val mutableViewState: MutableStateFlow<ReactNativeViewState>

    init {
        // Falls back to Egypt when no region is selected, so selectedRegion in the state is never
        // null.
        val selectedRegion =
            getSelectedRegionUseCase()?.toUIModel() ?: SupportedRegionUIModel.Egypt
        val currency = getCurrencyUseCase.getCurrency().toUiModel()
        // Initial state, arguments in the order of the ReactNativeViewState constructor
        mutableViewState =
            MutableStateFlow(
                ReactNativeViewState(
                    Bills(),
                    BillDetails.Loading,
                    310f,
                    null,
                    ReactNativeRequestState.Loading,
                    ReactNativeRequestState.Loading,
                    "N/A",
                    currency,
                    selectedRegion,
                    false,
                    false,
                    false,
                    SpotlightsViewState.Loading,
                    null,
                    ReactNativeAppState.NULL,
                    null,
                    false,
                    0,
                ),
            )
    }

    val viewState: StateFlow<ReactNativeViewState> = mutableViewState.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector takes the value. receiveAsFlow gives
     * each value to only one collector and replays nothing to late subscribers.
     */
    internal val commandChannel = Channel<Any>()
    val commandFlow = commandChannel.receiveAsFlow()

    /**
     * Same delivery rules as commandChannel, used for effects.
     */
    internal val effectChannel = Channel<Any>()
    val effectFlow = effectChannel.receiveAsFlow()

    /**
     * Same delivery rules as commandChannel, used for results.
     */
    internal val resultChannel = Channel<Any>()
    val resultFlow = resultChannel.receiveAsFlow()

    var isInitialized = true

    /**
     * This second init block runs after the state flow and channels are initialised, so the
     * startup coroutine can use them even if it starts at once. It uses viewModelScope's default
     * dispatcher, not the injected one.
     */
    init {
        viewModelScope.launch { this@ReactNativeViewModel.initializeReactNativeState() }
    }

    fun setActiveAddress(activeAddressState: String) {
        // The stored name is later attached to banner-tap analytics events.
        mutableViewState.update { it.copy(activeWarehouseName = activeAddressState) }
    }

    fun updateParams(params: List<Pair<ReactNativeParams, String>>) {
        reactNativeEventsProvider?.updateParam(params)
    }

    /**
     * Unlike the other entry points, this returns the launched Job, so a caller can cancel the
     * polling. The order id, Promise and frequencyRate are passed on unchanged.
     */
    fun checkTopupOrderStatus(
        orderID: String,
        promise: Promise,
        frequencyRate: Int,
    ) = viewModelScope.launch(dispatcher) {
        checkTopupOrderStatusStep(orderID, promise, frequencyRate)
    }

    fun createTopupOrder(
        amount: Double,
        currency: String,
        promise: Promise,
    ) {
        viewModelScope.launch(dispatcher) {
            createTopupOrderStep(amount, currency, promise)
        }
    }

    fun fetchUserBillDetails(id: String) {
        viewModelScope.launch(dispatcher) {
            fetchUserBillDetailsStep(id)
        }
    }

    fun fetchUserBills() {
        viewModelScope.launch(dispatcher) {
            fetchUserBillsStep()
        }
    }

    fun fetchUserData(promise: Promise?) {
        viewModelScope.launch(dispatcher) {
            promise?.let { fetchUserDataFlow(it) }
        }
    }

    fun handleBannerTapped(
        bannerId: String,
        bannerTitle: String,
        bannerUrl: String?,
        skipNavigation: Boolean,
    ) {
        // The tap is always tracked, even when skipNavigation stops the rest. The event uses the
        // warehouse name current at the moment of the tap.
        analyticsTracker.identify(
            ReactBannerTappedEvent(
                bannerName = bannerId,
                fp = viewState.value.activeWarehouseName,
            ),
        )
        if (skipNavigation) return
        val deeplink = bannerDeeplinkResolver.resolve(bannerUrl.orEmpty())
        // Each resolved deeplink kind goes to its own suspending handler on the injected
        // dispatcher.
        when (deeplink) {
            is BannerDeeplink.Collection -> {
                val spotlights = viewState.value.spotlightsViewState
                // Collection banners need loaded spotlights and a matching id, or the tap is
                // dropped. Example: for spotlights [a, b, c], id b gives index 1, while
                // d gives -1 and returns.
                if (spotlights !is SpotlightsViewState.Success) return
                val collectionIndex = spotlights.items.indexOfFirst { (it as ActiveCollectionUIModel).id == deeplink.id }
                if (collectionIndex == -1) return
                viewModelScope.launch(dispatcher) {
                    handleBannerSpotlight(spotlights, collectionIndex)
                }
            }
            BannerDeeplink.GameBall -> viewModelScope.launch(dispatcher) {
                handleBannerGameBllClick()
            }
            is BannerDeeplink.DirectDeeplink -> viewModelScope.launch(dispatcher) {
                handleBannerDeepLink(deeplink)
            }
            BannerDeeplink.Unresolved -> viewModelScope.launch(dispatcher) {
                handleBannerToast()
            }
        }
    }

    fun navToHomeScreen() {
        viewModelScope.launch(dispatcher) {
            navigateToHome()
        }
    }

    /**
     * Runs inside the caller's coroutine. It updates the state before and after handing the screen
     * to the bridge module.
     */
    suspend fun navigateTo(
        screen: ReactNativeScreen,
        orderId: String?,
    ) {
        mutableViewState.update {
            // Clearing selectedPaymentSchema first means a pending payment choice does not carry
            // over to the new screen.
            it.copy(selectedPaymentSchema = null, currentScreen = screen)
        }
        // Waits at most three seconds. On timeout, withTimeoutOrNull returns null and navigation
        // goes ahead anyway.
        withTimeoutOrNull(3.seconds) {
            waitUntilReady()
        }
        mutableViewState.update { it.copy(reactNativeAppState = ReactNativeAppState.ReactIsNavigating) }
        // Balance comes from the current user and may be null. The last argument is true for every
        // region whose code is not EG.
        reactNativeEventsProvider?.navigateTo(
            screen,
            NavigationParams(
                viewState.value.user?.balance,
                orderId,
            ),
            appConfigurationValuesProvider,
            viewState.value.selectedRegion.code != "EG",
        )
        // For the rating screen, a non-empty orderId puts cardIsAvailable into Loading. A null or
        // empty id makes it Enabled at once.
        if (screen == ReactNativeScreen.RATING_ORDER) {
            if (!orderId.isNullOrEmpty()) {
                mutableViewState.update { it.copy(cardIsAvailable = ReactNativeRequestState.Loading) }
            } else {
                mutableViewState.update { it.copy(cardIsAvailable = ReactNativeRequestState.Enabled) }
            }
        }
    }

    fun navigateToAddToBalance() {
        viewModelScope.launch(dispatcher) {
            navigateToAddToBalanceFlow()
        }
    }

    fun observeUserData() {
        // Cancelling first keeps at most one user-data observer running, however often this is
        // called.
        userDataJob?.cancel()
        userDataJob = viewModelScope.launch(dispatcher) {
            observeUserDataFlow()
        }
    }

    fun onCardDeleted() {
        viewModelScope.launch(dispatcher) {
            handleCardDeleted()
        }
    }

    fun onForceBackPress() {
        viewModelScope.launch(dispatcher) {
            handleForceBackPress()
        }
    }

    fun onNavToAuthFlow() {
        viewModelScope.launch(dispatcher) {
            handleNavToAuthFlow()
        }
    }

    fun onOpenFreshChat() {
        viewModelScope.launch(dispatcher) {
            handleOpenFreshChat()
        }
        // Tracked synchronously, without waiting for the launched handler.
        analyticsTracker.identify(FreshDeskOpenedEvent("Top navigation"))
    }

    fun onPaymentFinished(
        paid: Boolean,
        orderId: String?,
        error: PaymentError?,
    ) {
        viewModelScope.launch(dispatcher) {
            handlePaymentFinished(paid, orderId, error)
        }
    }

    fun onScrollToPaymentSection() {
        viewModelScope.launch(dispatcher) {
            handleScrollToPaymentSection()
        }
    }

    fun onShowToaster(
        delay: Int,
        title: String?,
        message: String?,
    ) {
        // The argument order differs: delay is passed last to showToasterFlow.
        viewModelScope.launch(dispatcher) {
            showToasterFlow(title, message, delay)
        }
    }

    fun onTippingOrderFinished(paid: Boolean) {
        viewModelScope.launch(dispatcher) {
            handleTippingOrderFinished(paid)
        }
    }

    fun reloadUserData() {
        viewModelScope.launch(dispatcher) {
            reloadUserDataFlow()
        }
    }

    /**
     * The two arguments are handled independently. If both are non-null, the details are stored
     * first and then replaced by Failed, so the error wins.
     */
    fun setBillDetails(
        billDetails: BillHistoryItemDetails?,
        error: String?,
    ) {
        billDetails?.let { details ->
            mutableViewState.update { state ->
                state.copy(
                    billDetails = BillDetails.BillDetailsFetched(details),
                )
            }
        }
        error?.let { message ->
            mutableViewState.update { state ->
                state.copy(
                    billDetails = BillDetails.Failed,
                )
            }
            // The failure message is reported in a coroutine after the state already shows Failed.
            viewModelScope.launch(dispatcher) {
                sendFetchingBillDetailsError(message)
            }
        }
    }

    /**
     * Appends one page of bills, or marks the list empty or failed. The paging offset
     * billsStartPage advances only while more bills remain on the server.
     */
    fun setBills(
        billsList: List<BillHistoryItem>?,
        fetchedCount: Int?,
        error: String?,
    ) {
        billsList?.let { newBillsList ->
            if (newBillsList.isNotEmpty()) {
                // If every new item is already in the list, the list and page are left as they
                // are, but the state still becomes Success below.
                if (!viewState.value.bills.billHistoryList.containsAll(newBillsList)) {
                    val currentList = viewState.value.bills.billHistoryList.toMutableList()
                    currentList.addAll(newBillsList)
                    mutableViewState.update { state ->
                        state.copy(
                            bills =
                                state.bills.copy(
                                    billHistoryList = currentList,
                                    billsStartPage = if (currentList.size < (fetchedCount ?: 0)) {
                                        // Example: 10 stored plus 10 new gives 20. With
                                        // fetchedCount 35, 20 < 35, so the page moves up by 10. A
                                        // null fetchedCount counts as 0 and ends paging. A null
                                        // start page stays null.
                                        state.bills.billsStartPage?.plus(10)
                                    } else {
                                        null
                                    },
                                ),
                        )
                    }
                }
                mutableViewState.update { state ->
                    state.copy(
                        bills =
                            state.bills.copy(
                                billsState = BillsState.Success,
                            ),
                    )
                }
            } else {
                // An empty page counts as Success when fetchedCount is positive, because earlier
                // pages exist. Otherwise it means EmptyData. Either way, paging stops.
                mutableViewState.update { state ->
                    state.copy(
                        bills =
                            state.bills.copy(
                                billsState =
                                    if (fetchedCount != null && fetchedCount > 0) {
                                        BillsState.Success
                                    } else {
                                        BillsState.EmptyData
                                    },
                                billsStartPage = null,
                            ),
                    )
                }
            }
        }
        // Checked after the list, so an error together with a non-empty list still leaves
        // billsState as Failed.
        error?.let { message ->
            mutableViewState.update { state ->
                state.copy(
                    bills =
                        state.bills.copy(
                            billsState = BillsState.Failed,
                        ),
                )
            }
            viewModelScope.launch(dispatcher) {
                sendFetchingBillsError(message)
            }
        }
    }

    fun setBottomBarVisibility(isAvailable: Boolean) {
        viewModelScope.launch(dispatcher) {
            sendBottomBarVisibility(isAvailable)
        }
    }

    fun setReadyForEvents(isListening: Boolean) {
        // The app state becomes ReadyForEvents whatever isListening is. Only reactEventsListening
        // follows the flag.
        mutableViewState.update {
            it.copy(
                reactNativeAppState = ReactNativeAppState.ReadyForEvents,
                reactEventsListening = isListening,
            )
        }
    }

    fun resumePlacingOrderAfterCVV(paymentId: String?) {
        analyticsTracker.identify(CardCVVSubmittedEvent())
        // Rebuilds the selected schema with the submitted paymentId and keeps the other fields. If
        // no schema is selected, it stays null, and the resume flow still runs.
        mutableViewState.update { state ->
            state.copy(
                selectedPaymentSchema =
                    state.selectedPaymentSchema?.let {
                        SelectedPaymentSchema(it.selectedMethod, it.useMyBalance, it.isGiftEnabled, paymentId)
                    },
            )
        }
        viewModelScope.launch(dispatcher) {
            sendResumePlacingOrderAfterCVV()
        }
    }

    fun resumeRatingOrder() {
        viewModelScope.launch(dispatcher) {
            sendResumeRatingOrder()
        }
    }
}
