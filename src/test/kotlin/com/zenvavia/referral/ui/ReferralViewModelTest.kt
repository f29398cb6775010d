package com.zenvavia.referral.ui

import android.app.Application
import com.zenvavia.referral.data.repository.ReferralRepositoryImpl
import com.zenvavia.referral.di.ReferralModule_ProvideReferralDataApiFactory
import com.zenvavia.referral.domain.usecase.GetReferralDataUseCase
import com.zenvavia.referral.ui.model.ReferralSideEffect
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.github.michaelbull.result.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Refer and win (job 48): the screen shows the user's progress towards referrals and their
// invitation code, and sharing hands on the server's share message with that code.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theProgressAndCodeShowAndTheCodeIsShared() = runBlocking {
        val graph = session.graph
        graph.signUp("1004445555", firstName = "Layla")
        val code = graph.repository.syncUserData().get()!!.referralCode
        // The view model works on Dispatchers.IO; its API comes from the generated Dagger factory,
        // fed the graph's Retrofit client.
        val viewModel = ReferralViewModel(Dispatchers.IO,
            GetReferralDataUseCase(ReferralRepositoryImpl(ReferralModule_ProvideReferralDataApiFactory.provideReferralDataApi(graph.retrofit))),
            graph.repository, graph.configuration, GetCurrencyUseCase(graph.regions))

        viewModel.loadReferralTasks()
        // Both conditions are needed, so a state that has finished loading but has no code yet is
        // skipped.
        val state = withTimeout(10_000) { viewModel.state.first { !it.isLoading && it.invitationCode.isNotEmpty() } }
        assertEquals(code, state.invitationCode)
        val progress = state.referralData
        // For a new user: referral enabled, 0 orders placed against a limit of 1, goal not
        // reached; the four values are compared as one list so a mismatch shows them all.
        assertEquals(listOf(true, 0, 1, false), listOf(progress.isReferralEnabled, progress.totalOrdersPlaced, progress.ordersLimit, progress.isReferralOrdersAchieved))

        // On runBlocking's single thread, this async body only starts running once the test
        // suspends in await below.
        val shared = async { viewModel.sideEffects.first() }
        viewModel.onShareClick()
        assertEquals(ReferralSideEffect.OnShareClick("Join with my code $code"), withTimeout(10_000) { shared.await() })
    }
}
