/*
 * Builds MoreScreenViewModel by hand from in-memory fakes: a region repository fixed on EG, a
 * points repository returning "0", a tracker that does nothing, and dynamic proxies for the
 * address and session repositories. Main and the view model's dispatcher are one
 * UnconfinedTestDispatcher, so launched work runs eagerly and state can be asserted right after
 * each call. Side effects are read through an async first() started before the action that emits
 * them, so the emission is not missed.
 */
package com.zenvavia.more.main.presentation

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.error.DomainError
import com.zenvavia.more.main.data.dto.SendReferralGiftRequestBody
import com.zenvavia.more.main.domain.model.ReferralGift
import com.zenvavia.more.main.domain.repository.MoreScreenRepository
import com.zenvavia.more.main.domain.usecase.GetUserRewardPointsUseCase
import com.zenvavia.more.main.presentation.ui.MoreSideEffect
import com.zenvavia.more.main.presentation.ui.SelectedRegionConfirmHandler
import com.zenvavia.network.http.RestError
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

// Region and language change from the More tab (job 35).
@OptIn(ExperimentalCoroutinesApi::class)
class MoreScreenViewModelTest {
    /**
     * Shared by setMain, the view model and runTest, so every coroutine runs on one scheduler.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * setSelectedRegion ignores its argument and getSelectedRegion keeps returning EG, so the
     * confirmed Saudi Arabia choice is visible only in the view model's state.
     */
    private val regions = object : SupportedRegionRepository {
        override fun getSelectedRegion() = SupportedRegion.EG
        override fun setSelectedRegion(region: SupportedRegion) = Unit
        override fun isRegionSelected() = true
        override fun getSupportedRegions() = SupportedRegion.entries.toList()
    }

    private val points = object : MoreScreenRepository {
        override suspend fun sendReferralGift(requestBody: SendReferralGiftRequestBody): Result<ReferralGift, DomainError> =
            Err(RestError.RestApiError("unused", "0"))
        override suspend fun getUserPoints(userId: String): Result<String, DomainError> = Ok("0")
    }

    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(name: String, params: Map<String, Any?>) = Unit
        override fun identify(identity: Any) = Unit
        override fun reset() = Unit
    }

    /**
     * Every call on the proxy returns an Err, whatever the method. A method whose return type is
     * not a Result, including toString and hashCode, fails with a ClassCastException, so these
     * repositories may only be reached through Result-returning calls or not at all.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, _, _ -> Err(RestError.RestApiError("offline", "0")) } as T

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel() = MoreScreenViewModel(
        GetUserRewardPointsUseCase(points),
        GetCurrencyUseCase(regions),
        GetSelectedRegionUseCase(regions),
        unused<ActiveAddressRepository>(),
        unused<UserSessionManagerRepository>(),
        dispatcher,
        tracker,
    )

    @Test
    fun pickedCountryWaitsForConfirmationThenBecomesTheRegion() = runTest(dispatcher) {
        val viewModel = viewModel()
        // Egypt comes from the fake's EG region, mapped to its UI model when the view model is
        // built.
        assertEquals(SupportedRegionUIModel.Egypt, viewModel.readOnlyViewState.value.selectedRegion)

        viewModel.setClickedCountry(SupportedRegionUIModel.SaudiArabia)
        // Clicking only stages the country as unconfirmed; selectedRegion stays Egypt until the
        // handler below confirms it.
        assertEquals(SupportedRegionUIModel.SaudiArabia, viewModel.readOnlyViewState.value.unConfirmedSelectedRegion)
        assertEquals(SupportedRegionUIModel.Egypt, viewModel.readOnlyViewState.value.selectedRegion)

        val events = mutableListOf<String>()
        // Started before the confirmation, so first() is already collecting when the effect is
        // sent; on the unconfined dispatcher, async runs at once up to that suspension.
        val effect = async { viewModel.sideEffects.first() }
        // The handler gets the confirmed country and a callback that records a restart request.
        // The assertions expect the state change, the hide-sheet effect and exactly one restart.
        SelectedRegionConfirmHandler(viewModel) { events += "restart" }(SupportedRegionUIModel.SaudiArabia)

        assertEquals(SupportedRegionUIModel.SaudiArabia, viewModel.readOnlyViewState.value.selectedRegion)
        assertEquals(MoreSideEffect.HideConfirmationChangeCountrySheet, effect.await())
        assertEquals(listOf("restart"), events)
    }

    @Test
    fun confirmedLanguageIsHandedToTheScreen() = runTest(dispatcher) {
        val viewModel = viewModel()
        val effect = async { viewModel.sideEffects.first() }
        // The code "ar" is expected back unchanged inside the side effect.
        viewModel.confirmChangeLanguage("ar")
        assertEquals(MoreSideEffect.ConfirmChangeLanguageSideEffect("ar"), effect.await())
    }
}
