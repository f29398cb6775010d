/*
 * Checks the repository's logged-in flow and stored user through sign-up and logout, on a session
 * graph that the rule builds for each test.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.zenvavia.AndroidKeyStoreForTests
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The logged-in flag follows the stored user: a guest is logged out, a signed-up user is logged in,
// and logging out turns the flag back.
@RunWith(RobolectricTestRunner::class)
class UserSessionManagerRepositoryImplTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val session = SessionGraphRule()
    private val graph get() = session.graph

    @Test
    fun signingUpLogsInAndLoggingOutLogsOut() = runBlocking {
        val repository = graph.repository
        assertEquals(false, repository.loggedInFlow.first())

        graph.signUp("1005556666")
        // first { it } waits past any false still held just after sign-up, and withTimeout fails
        // the test after 10 000 ms instead of hanging.
        assertEquals(true, withTimeout(10_000) { repository.loggedInFlow.first { it } })

        repository.logout()
        assertEquals(false, withTimeout(10_000) { repository.loggedInFlow.first { !it } })
        assertEquals(null, repository.userFlow().first())
    }
}
