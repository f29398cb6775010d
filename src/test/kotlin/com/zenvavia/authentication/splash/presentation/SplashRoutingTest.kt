package com.zenvavia.authentication.splash.presentation

import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.authentication.onboarding.data.datasource.OnboardingLocalDataSourceImpl
import com.zenvavia.authentication.onboarding.data.repository.OnboardingRepositoryImpl
import com.zenvavia.authentication.onboarding.domain.usecase.GetOnBoardingBannerImagesListUseCase
import com.zenvavia.authentication.onboarding.presentation.OnBoardingViewModel
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.supportedregion.domain.usecase.IsRegionSelectedUseCase
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The splash routes by region and session (job 8), a first run pages through onboarding (job 11),
// and the feature flags the server sends are kept and read back (job 6).
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val session = SessionGraphRule()
    private val graph get() = session.graph
    private val server get() = session.server

    private fun splash() = SplashScreenViewModel(graph.context, graph.tracker, graph.scope,
        GetConfigUseCase(graph.configRepository), IsRegionSelectedUseCase(graph.regions),
        graph.repository, graph.configuration, Dispatchers.IO)

    private fun route() = runBlocking { withTimeout(10_000) { splash().sideEffects.first() } }

    @Test
    fun firstRunGoesToRegionThenOnboardingThenHome() {
        assertEquals(SplashSideEffect.NavigateToCountrySelectionScreen, route())
        // the flags came from the server and are read back from the store
        assertEquals(300L, runBlocking { graph.repository.getFeatureFlags() }.searchMinDelayThreshold)

        SetSelectedRegionUseCase(graph.regions)(SupportedRegion.EG)
        assertEquals(SplashSideEffect.NavigateToOnBoardingScreen, route())

        val onboarding = OnBoardingViewModel(GetSelectedRegionUseCase(graph.regions), graph.repository,
            GetOnBoardingBannerImagesListUseCase(OnboardingRepositoryImpl(
                OnboardingLocalDataSourceImpl(graph.repository, Dispatchers.IO))),
            Dispatchers.IO, graph.tracker)
        onboarding.loadBanner()
        // bills are off at the server, so Egypt's second page is left out
        assertEquals(2, runBlocking { withTimeout(10_000) { onboarding.uiState.first { it.bannerList.isNotEmpty() } } }.bannerList.size)
        onboarding.onBoardingScreensWasViewed()
        // the view model keeps the flag from a coroutine of its own: wait until it is kept
        runBlocking { withTimeout(10_000) { while (!graph.repository.isOnboardingSeen()) delay(20) } }

        assertEquals(SplashSideEffect.NavigateToMainScreen, route())
    }
}
