/*
 * Signs up a user, syncs flags and prepares an active address in Zamalek, then builds
 * MyOffersViewModel over FetchMyOffersPromoCodesUseCase, whose repository and API come from the
 * module factories over the graph's Retrofit. The first state other than Loading is cast to
 * Success.DataState, so an error or any other state fails there with a ClassCastException. The
 * assertions fix the coupons' order, their mapped types, the expiry text and which coupon is
 * featured.
 */
package com.zenvavia.myOffers.presentation

import android.app.Application
import com.zenvavia.location.domain.model.LocationAddress
import com.zenvavia.myOffers.di.MyOffersModule_BindMyOffersRepositoryFactory
import com.zenvavia.myOffers.di.MyOffersModule_ProvideMyOffersApiFactory
import com.zenvavia.myOffers.domain.useCase.fetchMyOffersPromoCodesUseCase.FetchMyOffersPromoCodesUseCase
import com.zenvavia.myOffers.presentation.model.CouponExpireDateUIModel
import com.zenvavia.myOffers.presentation.model.CouponTypeUI
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.zenvavia.location.domain.model.LatLng
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// My offers (job 28): once the address is ready, the coupons the user can still use are listed,
// their codes, types and expiry dates as the sticky bar and the sheet show them.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyOffersViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theUsersUsableCouponsAreListedWithTheirTypeAndExpiry() = runBlocking {
        val graph = session.graph
        graph.signUp("1002223333")
        graph.repository.syncFeatureFlags(null)
        // The use case reads graph.activeAddresses, so the address is prepared before the view
        // model starts its fetch.
        graph.activeAddresses.prepare(LatLng(30.0626, 31.2197), LocationAddress("Zamalek", "Home", "EG"))

        val viewModel = MyOffersViewModel(
            FetchMyOffersPromoCodesUseCase(MyOffersModule_BindMyOffersRepositoryFactory.bindMyOffersRepository(
                MyOffersModule_ProvideMyOffersApiFactory.provideMyOffersApi(graph.retrofit)), graph.activeAddresses),
            graph.tracker, graph.repository,
        )
        val offers = withTimeout(10_000) { viewModel.uiState.first { it != MyOffersUIState.Loading } } as MyOffersUIState.Success.DataState

        // the expired coupon is left out
        assertEquals(listOf("WELCOME10", "SAVE50", "CROISSANT"), offers.coupons.map { it.coupon })
        assertEquals(listOf(CouponTypeUI.PERCENT, CouponTypeUI.FIXED_CART, CouponTypeUI.FREE_GIFT), offers.coupons.map { it.couponType })
        // A far-future expiry comes out as FutureDate, formatted as day, short month and year.
        assertEquals(CouponExpireDateUIModel.FutureDate("31 Dec 2099"), offers.coupons[0].expireDateUIModel)
        assertEquals("WELCOME10", offers.featuredCoupon?.coupon)
    }
}
