/*
 * Backs the More screen by holding its view state in a StateFlow and sending one-off navigation
 * and sheet events through a channel that the UI reads as a flow. The initial state takes the
 * selected region and the currency synchronously, while the session refresh runs in the
 * background. The screen must call loadScreenData to fill in user details, reward points and
 * session flags. These arrive through separate coroutines, so the state fills in piece by piece.
 * Click handlers do not change state and only send a side effect, except setClickedCountry, which
 * stages a country that has not been confirmed yet.
 */
package com.zenvavia.more.main.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.analytics.event.FreshDeskOpenedEvent
import com.zenvavia.analytics.event.LoginSignupTappedEvent
import com.zenvavia.analytics.event.ReferralScreenOpenedEvent
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.more.main.domain.event.ActivityHistoryOpenedEvent
import com.zenvavia.more.main.domain.usecase.GetUserRewardPointsUseCase
import com.zenvavia.more.main.presentation.ui.MoreSideEffect
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.supportedregion.mapper.toUIModel
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.getOr
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

@HiltViewModel
class MoreScreenViewModel @Inject constructor(
    private val getUserRewardPoints: GetUserRewardPointsUseCase,
    getCurrencyUseCase: GetCurrencyUseCase,
    getSelectedRegionUseCase: GetSelectedRegionUseCase,
    private val activeAddressRepository: ActiveAddressRepository,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val dispatcher: CoroutineDispatcher,
    val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    // Read the selected region synchronously for the initial state; Egypt when none is selected
    private val initialRegion = getSelectedRegionUseCase()?.toUIModel() ?: SupportedRegionUIModel.Egypt

    /**
     * Both region fields start equal, and only setClickedCountry changes the unconfirmed one, so a
     * difference between them means a country pick is waiting for confirmation.
     */
    val viewState = MutableStateFlow(
        MoreScreenViewState(
            unConfirmedSelectedRegion = initialRegion,
            selectedRegion = initialRegion
        )
    )
    val readOnlyViewState: StateFlow<MoreScreenViewState> = viewState.asStateFlow()

    /**
     * A rendezvous channel makes send suspend until the UI collects, and receiveAsFlow hands each
     * effect to a single collector, so an effect is neither replayed nor shared.
     */
    private val sideEffectChannel = Channel<MoreSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    val isUserDataLoading = mutableStateOf(false)
    val isSyncing = mutableStateOf(false)
    val isFeatureFlagsLoading = mutableStateOf(false)

    private var userFlowJob: Job? = null

    /**
     * The currency update runs synchronously in the constructor, so it is already in the state
     * before any collector starts, while the session check runs in the background on the injected
     * dispatcher.
     */
    init {
        viewModelScope.launch(dispatcher) {
            userSessionManagerRepository.syncUserData()
        }
        viewState.update { it.copy(currency = getCurrencyUseCase.getCurrency().toUiModel()) }

    }


    /**
     * Starts two independent coroutines: one fills in profile data only when the user is logged
     * in, and one always reads the session feature flags. Their updates may arrive in either
     * order.
     */
    fun loadScreenData() {

        viewModelScope.launch(dispatcher) {
            val user = userSessionManagerRepository.isLoggedIn()
            // The result of isLoggedIn is stored as isLoggedIn and then read back from the
            // state to decide whether to load profile data.
            viewState.update { it.copy(isLoggedIn = user) }
            userFlowJob?.cancel()
            if (viewState.value.isLoggedIn) {
                userFlowJob = viewModelScope.launch {
                    // syncUserData runs in its own child coroutine, so the userFlow collection below
                    // does not wait for it, and its result is discarded.
                    viewModelScope.launch {
                        userSessionManagerRepository.syncUserData()
                    }
                    // collectLatest cancels the block still running for the previous user when a
                    // new user is emitted. An emission during the 200 ms delay therefore skips
                    // that user's reward-points fetch.
                    userSessionManagerRepository.userFlow().collectLatest { user ->
                        if (user == null) return@collectLatest
                        val fullName = "${user.firstName} ${user.lastName}"
                        val referralFraud = user.fraudFeatures.isReferralsFraud
                        // A user flagged for loyalty fraud always gets false; otherwise the flag
                        // comes from the session's isGameBallEnabled, which needs another
                        // getFeatureFlags call for each emission.
                        val isLoyalty = if(!user.fraudFeatures.isLoyaltyFraud)
                            userSessionManagerRepository.getFeatureFlags().isGameBallEnabled else
                            false
                        viewState.update {
                            it.copy(
                                fullName = fullName,
                                balance = user.balance,
                                isReferralAvailable = !referralFraud,
                                isLoyaltyEnabled = isLoyalty
                            )
                        }
                        delay(200)
                        // A failed reward-points lookup shows "0" instead of an error.
                        val rewardPoints = getUserRewardPoints.repository.getUserPoints(user.id.toString()).getOr("0")
                        viewState.update {
                            it.copy(rewardPoints = rewardPoints)
                        }
                    }
                }
            }
        }
        // Runs on viewModelScope's default dispatcher whether or not the user is logged in, and
        // reads the session flags once per loadScreenData call.
        viewModelScope.launch {
            val session = userSessionManagerRepository.getFeatureFlags()
            val shouldShowVipReferralBtn = session.isVipReferralEnabled
            // A missing QR-code config counts as disabled.
            val shouldShowUserQrCode = session.userQrCode?.enabled ?: false
            val shouldShowFavorites = session.showOrdersFavorites
            val shouldShowBalance = session.showBalanceInMoreScreen
            val shouldShowAddBalanceBtn = session.showAddBalanceInMoreScreen
            viewState.update {
                it.copy(
                    isVIPReferralEnabled = shouldShowVipReferralBtn,
                    isUserQrCodeEnabled = shouldShowUserQrCode,
                    shouldShowFavorites = shouldShowFavorites,
                    shouldShowBalance = shouldShowBalance,
                    shouldShowAddBalanceBtn = shouldShowAddBalanceBtn
                )
            }
        }
    }


    /**
     * Only passes the chosen language on to the UI; the language is not stored in the view state.
     */
    fun confirmChangeLanguage(confirmedLanguage: String) {
        viewModelScope.launch(dispatcher) {
            sideEffectChannel.send(MoreSideEffect.ConfirmChangeLanguageSideEffect(confirmedLanguage))
        }
    }

    /**
     * Each bottom-sheet action maps one-to-one to a side effect, and the UI decides what showing
     * or hiding means.
     */
    fun handleBottomSheetsActions(action: BottomSheetsActions) {
        viewModelScope.launch(dispatcher) {
            when (action) {
                BottomSheetsActions.SHOW_CHANGE_COUNTRY -> sideEffectChannel.send(MoreSideEffect.ShowChangeCountrySheet)
                BottomSheetsActions.HIDE_CHANGE_COUNTRY -> sideEffectChannel.send(MoreSideEffect.HideChangeCountrySheet)
                BottomSheetsActions.SHOW_CHANGE_LANGUAGE -> sideEffectChannel.send(MoreSideEffect.ShowChangeLanguageSheet)
                BottomSheetsActions.HIDE_CHANGE_LANGUAGE -> sideEffectChannel.send(MoreSideEffect.HideChangeLanguageSheet)
                BottomSheetsActions.SHOW_CONFIRMATION_CHANGE_COUNTRY -> sideEffectChannel.send(MoreSideEffect.ShowConfirmationChangeCountrySheet)
                BottomSheetsActions.HIDE_CONFIRMATION_CHANGE_COUNTRY -> sideEffectChannel.send(MoreSideEffect.HideConfirmationChangeCountrySheet)
            }
        }
    }

    /**
     * The analytics event is recorded synchronously before the navigation effect is queued.
     */
    fun onActivityHistoryClicked() {
        val event = ActivityHistoryOpenedEvent()
        analyticsTracker.identify(event)
        viewModelScope.launch(dispatcher) {
            sideEffectChannel.send(MoreSideEffect.ActivityHistoryClicked)
        }
    }


    fun onOpenFreshChatClicked() {
        analyticsTracker.identify(FreshDeskOpenedEvent("Navigation drawer"))
    }

    fun onReferralClicked() {
        analyticsTracker.identify(ReferralScreenOpenedEvent("Navigation drawer"))
    }

    fun onVIPReferralClicked() {
        analyticsTracker.identify(ReferralScreenOpenedEvent("Navigation drawer"))
    }

    fun triggerLoginTappedEvent() {
        analyticsTracker.identify(LoginSignupTappedEvent("More screen"))
    }

    fun onAddBalanceClicked() {
        viewModelScope.launch(dispatcher) {
            sideEffectChannel.send(MoreSideEffect.AddBalanceClicked)
        }
    }

    /**
     * Only the current value of the active address is read. Any state other than Ready sends the
     * user to the home screen instead of favorites.
     */
    fun onFavoritesItemClicked() {
        viewModelScope.launch {
            val activeAddress = activeAddressRepository.observeActiveAddress().first()
            if (activeAddress !is ActiveAddressState.Ready) {
                sideEffectChannel.send(MoreSideEffect.NavigateToHomeScreen)
            } else {
                sideEffectChannel.send(MoreSideEffect.NavigateToFavorites)
            }
        }
    }

    /**
     * Only the unconfirmed region changes here; selectedRegion follows once the pick is confirmed
     * (SelectedRegionConfirmHandler).
     */
    fun setClickedCountry(selectedRegion: SupportedRegionUIModel) {
        viewModelScope.launch {
            viewState.update {
                it.copy(
                    unConfirmedSelectedRegion = selectedRegion
                )
            }
        }
    }
}
