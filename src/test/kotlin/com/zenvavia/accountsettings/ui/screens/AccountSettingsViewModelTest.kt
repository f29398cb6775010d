/*
 * Signs a user up through the session rule's graph and builds AccountSettingsViewModel on that
 * graph's repository. It waits up to ten seconds for the first UI state that carries a user, then
 * checks that user's first name, last name and mobile phone.
 */
package com.zenvavia.accountsettings.ui.screens

import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Account settings list the signed-in user's entries (job 40).
@RunWith(RobolectricTestRunner::class)
class AccountSettingsViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theSignedInUsersEntriesAreListed() = runBlocking {
        val graph = session.graph
        graph.signUp("1006667777", "Hana")
        // first suspends past states whose user is null. withTimeout turns a state that never
        // arrives into a TimeoutCancellationException instead of a hang.
        val state = withTimeout(10_000) { AccountSettingsViewModel(graph.repository, Dispatchers.IO).uiState.first { it.user != null } }
        // The last name and the +20-prefixed number come from the graph, not from signUp, which
        // receives only the local number and the first name.
        assertEquals(listOf("Hana", "Nabil", "+201006667777"), state.user!!.run { listOf(firstName, lastName, mobilePhone) })
    }
}
