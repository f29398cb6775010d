package com.zenvavia.authentication.maintenance.presentation

import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Maintenance shows while the kept flags say so, and a retry ends it once the server says so (job 9).
@RunWith(RobolectricTestRunner::class)
class MaintenanceViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun aRetryLeavesMaintenanceWhenTheServerHasEndedIt() = runBlocking {
        val graph = session.graph
        graph.repository.syncFeatureFlags(null)
        val viewModel = MaintenanceViewModel(graph.repository, Dispatchers.IO)
        // the screen follows the kept flags once it observes them: a flag written while the view
        // model was only starting to observe could be missed, so wait until it shows them
        withTimeout(10_000) { viewModel.viewState.first { !it.maintenanceEnabled } }
        graph.featureFlagsLocal.saveFeatureFlags(graph.repository.getFeatureFlags().copy(maintenanceEnabled = true))
        withTimeout(10_000) { viewModel.viewState.first { it.maintenanceEnabled } }

        // the retry asks the server again, which has maintenance off
        viewModel.setShouldSyncFeatureFlags(shouldForce = true)
        withTimeout(10_000) { viewModel.viewState.first { !it.maintenanceEnabled } }
        Unit
    }
}
