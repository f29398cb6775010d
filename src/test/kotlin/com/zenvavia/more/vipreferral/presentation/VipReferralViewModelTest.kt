/*
 * Sets the region to EG, signs up a VIP in SessionGraphRule's graph and syncs its flags. It then
 * builds VipReferralViewModel from real validators, the referral-gift use case over the graph's
 * Retrofit and configuration, and a countries repository reading local data. The test fills the
 * form, sends the gift, and checks both the form reset and the friend in the referral data. A
 * VipReferralRecommendedListViewModel on the same session repository must then list the friend
 * against the limit. Every wait is capped at 10 seconds.
 */
package com.zenvavia.more.vipreferral.presentation

import android.app.Application
import com.zenvavia.base.presentation.util.validators.NameValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.country.data.localDataSource.CountriesLocalDataSourceImpl
import com.zenvavia.country.data.repository.CountriesRepositoryImpl
import com.zenvavia.country.domain.usecase.GetCountriesUseCase
import com.zenvavia.more.main.data.repository.MoreScreenRepositoryImpl
import com.zenvavia.more.main.di.MoreScreenModule_ProvideMoreScreenRemoteDataSourceFactory
import com.zenvavia.more.main.domain.usecase.SendReferralGiftUseCase
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A VIP sends a gift to a friend, who then stands in the recommended list (job 49).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipReferralViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun aGiftSentToAFriendClearsTheFormAndListsTheFriend() = runBlocking {
        val graph = session.graph
        // Set first, so every later GetSelectedRegionUseCase call, including the view model's,
        // reads EG.
        SetSelectedRegionUseCase(graph.regions)(SupportedRegion.EG)
        graph.signUp("1001112222")
        graph.repository.syncFeatureFlags(null)

        val viewModel = VipReferralViewModel(NameValidator(), PhoneNumberValidator(PhoneNumberUtil.createInstance(graph.context)),
            SendReferralGiftUseCase(MoreScreenRepositoryImpl(
                MoreScreenModule_ProvideMoreScreenRemoteDataSourceFactory.provideMoreScreenRemoteDataSource(graph.retrofit),
                graph.configuration)),
            graph.repository, GetSelectedRegionUseCase(graph.regions),
            GetCountriesUseCase(CountriesRepositoryImpl(CountriesLocalDataSourceImpl(graph.context, Dispatchers.IO, graph.moshi))),
            Dispatchers.IO)
        // The view model picks an area without any user input; its id is kept to check the
        // friend's stored area below.
        val area = withTimeout(10_000) { viewModel.uiState.first { it.selectedArea != null } }.selectedArea!!

        viewModel.onFirstNameChanged("Salma", fromUserInput = true)
        viewModel.onLastNameChanged("Adel", fromUserInput = true)
        viewModel.onMobileNumberChanged("1007778888")
        // Subscribed before the click, so the success effect is not missed.
        val effect = async { viewModel.sideEffects.first() }
        viewModel.onSendGiftClicked()
        assertEquals(ReferralGiftSideEffect.OnReferralGiftSuccess, withTimeout(10_000) { effect.await() })

        // the form is cleared once the success has been handed on
        withTimeout(10_000) { while (viewModel.mobileNumberState.value != null) delay(20) }
        // Waits for a non-empty recommendations list, and single then requires the sent friend to
        // be its only entry.
        val friend = withTimeout(10_000) {
            viewModel.uiState.first { it.vipReferral?.recommendations.orEmpty().isNotEmpty() }
        }.vipReferral!!.recommendations.single()
        // area.id ties the friend to the area picked at start, and the country code is the one
        // expected for the EG region set above.
        assertEquals(listOf("Salma", "1007778888", area.id, "20"), listOf(friend.firstName, friend.phone, friend.area, friend.countryCode))

        // the recommended list shows the friend against the VIP's limit
        val list = VipReferralRecommendedListViewModel(graph.repository, PhoneNumberValidator(PhoneNumberUtil.createInstance(graph.context)))
        val listed = withTimeout(10_000) { list.uiState.first { it.recommendations.isNotEmpty() } }
        assertEquals(listOf(5, listOf("Salma")), listOf(listed.limit, listed.recommendations.map { it.firstName }))
    }
}
