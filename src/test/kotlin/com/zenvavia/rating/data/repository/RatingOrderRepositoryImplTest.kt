package com.zenvavia.rating.data.repository

import android.app.Application
import com.zenvavia.orders.OrdersTestCustomer
import com.zenvavia.rating.data.api.RatingApi
import com.zenvavia.rating.domain.useCase.createGratuityUseCase.CreateGratuityUseCase
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.CreateRatingRequestUseCase
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.PaymentMethodUIModel
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.RatingOrderDetailsInput
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.UserDataInput
import com.zenvavia.rating.domain.useCase.getRatingReasonsUseCase.GetRatingOrderReasonsUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The rules behind rating (job 32): the reasons come from the server, and an order is rated and
// tipped once only, through the rating view model's use cases and the app's Apollo and Retrofit clients.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingOrderRepositoryImplTest {
    @get:Rule
    val session = SessionGraphRule()

    /**
     * Only the order id varies: orderNumber reuses it, the dates are empty, payment is cash on
     * delivery with no card, and the tip and product list are zero and empty.
     */
    private fun details(orderId: String) = RatingOrderDetailsInput(
        creationDate = "", deliveryDate = "", driverId = "d1", driverName = "Karim Driver", orderId = orderId,
        orderNumber = orderId, type = "NOW", userLang = "en", paymentMethod = PaymentMethodUIModel.CashOnDelivery,
        cardId = null, creditCardLast4 = null, orderTipAmount = 0.0, products = emptyList(),
    )

    @Test
    fun aDeliveredOrderIsRatedWithReasonsAndTippedOnce() = runBlocking {
        val customer = OrdersTestCustomer(session.graph)
        val orderId = customer.deliveredOrder()
        val repository = RatingOrderRepositoryImpl(customer.apollo, session.graph.retrofit.create(RatingApi::class.java))
        val user = UserDataInput("1", "Mona", "1001234567")

        // get() gives null for an Err, so !! fails the test right here if the reasons cannot be
        // fetched.
        val reasons = GetRatingOrderReasonsUseCase(repository)().get()!!
        // containsAll lets the server return more reasons than these two.
        assertTrue(reasons.map { it.id }.containsAll(listOf("rr1", "rr2")))

        val rating = CreateRatingRequestUseCase(repository)
        // Three stars with both reasons; a non-null Ok value means the rating was accepted.
        assertNotNull(rating.createRatingRequest(3, listOf("rr1", "rr2"), details(orderId), user).get())
        // a second rating of the same order is refused
        assertNotNull(rating.createRatingRequest(5, emptyList(), details(orderId), user).getError())

        val tip = CreateGratuityUseCase(repository)
        // A tip of "10.0" by wallet from rating_screen comes back with status true; the same call
        // made a second time must give an Err.
        assertEquals(true, tip.createGratuity(orderId, null, "rating_screen", "wallet", "10.0").get()?.status)
        assertNotNull(tip.createGratuity(orderId, null, "rating_screen", "wallet", "10.0").getError())
    }
}
