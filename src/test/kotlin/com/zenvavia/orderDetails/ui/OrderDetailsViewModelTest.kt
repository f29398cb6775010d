package com.zenvavia.orderDetails.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.base.utils.formatDate
import com.zenvavia.orderDetails.domain.useCase.GetOrderCancellationReasonsUseCase
import com.zenvavia.orderDetails.domain.useCase.UpdateCancellationReasonUseCase
import com.zenvavia.orderDetails.domain.useCase.UpdateStatusUseCase
import com.zenvavia.orders.OrdersTestCustomer
import com.zenvavia.orders.blank
import com.zenvavia.orders.domain.model.OrderStatus
import com.zenvavia.orders.domain.useCase.GetOrderDetailsUseCase
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import com.zenvavia.product.domain.usecase.ReOrderUseCase
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.github.michaelbull.result.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The customer opens a placed order and cancels it with a reason and a comment (job 31), through
// the order details screen's view model.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailsViewModelTest {
    /**
     * The rule gives each test its own session graph.
     */
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun aPlacedOrderIsCancelledWithTheChosenReason() = runBlocking {
        val customer = OrdersTestCustomer(session.graph)
        val orderId = customer.placeOrder()
        val graph = session.graph
        val orders = customer.orders
        // The arguments are positional and must follow the constructor's order.
        val viewModel = OrderDetailsViewModel(
            GetCurrencyUseCase(graph.regions),
            Dispatchers.IO,
            graph.repository,
            GetOrderDetailsUseCase(orders),
            UpdateCancellationReasonUseCase(orders),
            UpdateStatusUseCase(orders),
            orders,
            GetOrderCancellationReasonsUseCase(orders),
            blank(ReOrderUseCase::class.java),
            SavedStateHandle(mapOf("order_id" to orderId)),
            graph.tracker,
        )
        // The load runs on Dispatchers.IO. Any work it posts to the main looper runs only when
        // Robolectric idles that looper, so the loop idles it every 10 ms for up to 5 s. If the
        // details are still null after that, the !! below throws.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.state.value.orderDetailsUiModel == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // placeOrder asks for quantity 2 of one product, so there is a single product line with a
        // count of 2.
        assertEquals(2, viewModel.state.value.orderDetailsUiModel!!.products.single().productItemCount)
        // the creation time, sent with its UTC offset, shows the order's day
        val model = viewModel.state.value.orderDetailsUiModel!!
        // Running formatDate on createdAtUtc with these two patterns must give the same text as
        // orderDate.
        assertEquals(model.orderDate, formatDate(model.createdAtUtc!!, "dd MMM, yyyy", "yyyy-MM-dd"))

        // The actions go in this order, reason chip, then comment, then submit, and submit carries
        // the order id.
        viewModel.onAction(OrderDetailsAction.OnCancelReasonChipClicked("cr1"))
        viewModel.onAction(OrderDetailsAction.OnCommentUpdated("changed my mind"))
        viewModel.onAction(OrderDetailsAction.OnSubmitCancelOrderClicked(orderId))
        // the screen hears first that the details are ready, then that the cancellation went through
        withTimeout(10_000) { viewModel.sideEffects.first { it == OrderDetailsSideEffect.SubmitCancelReasonSuccess } }
        assertEquals(OrderStatusUiModel.Cancelled, viewModel.state.value.orderDetailsUiModel!!.orderUiState)
        // A fresh use case reads the order again from the repository, so this checks the stored
        // status and not only the screen's.
        assertEquals(OrderStatus.Cancelled, GetOrderDetailsUseCase(orders)(orderId).get()!!.status)
        // Drains any main-looper work still pending before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
