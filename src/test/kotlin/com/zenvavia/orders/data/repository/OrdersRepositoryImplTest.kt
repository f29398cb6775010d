package com.zenvavia.orders.data.repository

import android.app.Application
import com.zenvavia.orderDetails.domain.useCase.OrderCancellationError
import com.zenvavia.orderDetails.domain.useCase.UpdateStatusUseCase
import com.zenvavia.orders.OrdersTestCustomer
import com.zenvavia.orders.domain.model.OrderStatus
import com.zenvavia.orders.domain.useCase.GetOrderDetailsUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Cancelling is refused once the order is on its way (the error path of job 31), through the
// app's orders repository.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersRepositoryImplTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun anOrderOnItsWayIsNotCancelled() = runBlocking {
        val customer = OrdersTestCustomer(session.graph)
        val orderId = customer.placeOrder()
        // deliveredOrder takes four advances to reach delivered, so three leaves the order one
        // step short of that.
        repeat(3) { session.server.advanceOrder(orderId) }
        val repository = customer.orders
        assertEquals(OrderCancellationError.ShopOrderCancellationRejected, UpdateStatusUseCase(repository)(orderId, "cancelled", false).getError())
        // An is check accepts any Processing subtype, because only the refusal matters here, not
        // the exact step.
        assertTrue(GetOrderDetailsUseCase(repository)(orderId).get()!!.status is OrderStatus.Processing)
    }
}
