/*
 * Checks the first-run region choice end to end against a repository backed by the application's
 * "user" SharedPreferences. Nothing is selected at first; the view model loads the regions, the
 * user picks Saudi Arabia and continues, and then the selection use cases read SA back from
 * storage. A tracker that records only identify calls shows the flow reports exactly one identity.
 */
package com.zenvavia.authentication.countryselection.presentation

import com.zenvavia.AndroidKeyStoreForTests
import android.content.Context
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSourceImpl
import com.zenvavia.supportedregion.data.repository.SupportedRegionRepositoryImpl
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.supportedregion.domain.usecase.GetSupportedRegionsUseCase
import com.zenvavia.supportedregion.domain.usecase.IsRegionSelectedUseCase
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A first run picks its region (job 10): the pick is stored, so the splash then finds a region.
@RunWith(RobolectricTestRunner::class)
class CountrySelectionViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @Test
    fun firstRunPicksItsRegion() {
        val context = RuntimeEnvironment.getApplication()
        val repository = SupportedRegionRepositoryImpl(
            SupportedRegionLocalDataSourceImpl(context, context.getSharedPreferences("user", Context.MODE_PRIVATE))
        )
        val events = mutableListOf<Any>()
        // trackEvent and reset are ignored; each identify call is appended to events.
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(name: String, params: Map<String, Any?>) = Unit
            override fun identify(identity: Any) { events += identity }
            override fun reset() = Unit
        }
        val viewModel = CountrySelectionViewModel(
            GetSupportedRegionsUseCase(repository),
            SetSelectedRegionUseCase(repository),
            tracker,
            Dispatchers.Unconfined,
        )
        assertFalse(IsRegionSelectedUseCase(repository)())

        viewModel.loadCountries()
        // single throws if the loaded list holds no region coded "SA" or more than one.
        viewModel.onCountryClicked(viewModel.uiState.value.supportedRegions.single { it.code == "SA" })
        viewModel.onContinueClicked()

        assertEquals(SupportedRegion.SA, GetSelectedRegionUseCase(repository)())
        assertTrue(IsRegionSelectedUseCase(repository)())
        // Exactly one identify call must happen across loading, clicking and continuing.
        assertEquals(1, events.size)
    }
}
