/*
 * Drives EmailAddressViewModel with a real validator and use case, over a repository that records
 * what it saves and a proxy session repository. Each test checks the view state after each call
 * and the side effect the view model sends. One unconfined test dispatcher serves as Main and as
 * the view model's dispatcher. Because it runs launched work at once, state can be checked
 * straight after a call without advancing time. setUp installs it as Main and tearDown resets
 * Main.
 */
package com.zenvavia.emailAddress.presentation.ui.screens

import com.zenvavia.AndroidKeyStoreForTests
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.base.presentation.util.validators.EmailAddressValidator
import com.zenvavia.emailAddress.domain.model.UpdateEmailStatus
import com.zenvavia.emailAddress.domain.repository.EmailAddressRepository
import com.zenvavia.emailAddress.domain.usecase.UpdateEmailAddressUseCase
import com.zenvavia.emailAddress.presentation.ui.model.EmailAddressSideEffects
import com.zenvavia.network.http.RestError
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The e-mail is updated and a bad one refused (job 42). Under Robolectric, so that setting Main
// doesn't load Android's Build class outside the sandbox for the tests after it in this JVM.
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class EmailAddressViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    /**
     * Shared by Main, runTest and the view model, so all their coroutines run on one scheduler.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * Every address the repository was asked to save, in order; an empty list means no update
     * reached it.
     */
    private val sent = mutableListOf<String>()

    private val repository = object : EmailAddressRepository {
        // Always answers success, so any refusal the view model shows comes from validation rather
        // than from the repository.
        override suspend fun updateEmailAddress(email: String): Result<UpdateEmailStatus, Any> {
            sent += email
            return Ok(UpdateEmailStatus("Email updated", "success", emptyList()))
        }
    }

    // Only syncUserData is called after an update, and its answer is not used.
    private val session = Proxy.newProxyInstance(
        UserSessionManagerRepository::class.java.classLoader,
        arrayOf(UserSessionManagerRepository::class.java),
    ) { _, _, _ -> Err(RestError.RestApiError("offline", "0")) } as UserSessionManagerRepository

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Each test gets a fresh view model whose SavedStateHandle already holds an existing address
     * under email_address.
     */
    private fun viewModel() = EmailAddressViewModel(
        EmailAddressValidator(),
        SavedStateHandle(mapOf("email_address" to "old@shop.example")),
        UpdateEmailAddressUseCase(repository, session),
        dispatcher,
    )

    @Test
    fun badAddressIsRefusedAndGoodOneIsSaved() = runTest(dispatcher) {
        val viewModel = viewModel()

        viewModel.onEmailChanged("not-an-address")
        // Compared with false, not just asserted false, so a null value would also fail.
        assertEquals(false, viewModel.viewState.value.isValidEmail)
        assertFalse(viewModel.viewState.value.isBtnEnabled)

        viewModel.onEmailChanged("new@shop.example")
        assertTrue(viewModel.viewState.value.isBtnEnabled)

        // Started before the click so a collector is already waiting for the one-shot effect.
        // Under the unconfined dispatcher, async runs up to first() at once.
        val effect = async { viewModel.sideEffects.first() }
        viewModel.onUpdateEmailClicked()

        assertEquals(EmailAddressSideEffects.OnUpdateEmailUpdatedSuccess, effect.await())
        assertEquals(listOf("new@shop.example"), sent)
        // After the save, oldEmail holds the new address and the button is off again.
        assertEquals("new@shop.example", viewModel.viewState.value.oldEmail)
        assertFalse(viewModel.viewState.value.isBtnEnabled)
    }

    // The saved screen stops its spinner even before it collects the success message.
    @Test
    fun savingEndsTheLoadingBeforeTheSuccessIsCollected() = runTest(dispatcher) {
        val viewModel = viewModel()
        viewModel.onEmailChanged("new@shop.example")
        viewModel.onUpdateEmailClicked()

        // The unconfined dispatcher has already run the whole update, so the save happened with no
        // collector attached.
        assertEquals(listOf("new@shop.example"), sent)
        assertFalse(viewModel.viewState.value.showLoading)
        // A collector that arrives after the save still receives the success effect, so the effect
        // is kept until collected rather than dropped.
        assertEquals(EmailAddressSideEffects.OnUpdateEmailUpdatedSuccess, viewModel.sideEffects.first())
    }
}
