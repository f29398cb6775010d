/*
 * Builds HomeViewModel by hand, using fakes for the sources this path does not read and real
 * pieces from the rule's graph and server. The selected region is set first, and only then is an
 * address with country "SA" prepared, so the view model's state becomes OtherSupportedRegion. That
 * region state is then passed back into onOtherRegionAddressClicked with a recording callback. The
 * test checks the source string the callback receives and the event the tracker records. Last, the
 * view model's scope is cancelled and joined before the rule tears down.
 */
package com.zenvavia.home.presentation.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.address.domain.repository.AddressRepository
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.banners.data.repository.BannersRepositoryImpl
import com.zenvavia.banners.data.service.BannersRemoteService
import com.zenvavia.banners.domain.usecase.GetActiveBannersUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.categoriescommon.domain.repository.CategoriesCommonRepository
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase
import com.zenvavia.deeplink.BannerDeeplinkResolverImpl
import com.zenvavia.home.domain.event.OrderForCountryEvent
import com.zenvavia.home.domain.repository.HomeRepository
import com.zenvavia.home.domain.usecase.DismissVipReferralBannerUseCase
import com.zenvavia.home.domain.usecase.GetActiveCollectionsUseCase
import com.zenvavia.home.domain.usecase.GetDynamicProductCarouselsUseCase
import com.zenvavia.home.domain.usecase.GetLatestOrderUseCase
import com.zenvavia.home.domain.usecase.GetReferralDataUseCase
import com.zenvavia.home.domain.usecase.GetShopsUseCase
import com.zenvavia.home.domain.usecase.GetSortedSectionsUseCase
import com.zenvavia.home.domain.usecase.GetTopPicksUseCase
import com.zenvavia.home.domain.usecase.RemindMeSleepOrBusyUseCase
import com.zenvavia.home.domain.usecase.SetShowTopPicksToolTipShownUseCase
import com.zenvavia.home.domain.usecase.ShouldShowTopPicksToolTipUseCase
import com.zenvavia.home.domain.usecase.VoteForThisAreaUseCase
import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.model.LocationAddress
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.product.domain.repository.ProductsRepository
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase
import com.zenvavia.product.emptyCart
import com.zenvavia.product.fake
import com.zenvavia.product.favourites
import com.zenvavia.product.noneNotified
import com.zenvavia.product.notified.domain.usecase.SyncNotifiedProductsUseCase
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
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

// Job 16 from another supported region: home shows the other-region content for an address that
// the server places in no zone of the selected region, and its "change address" button opens the
// addresses list with the out-of-country source and tracks an order for the selected region.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherRegionHomeViewModelTest {
    @get:Rule
    val rule = SessionGraphRule()

    @Test
    fun changingTheAddressFromAnotherRegionOpensTheAddressesAndTracksTheSelectedRegion() = runBlocking {
        val graph = rule.graph
        // This runs before the view model is built and before the address is prepared. The EG
        // selection is what makes a Saudi address count as another region, and it is the region
        // the tracked event names ("Egypt").
        graph.regions.setSelectedRegion(SupportedRegion.EG)
        // nothing on this path loads the feed: the home and order sources only answer the start
        val home = fake(HomeRepository::class.java) { if (it == "shouldShowTopPicksToolTip") false else null }
        // Each call gets a new MutableSharedFlow that nothing emits into, so no latest order ever
        // appears.
        val orders = fake(OrdersRepository::class.java) { MutableSharedFlow<Any>() }
        // This one empty cart is shared by the top picks, cart-update and cart-map use cases, so
        // they all see the same cart.
        val cart = emptyCart()
        // The arguments are positional, so their order must follow the constructor. Banners query
        // the rule's server at its "graphql" path through a real Apollo client.
        val viewModel = HomeViewModel(
            Dispatchers.IO, VoteForThisAreaUseCase(home), GetLatestOrderUseCase(orders), GetActiveCollectionsUseCase(home),
            GetActiveBannersUseCase(BannersRepositoryImpl(BannersRemoteService(ApolloClient.Builder().serverUrl(rule.server.baseUrl() + "graphql").build()), graph.activeAddresses)),
            GetTopPicksUseCase(home, cart), GetCategoriesUseCase(fake(CategoriesCommonRepository::class.java) { null }), favourites(),
            GetDynamicProductCarouselsUseCase(home), GetShopsUseCase(home), GetCartUniqueProductUpdatedUseCase(cart), graph.activeAddresses,
            GetAddressesUseCase(fake(AddressRepository::class.java) { null }), RemindMeSleepOrBusyUseCase(home, graph.configuration), graph.tracker,
            GetAllCartUniqueProductsAsMapFlowUseCase(cart), GetProductsByIdsUseCase(fake(ProductsRepository::class.java) { null }, graph.activeAddresses),
            GetSortedSectionsUseCase(home), noneNotified(), orders, SyncNotifiedProductsUseCase(noneNotified(), graph.repository, graph.activeAddresses),
            DismissVipReferralBannerUseCase(graph.repository), SetShowTopPicksToolTipShownUseCase(home), ShouldShowTopPicksToolTipUseCase(home),
            graph.repository, BannerDeeplinkResolverImpl(), GetReferralDataUseCase(home), SavedStateHandle(),
        )
        // Waits until the view model's own start has left Preparing. The next state the test
        // awaits then comes from the prepare call below, not from startup.
        withTimeout(10_000) { viewModel.uiStateFlow.first { it.activeAddressState != ActiveAddressStateUI.Preparing } }

        // Hands coordinates and an address straight to the shared store, with no permission or map
        // step. The "SA" country code is the part that differs from the selected region.
        graph.activeAddresses.prepare(LatLng(latitude = 24.7136, longitude = 46.6753), LocationAddress("Olaya St", "Riyadh", "SA"))
        val region = withTimeout(10_000) {
            viewModel.uiStateFlow.first { it.activeAddressState is ActiveAddressStateUI.OtherSupportedRegion }
        }.activeAddressState as ActiveAddressStateUI.OtherSupportedRegion
        // currentRegion is the address's region, Saudi Arabia, not the selected EG.
        assertEquals(SupportedRegionUIModel.SaudiArabia, region.currentRegion)

        // as HomeScreen's other-region content calls it
        val sources = mutableListOf<String>()
        // sources::add stands in for the navigation callback and records each source string it is
        // given.
        viewModel.onOtherRegionAddressClicked(region, sources::add)

        // The list equality also shows that the callback ran exactly once.
        assertEquals(listOf("out of country screen"), sources)
        // The check uses equals on the recorded events. On failure, the message prints every event
        // the tracker recorded.
        assertTrue(graph.events.toString(), OrderForCountryEvent("Egypt") in graph.events)
        // the rule resets Main after the test: nothing of the view model's may still be running then
        viewModel.viewModelScope.coroutineContext[Job]!!.cancelAndJoin()
    }
}
