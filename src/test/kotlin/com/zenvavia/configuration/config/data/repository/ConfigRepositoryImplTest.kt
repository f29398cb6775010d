package com.zenvavia.configuration.config.data.repository

import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.usersessionmanager.SessionGraph
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

// The app configuration loads from the server and is kept for the next start (job 7).
@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryImplTest {
    @Test
    fun theConfigurationLoadsOnceAndIsReadBackWhenTheServerIsGone() = runBlocking {
        val server = StandInServer.start(0)
        val graph = SessionGraph(RuntimeEnvironment.getApplication(), server)
        assertEquals(20, GetConfigUseCase(graph.configRepository)().get()!!.masterDeliveryFees)
        server.stop()

        assertEquals(20, GetConfigUseCase(graph.configRepository)().get()!!.masterDeliveryFees)
        // a forced refresh goes to the server, which is gone
        assertNotNull(graph.configRepository.getConfig(forceRefresh = true).getError())
    }
}
