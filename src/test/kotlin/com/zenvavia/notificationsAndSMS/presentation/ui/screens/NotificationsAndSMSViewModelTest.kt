/*
 * Builds the view model over a repository stub that records each opt-out value it is asked to
 * save, and a session proxy with no signed-in user. The same unconfined test dispatcher serves as
 * Main and as runTest's scheduler, so work the view model launches runs at once and its state can
 * be read right after each call. Side-effect collectors are started before the save click, so they
 * are already waiting when the confirmation comes.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens

import com.zenvavia.base.error.DomainError
import com.zenvavia.network.http.RestError
import com.zenvavia.notificationsAndSMS.domain.repository.NotificationsAndSMSRepository
import com.zenvavia.notificationsAndSMS.domain.usecase.ChangeSmsOptOutUseCase
import com.zenvavia.notificationsAndSMS.presentation.ui.model.NotificationsAndSmsSideEffect
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

// Notification and SMS choices are set (job 43).
@OptIn(ExperimentalCoroutinesApi::class)
class NotificationsAndSMSViewModelTest {
    /**
     * This dispatcher is shared by setMain and runTest, so the view model's coroutines and the
     * test's run on one scheduler.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * Holds the saved values in call order, so the test can check both how many saves there were
     * and their values.
     */
    private val saved = mutableListOf<Boolean>()

    private val repository = object : NotificationsAndSMSRepository {
        override suspend fun changeSmsOptOut(isOptedOut: Boolean): Result<Unit, DomainError> {
            saved += isOptedOut
            return Ok(Unit)
        }
    }

    // No signed-in user yet; the session refresh after saving is not used.
    private val session = Proxy.newProxyInstance(
        UserSessionManagerRepository::class.java.classLoader,
        arrayOf(UserSessionManagerRepository::class.java),
    ) { _, method, _ ->
        if (method.name == "userFlow") flowOf(null) else Err(RestError.RestApiError("offline", "0"))
    } as UserSessionManagerRepository

    /**
     * Main must be replaced before the view model is built inside the test, or its coroutines
     * would find no Main dispatcher.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun toggledChoiceIsSavedAndBecomesTheSavedValue() = runTest(dispatcher) {
        val viewModel = NotificationsAndSMSViewModel(session, ChangeSmsOptOutUseCase(repository, session))

        // isValueChanged compares against the saved value: true marks a change, and going back to
        // false clears it, so the starting saved value here is false.
        viewModel.update(isSmsOptIn = true)
        assertTrue(viewModel.uiState.value.isValueChanged)
        viewModel.update(isSmsOptIn = false)
        assertFalse(viewModel.uiState.value.isValueChanged)

        viewModel.update(isSmsOptIn = true)
        // async runs until its first suspension, so the collector is subscribed before the click
        // emits.
        val effect = async { viewModel.sideEffects.first() }
        viewModel.onSaveChangedClicked()

        // A successful save records true, makes that the saved value, clears the changed flag and
        // turns loading off.
        assertEquals(NotificationsAndSmsSideEffect.OnUpdateUserDataSuccess, effect.await())
        assertEquals(listOf(true), saved)
        assertTrue(viewModel.uiState.value.isSmsOptOutEnabled)
        assertFalse(viewModel.uiState.value.isValueChanged)
        assertFalse(viewModel.uiState.value.showLoading)

        // Turning it off again is a save like any other, and is confirmed too.
        viewModel.update(isSmsOptIn = false)
        val offEffect = async { viewModel.sideEffects.first() }
        viewModel.onSaveChangedClicked()
        // isCompleted is checked without awaiting: under the unconfined dispatcher the effect has
        // already been delivered when onSaveChangedClicked returns.
        assertTrue(offEffect.isCompleted)
        assertEquals(listOf(true, false), saved)
    }
}
