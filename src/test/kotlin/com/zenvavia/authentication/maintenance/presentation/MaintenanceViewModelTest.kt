package com.zenvavia.authentication.maintenance.presentation

import com.zenvavia.usersessionmanager.SessionGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

// Maintenance shows while the kept flags say so, and a retry ends it once the server says so (job 9).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MaintenanceViewModelTest {
    private val server = StandInServer.start(0)

    @Before
    fun setUp() = Dispatchers.setMain(Dispatchers.IO)

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.stop()
    }

    @Test
    fun aRetryLeavesMaintenanceWhenTheServerHasEndedIt() = runBlocking {
        val graph = SessionGraph(RuntimeEnvironment.getApplication(), server)
        graph.repository.setReferralLimit(null)
        graph.featureFlagsLocal.saveFeatureFlags(graph.repository.checkSession().copy(maintenanceEnabled = true))

        val viewModel = MaintenanceViewModel(graph.repository, Dispatchers.IO)
        // the retry asks the server again, which has maintenance off
        viewModel.setShouldSyncFeatureFlags(shouldForce = true)
        withTimeout(10_000) { viewModel.viewState.first { !it.maintenanceEnabled } }
        Unit
    }
}
