package com.zenvavia.addToBalance.ui

import android.app.Application
import com.zenvavia.addToBalance.ui.models.AddToBalanceSideEffect
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.github.michaelbull.result.get
import com.raltalix.core.domain.repository.ReactNativeApi
import com.raltalix.core.domain.repository.ReactNativeRepository
import com.raltalix.core.domain.usecase.CheckTopUpOrderStatusUseCase
import com.raltalix.core.domain.usecase.CompleteTopUpOrderUseCase
import com.raltalix.core.domain.usecase.CreateTopUpOrderUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Add to balance (job 35): a chosen amount becomes a top-up order; once its payment is captured
// the app completes it and reports success when the balance has grown.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddToBalanceViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    private fun viewModel(): AddToBalanceViewModel {
        val graph = session.graph
        val payments = ReactNativeRepository(graph.retrofit.create(ReactNativeApi::class.java), graph.repository, graph.configuration, graph.moshi)
        return AddToBalanceViewModel(Dispatchers.IO, GetCurrencyUseCase(graph.regions), CreateTopUpOrderUseCase(payments),
            CheckTopUpOrderStatusUseCase(payments), CompleteTopUpOrderUseCase(payments), graph.repository)
    }

    @Test
    fun aPaidTopUpIsCompletedAndTheBalanceGrows() = runBlocking {
        val graph = session.graph
        graph.signUp("1003334444")
        graph.repository.syncFeatureFlags(null)
        val viewModel = viewModel()

        viewModel.onAmountSelected("200")
        viewModel.onCreateTopupOrder()
        val order = (withTimeout(10_000) { viewModel.sideEffects.first() } as AddToBalanceSideEffect.OnStartPayment).order.message
        assertEquals(listOf("pending", 200.0), listOf(order.status, order.total))

        // the payment provider captures the payment; the screen then asks for the order's status
        assertTrue(session.server.confirmPayment(order.id.toString()))
        viewModel.checkOrderStatus(order.id.toString(), 0)
        assertEquals(AddToBalanceSideEffect.OnOrderSuccess, withTimeout(10_000) { viewModel.sideEffects.first() })
        assertEquals(200.0, graph.repository.syncUserData().get()!!.balance.toDouble(), 0.0)
    }

    // An amount the server refuses ends the attempt: the screen hears of it and stops loading.
    @Test
    fun aRefusedAmountReportsTheErrorAndStopsLoading() = runBlocking<Unit> {
        session.graph.signUp("1003335555")
        val viewModel = viewModel()
        viewModel.onAmountChanged("20000")
        viewModel.onCreateTopupOrder()
        assertEquals(AddToBalanceSideEffect.OnCreateOrderError, withTimeout(10_000) { viewModel.sideEffects.first() })
        // the flag is cleared beside the event's own coroutine, so the test waits until loading stops
        withTimeout(10_000) { viewModel.state.first { !it.isAddLoading } }
    }
}
