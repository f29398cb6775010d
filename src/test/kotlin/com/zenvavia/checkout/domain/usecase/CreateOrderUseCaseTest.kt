package com.zenvavia.checkout.domain.usecase

import com.zenvavia.checkout.CheckoutTestUser
import com.zenvavia.checkout.CheckoutTestUser.Companion.fake
import com.zenvavia.checkout.CheckoutTestUser.Companion.featureFlagsOff
import com.zenvavia.checkout.domain.model.CouponType
import com.zenvavia.network.http.RestError
import com.zenvavia.orders.domain.model.PaymentMethod
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

// Placing an order (job 25) through the app's own checkout use case, repository and Retrofit setup.
@RunWith(RobolectricTestRunner::class)
class CreateOrderUseCaseTest {
    private val server = StandInServer.start(0)
    private val user by lazy { CheckoutTestUser(server) }

    @After
    fun stop() = server.stop()

    // The repository reads only the new-orders endpoint flags, which are all off here.
    private fun repository() = user.checkoutRepository(fake { _, _ -> featureFlagsOff() })

    @Test
    fun placesACashOrderAndRefusesAUsedCoupon() = runBlocking {
        val createOrder = CreateOrderUseCase(repository())

        val order = createOrder(user.orderParams("WELCOME10", "cash")).get()!!
        // 2 x 60 = 120, less 10% (12), plus delivery 20, service 5 and the tip of 10
        assertEquals(143.0, order.total!!, 0.001)
        assertEquals(PaymentMethod.CashOnDelivery, order.paymentMethod)

        // The coupon is used up: the server refuses the second order with its message.
        val refused = createOrder(user.orderParams("WELCOME10", "cash")).getError()
        assertEquals("You have already used this coupon", (refused as RestError.RestApiError).message)
    }

    @Test
    fun checksPromoCodesWithTheServersMessage() = runBlocking {
        val checkPromoCode = CheckValidPromoCodeUseCase(repository())
        fun check(code: String) = runBlocking {
            checkPromoCode(
                CheckValidPromoCodeUseCase.Params(
                    code, 120.0, user.addressId, "", "", null, "cash", false, arrayListOf(user.orderParams(null, "cash").products.single()),
                    "now", "wh1", "s1",
                ),
            ).get()!!
        }

        val applied = check("WELCOME10")
        assertEquals(true, applied.isValid)
        assertEquals(CouponType.PERCENTAGE, applied.type)
        assertEquals("WELCOME10", applied.code)
        // A refusal is not an error: the code is invalid and carries the server's reason.
        val refused = check("OLDIE")
        assertEquals(false, refused.isValid)
        assertEquals("This coupon has expired", refused.message)
        assertEquals(CouponType.UNKNOWN, refused.type)
    }

    @Test
    fun aCardOrderWaitsForPaymentAndCanBeFailed() = runBlocking {
        val repository = repository()
        val order = CreateOrderUseCase(repository)(user.orderParams(null, "inai")).get()!!

        assertEquals("pending", CheckOrderStatusUseCase(repository)(order.id).get())
        FailOrderUseCase(repository)(order.id).get()!!
        assertEquals("failed", CheckOrderStatusUseCase(repository)(order.id).get())
        // Only an unpaid order can fail.
        assertTrue(FailOrderUseCase(repository)(order.id).getError() is RestError.RestApiError)
    }
}
