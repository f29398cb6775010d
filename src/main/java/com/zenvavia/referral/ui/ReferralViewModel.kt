/*
 * Holds the referral screen's state and its one-shot events. A single MutableStateFlow starts as a
 * loading placeholder and gets the currency in init. loadReferralTasks then rewrites it with
 * referral progress and, when referral is enabled, launches fetchUser to fill in the invitation
 * code and image. Errors and share requests go out through a Channel that is read as sideEffects,
 * so each event reaches one collector once. The link click handler also sends into that same
 * channel.
 */
package com.zenvavia.referral.ui

import androidx.lifecycle.ViewModel
import androidx.compose.ui.text.TextStyle
import com.zenvavia.designSystem.text.annotateLinks
import androidx.lifecycle.viewModelScope
import com.zenvavia.base.error.GeneralError
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.home.domain.model.ReferralDataRequestBody
import com.zenvavia.referral.domain.usecase.GetReferralDataUseCase
import com.zenvavia.referral.ui.model.ReferralDataUiModel
import com.zenvavia.referral.ui.model.ReferralSideEffect
import com.zenvavia.referral.ui.model.ReferralSideEffect.OnReferralError
import com.zenvavia.referral.ui.model.ReferralSideEffect.OnShareClick
import com.zenvavia.referral.ui.model.ReferralViewState
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.MathContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ReferralViewModel @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val referralDataUseCase: GetReferralDataUseCase,
    val userSessionManagerRepository: UserSessionManagerRepository,
    val networkConfigurationValuesProvider: NetworkConfigurationValuesProvider,
    getCurrencyUseCase: GetCurrencyUseCase,
) : ViewModel() {
    /**
     * This placeholder is shown before any load: isLoading is true and every count and amount is
     * zero, so the screen renders a loading state rather than progress.
     */
    private val mutableState =
        MutableStateFlow(
            ReferralViewState(
                isLoading = true,
                referralData =
                    ReferralDataUiModel(
                        0,
                        BigDecimal.ZERO,
                        0,
                        BigDecimal.ZERO,
                        "",
                        "",
                        "",
                        "",
                        false,
                        false,
                        false,
                        0f,
                        0f,
                    ),
                invitationCode = "",
                referralImage = "",
                isError = false,
                referralTasks = emptyList(),
                referralTermsAndConditionsUrl = null,
                termsConditionsAndPrivacyPolicy = null,
                currency = LocalizedPropertyUiModel(),
            ),
        )
    val state: StateFlow<ReferralViewState> = mutableState.asStateFlow()

    /**
     * The default Channel is a rendezvous channel, so send suspends until the UI collects.
     * Internal visibility lets ReferralLinkClickHandler post events directly.
     */
    internal val sideEffectChannel = Channel<ReferralSideEffect>()
    internal val sideEffects: Flow<ReferralSideEffect> = sideEffectChannel.receiveAsFlow()

    /**
     * Runs once per ViewModel instance, before any load, and seeds the currency from the region
     * use case.
     */
    init {
        mutableState.update {
            it.copy(
                referralTermsAndConditionsUrl = networkConfigurationValuesProvider.getReferralTermsUrl(),
                currency = getCurrencyUseCase.getCurrency().toUiModel(),
            )
        }
    }

    /**
     * Marks loading, then reads the session. On success it clears loading and fills in the
     * invitation code and the localized image. On failure it clears the loading and refreshing
     * flags and emits a general error only when getUser also returns null. If a user id exists,
     * the state is left unchanged.
     */
    private suspend fun fetchUser() {
        mutableState.update {
            it.copy(
                isLoading = true,
            )
        }
        userSessionManagerRepository.syncUserData().onSuccess { user ->
            mutableState.update {
                it.copy(
                    isLoading = false,
                    invitationCode = user.referralCode,
                    referralImage = user.referralImage.toUiModel().localize,
                )
            }
        }.onFailure {
            userSessionManagerRepository.getUser() ?: run {
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                    )
                }
                sideEffectChannel.send(OnReferralError(GeneralError(null)))
            }
        }
    }

    /**
     * Each call starts its own coroutine in viewModelScope, so the work is cancelled when the
     * ViewModel is cleared.
     */
    fun loadReferralTasks() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    isLoading = true,
                )
            }
            referralDataUseCase.execute(ReferralDataRequestBody(referralPage = true))
                .onSuccess { result ->
                    if (result.referralEnabled) {
                        // fetchUser runs in a separate coroutine, so this block continues at once.
                        // fetchUser later overwrites the loading flag, the invitation code and the
                        // image.
                        viewModelScope.launch {
                            fetchUser()
                        }
                    }
                    // The stored user, if any, supplies an image right away. A null user yields an
                    // empty string below.
                    val user = userSessionManagerRepository.getUser()
                    val referralImage = user?.let { it.referralImage.toUiModel().localize }
                    // isLoading stays true when referral is enabled, which leaves fetchUser to
                    // clear it. For example, 3 orders against a limit of 5 gives
                    // ordersAchievedRatio 0.6 and isReferralOrdersAchieved false. An amount of 150
                    // against 100 gives amountAchievedRatio 1.5 and isReferralAmountAchieved true,
                    // so the ratios are not capped at 1.
                    mutableState.update { currentState ->
                        currentState.copy(
                            isLoading = result.referralEnabled,
                            referralData =
                                ReferralDataUiModel(
                                    totalOrdersPlaced = result.totalOrders.toInt(),
                                    amountLimit = result.referralLimit.amountPlaced,
                                    totalAmountPlaced = result.totalAmountPlaced,
                                    ordersLimit = result.referralLimit.orders,
                                    lockedMessage = result.lockedMessage,
                                    referralsMessage = result.referralsMessage,
                                    shareMessage = result.shareMessage,
                                    referralsSecondaryMessage = result.referralsSecondaryMessage,
                                    isReferralEnabled = result.referralEnabled,
                                    isReferralOrdersAchieved =
                                        result.totalOrders.toInt() >= result.referralLimit.orders,
                                    isReferralAmountAchieved =
                                        result.totalAmountPlaced >= result.referralLimit.amountPlaced,
                                    ordersAchievedRatio =
                                        result.totalOrders.toFloat() / result.referralLimit.orders,
                                    amountAchievedRatio =
                                        result.totalAmountPlaced.divide(
                                            result.referralLimit.amountPlaced,
                                            MathContext.DECIMAL64,
                                        ).toFloat(),
                                ),
                            referralImage = referralImage ?: "",
                        )
                    }
                }
                .onFailure { error ->
                    mutableState.update {
                        // Ends loading and raises the error flag, so no spinner remains after a failed load.
                        it.copy(
                            isLoading = false,
                            isError = true,
                        )
                    }
                    // Suspends until the UI collects the error, since the channel has no buffer.
                    sideEffectChannel.send(OnReferralError(error))
                }
        }
    }

    /**
     * Reads the share message from the latest state, so before a successful load it sends the
     * empty placeholder text.
     */
    /**
     * Turns the terms text into the annotated text the screen shows, its links sent to the screen
     * as OnLinkClicked.
     */
    fun updateTermsAndPolicy(text: String, style: TextStyle, linkStyle: TextStyle) {
        mutableState.update {
            it.copy(termsConditionsAndPrivacyPolicy = annotateLinks(text, style, linkStyle, ReferralLinkClickHandler(this)))
        }
    }

    fun onShareClick() {
        viewModelScope.launch {
            sideEffectChannel.send(OnShareClick(state.value.referralData.shareMessage))
        }
    }
}
