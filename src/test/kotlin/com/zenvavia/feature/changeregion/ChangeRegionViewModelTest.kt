/*
 * Uses the real region repository over a preference store built by the region module's provider,
 * so the sheet view model, the confirm view model and direct reads all share one stored value. The
 * test stores EG, opens a sheet and picks SA, then checks that only the confirm step changes what
 * is stored. A fresh sheet then opens on SA.
 */
package com.zenvavia.feature.changeregion

import android.app.Application
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSourceImpl
import com.zenvavia.supportedregion.data.repository.SupportedRegionRepositoryImpl
import com.zenvavia.supportedregion.di.SupportedRegionModule_ProvideSupportedRegionPreferenceFactory
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.supportedregion.domain.usecase.GetSupportedRegionsUseCase
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

// Change region (job 38): the sheet opens on the stored region, a picked one waits for the
// confirmation, which stores it and hands it on (the More tab then restarts the app in it).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeRegionViewModelTest {
    @Test
    fun aPickedRegionIsStoredOnlyOnceConfirmed() {
        val context = RuntimeEnvironment.getApplication()
        // The preference store comes from the module's own provider, the same way the app builds
        // it.
        val regions = SupportedRegionRepositoryImpl(SupportedRegionLocalDataSourceImpl(context,
            SupportedRegionModule_ProvideSupportedRegionPreferenceFactory.provideSupportedRegionPreference(context)))
        // Stores EG first so the sheet has a known saved region to open on.
        SetSelectedRegionUseCase(regions)(SupportedRegion.EG)
        // Each call builds a new view model and runs fetchData. With Dispatchers.Unconfined the
        // load finishes before it returns, so uiState can be read at once.
        fun sheet() = ChangeRegionViewModel(Dispatchers.Unconfined, GetSupportedRegionsUseCase(regions), GetSelectedRegionUseCase(regions))
            .apply { fetchData() }

        val sheet = sheet()
        sheet.selectCountry(SupportedRegionUIModel.SaudiArabia)
        // The state holds the region list, the picked region (SA) and the saved one, still Egypt.
        assertEquals(ChangeRegionBottomSheetState(listOf(SupportedRegionUIModel.Egypt, SupportedRegionUIModel.SaudiArabia),
            SupportedRegionUIModel.SaudiArabia, SupportedRegionUIModel.Egypt), sheet.uiState.value)
        // Picking alone has not written anything to storage.
        assertEquals(SupportedRegion.EG, regions.getSelectedRegion())

        val handedOn = mutableListOf<SupportedRegionUIModel?>()
        // The confirm action carries the picked region and a callback. Dispatching it stores the
        // region and calls the callback once with it, as handedOn shows.
        ConfirmChangeRegionViewModel(SetSelectedRegionUseCase(regions))
            .dispatch(ConfirmChangeCountryAction.ConfirmChange(SupportedRegionUIModel.SaudiArabia) { handedOn += it })
        assertEquals(listOf(SupportedRegionUIModel.SaudiArabia), handedOn)
        assertEquals(SupportedRegion.SA, regions.getSelectedRegion())
        // A new sheet reads the stored value back and opens on SA.
        assertEquals(SupportedRegionUIModel.SaudiArabia, sheet().uiState.value.savedRegion)
    }
}
