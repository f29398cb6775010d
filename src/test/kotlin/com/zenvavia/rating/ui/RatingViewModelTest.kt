package com.zenvavia.rating.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenvavia.orders.OrdersTestCustomer
import com.zenvavia.orders.domain.useCase.GetOrderDetailsUseCase
import com.zenvavia.rating.data.api.RatingApi
import com.zenvavia.rating.data.repository.RatingOrderRepositoryImpl
import com.zenvavia.rating.domain.event.RatingSubmittedEvent
import com.zenvavia.rating.domain.useCase.createGratuityUseCase.CreateGratuityUseCase
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.CreateRatingRequestUseCase
import com.zenvavia.rating.domain.useCase.getRatingReasonsUseCase.GetRatingOrderReasonsUseCase
import com.zenvavia.rating.domain.useCase.seOrderRatedUseCase.SetOrderRatedUseCase
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The rating sheet of a delivered order (job 32) through RatingViewModel and the screen's own
// handlers: three stars with a reason and a comment, a tip of 10, and the tip handed on to payment.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun aDeliveredOrderIsRatedAndItsTipHandedOnToPayment() = runBlocking {
        val graph = session.graph
        val customer = OrdersTestCustomer(graph)
        val orderId = customer.deliveredOrder()
        val ratings = RatingOrderRepositoryImpl(customer.apollo, graph.retrofit.create(RatingApi::class.java))
        val viewModel = RatingViewModel(
            GetRatingOrderReasonsUseCase(ratings), GetOrderDetailsUseCase(customer.orders), CreateRatingRequestUseCase(ratings),
            graph.repository, CreateGratuityUseCase(ratings), SetOrderRatedUseCase(customer.orders), graph.configuration,
            GetCurrencyUseCase(graph.regions), graph.tracker,
        )
        // Starts loading for this order; nothing in uiState has an order until that load
        // completes.
        viewModel.saveInitialDataInState(orderId)
        val loaded = withTimeout(10_000) { viewModel.uiState.first { it.order != null } }
        // The loaded delivered order shows the tip section.
        assertTrue(loaded.showTipSection)

        // fewer than five stars asks for a reason before the rating can be sent
        RatingSelectedReference(viewModel)(3, "Other")
        assertFalse(viewModel.uiState.value.isSubmitButtonEnabled)
        // The reasons can arrive after the order, so the test waits for rr1 to be in the list and
        // then takes that same object to toggle.
        val late = withTimeout(10_000) { viewModel.uiState.first { state -> state.ratingReasons.any { it.id == "rr1" } } }
            .ratingReasons.first { it.id == "rr1" }
        ReasonToggledReference(viewModel)(late)
        CommentChangedReference(viewModel)("The rider got lost")
        // With a reason, a comment and a tip of 10.0 in place, the submit button turns on.
        TipAmountChangedReference(viewModel)(10.0)
        assertTrue(viewModel.uiState.value.isSubmitButtonEnabled)

        SubmitClickedReference(viewModel)(false)
        // Waits up to 10 s for the first side effect that submitting emits.
        val tipping = withTimeout(10_000) { viewModel.sideEffects.first() }
        // The expected effect names the gratuity as "g-" plus the order id, with the amount as the
        // string "10.0" and wallet as the method.
        assertEquals(RatingSideEffect.StartTippingOrder(true, "g-$orderId", "10.0", "wallet"), tipping)
        // The graph keeps the tracked events; the submitted event carries the tip amount as a
        // string.
        assertTrue(RatingSubmittedEvent("10.0") in graph.events)
        // the rule resets Main after the test: nothing of the view model's may still be running then
        viewModel.viewModelScope.coroutineContext[Job]!!.cancelAndJoin()
    }
}
