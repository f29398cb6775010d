/*
 * Drives CategoriesViewModel with a MutableStateFlow of ActiveAddressState, so the test decides
 * when the address changes. The address starts Idle, moves to an address whose now-warehouse id
 * the server does not serve, and then to readyAddress. Main and the view model's dispatcher are
 * both Unconfined, so its coroutines start at once on the calling thread. resetMain in stop()
 * undoes the Main override for later tests.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel

import android.app.Application
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.categoriescommon.data.api.CategoriesCommonAPI
import com.zenvavia.categoriescommon.data.repository.CategoriesCommonRepositoryImpl
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase
import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.model.CategoriesViewState
import com.zenvavia.product.fake
import com.zenvavia.product.readyAddress
import com.zenvavia.product.retrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer

// The categories sheet lists every category of the address's warehouse, the first two as wide
// tiles, and a warehouse the server does not serve shows the failure until a served one loads (job 20).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoriesViewModelTest {
    /**
     * One server per test instance, on a free port, stopped in stop().
     */
    private val server = StandInServer.start(0)

    @After
    fun stop() {
        Dispatchers.resetMain()
        server.stop()
    }

    @Test
    fun theSheetListsTheWarehouseCategoriesAndShowsAFailedLoad() = runBlocking {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val address = MutableStateFlow<ActiveAddressState>(ActiveAddressState.Idle)
        val viewModel = CategoriesViewModel(
            fake(ActiveAddressRepository::class.java) { address },
            GetCategoriesUseCase(CategoriesCommonRepositoryImpl(server.retrofit().create(CategoriesCommonAPI::class.java))),
            Dispatchers.Unconfined,
        )
        // With the address still Idle nothing has loaded, so the state is Loading.
        assertEquals(CategoriesViewState.Loading, viewModel.state.value)

        // Copies the active warehouse with only its id changed, and uses it as the now-warehouse.
        val unknownHub = readyAddress.availability.activeWarehouse.copy(id = "wh404")
        address.value = readyAddress.copy(availability = readyAddress.availability.copy(nowWarehouse = unknownHub))
        withTimeout(10_000) { viewModel.state.first { it is CategoriesViewState.Failure } }

        address.value = readyAddress
        // The cast is safe to rely on because first only returns a state matching the is-check.
        val listed = withTimeout(10_000) { viewModel.state.first { it is CategoriesViewState.Success } } as CategoriesViewState.Success
        // The first two categories go to halfSpanCategories and the rest, "3" and "4", to
        // categories.
        assertEquals(listOf("1", "2"), listed.halfSpanCategories.map { it.id })
        assertEquals(listOf("3", "4"), listed.categories.map { it.id })
    }
}
