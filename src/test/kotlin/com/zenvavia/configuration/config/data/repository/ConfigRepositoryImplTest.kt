package com.zenvavia.configuration.config.data.repository

import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app configuration loads from the server and is kept for the next start (job 7).
@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryImplTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theConfigurationLoadsOnceAndIsReadBackWhenTheServerIsGone() = runBlocking {
        val graph = session.graph
        assertEquals(20, GetConfigUseCase(graph.configRepository)().get()!!.masterDeliveryFees)
        session.server.stop()

        assertEquals(20, GetConfigUseCase(graph.configRepository)().get()!!.masterDeliveryFees)
        // a forced refresh goes to the server, which is gone
        assertNotNull(graph.configRepository.getConfig(forceRefresh = true).getError())
    }
}
