/*
 * Places an order for a signed-up customer and opens the receipt view model with the order id and
 * a receipt URL in its saved state. The test polls until loading ends, then reads the loaded
 * document as JSON.
 */
package com.zenvavia.orderDetails.ui.orderReceipt

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.orderDetails.domain.useCase.GetOrderReceiptUseCase
import com.zenvavia.orders.OrdersTestCustomer
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The receipt of an order opens with its lines and total (job 31), through the receipt screen's
// view model.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderReceiptViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theReceiptOfAnOrderOpensWithItsTotal() {
        val customer = OrdersTestCustomer(session.graph)
        val orderId = customer.placeOrder()
        val viewModel = OrderReceiptViewModel(
            GetOrderReceiptUseCase(customer.orders),
            SavedStateHandle(mapOf("order_id" to orderId, "eReceiptUrl" to "https://receipts.example/$orderId")),
            Dispatchers.IO,
        )

        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms for up to 5 s without idling the main looper. If loading has not ended
        // by then, htmlDoc!! below may fail.
        while (viewModel.state.value.isLoading && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // Here htmlDoc holds the receipt as JSON text, and its total must be larger than its
        // subtotal.
        val receipt = JSONObject(viewModel.state.value.htmlDoc!!)
        assertTrue(receipt.getDouble("total") > receipt.getDouble("subtotal"))
        // The receipt URL comes straight from the "eReceiptUrl" saved-state key, unchanged.
        assertEquals("https://receipts.example/$orderId", viewModel.state.value.receiptUrl)
    }
}
