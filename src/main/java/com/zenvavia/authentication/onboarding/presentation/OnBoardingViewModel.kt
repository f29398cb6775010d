/*
 * Holds the onboarding screen's state in one StateFlow that the UI observes. On creation it checks
 * the user session once and uses the returned flags to decide whether onboarding scroll tracking
 * is on and whether to show the first-time offer. Banners load separately when the UI calls
 * loadBanner, which reads the selected region and replaces the banner list for that region.
 */
package com.zenvavia.authentication.onboarding.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.authentication.onboarding.domain.event.OnboardingScreenViewedEvent
import com.zenvavia.authentication.onboarding.domain.usecase.GetOnBoardingBannerImagesListUseCase
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class OnBoardingViewModel @Inject constructor(
    private val getSelectedRegionUseCase: GetSelectedRegionUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val getOnBoardingBannerImagesListUseCase: GetOnBoardingBannerImagesListUseCase,
    private val dispatcher: CoroutineDispatcher,
    @JvmField val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    /**
     * Only this class writes the state, and uiState exposes it read-only. Every change goes
     * through update, so each copy starts from the latest value.
     */
    private val _uiState = MutableStateFlow(OnBoardingUiState())
    val uiState = _uiState.asStateFlow()
    /**
     * Stays false until the session check in init finishes and returns a flag, so anything that
     * reads it earlier sees false.
     */
    @JvmField var acquisitionFunnelEnabled: Boolean = false

    init {
        // Feature flags decide the funnel tracking and the first-time offer shown on the screen.
        viewModelScope.launch {
            val llmExperimentData = userSessionManagerRepository.getFeatureFlags()
            // A missing flag leaves the current value as it is instead of resetting it.
            llmExperimentData.acquisitionFunnelEvents?.onboardingScreenScroll?.let {
                acquisitionFunnelEnabled = it
            }

            // The event is sent and the icon and text are set only when the offer is present and
            // enabled. A null icon or text becomes empty, and a null offer type still sends the
            // event.
            llmExperimentData.onboardingFirstTimeOffer?.let { firstOffer ->
                if (firstOffer.enabled) {
                    analyticsTracker.identify(
                        OnboardingScreenViewedEvent(firstOffer.offerType ?: "")
                    )
                    _uiState.update { currentState ->
                        currentState.copy(
                            onboardingFirstTimeOfferIcon = firstOffer.onboardingFirstOfferIcon.orEmpty(),
                            onboardingFirstTimeOfferText = firstOffer.onboardingFirstOfferText?.toUiModel()?.localize.orEmpty(),
                            shouldDisplayFirstTimeOffer = true,
                        )
                    }
                }
            }

        }
    }

    fun loadBanner() {
        // Runs on the injected dispatcher instead of viewModelScope's default main dispatcher.
        viewModelScope.launch(dispatcher) {
            _uiState.update { uiState ->
                val regionCode = getSelectedRegionUseCase()
                val bannerPairs = getOnBoardingBannerImagesListUseCase(regionCode)

                // The snackbar flag is cleared whenever the banners are replaced, so each load
                // hides the snackbar.
                uiState.copy(
                    showSnackBar = false,
                    bannerList = bannerPairs,
                )
            }
        }
    }

    fun onBoardingScreensWasViewed() {
        viewModelScope.launch {
            userSessionManagerRepository.setOnboardingSeen()
        }
    }
}
