/*
 * Drives CreateAccountViewModel against the session graph's server. The first test requests and
 * verifies an OTP to get a register token, passes it in through SavedStateHandle, fills in the
 * names, has a referral code rejected, clears it and creates the account; the user then appears in
 * the local repository. The second test clears a code while it is being checked and expects no
 * error once loading stops.
 */
package com.zenvavia.authentication.createAccount.presentation

import com.zenvavia.AndroidKeyStoreForTests
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.authentication.createAccount.domain.usecase.ValidateReferralCodeUseCase
import com.zenvavia.base.presentation.util.validators.EmailAddressValidator
import com.zenvavia.base.presentation.util.validators.NameValidator
import com.zenvavia.base.presentation.util.validators.ReferralCodeValidator
import com.zenvavia.base.presentation.util.validators.ReferralCodeValidatorError
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.github.michaelbull.result.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A new user verifies the phone, creates an account with a referral code checked at the server and
// lands on the confirmation (job 13).
@RunWith(RobolectricTestRunner::class)
class CreateAccountViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val session = SessionGraphRule()
    /**
     * Getters read the rule on each access, so they reach the graph and server the rule set up for
     * the running test rather than values captured when the class is constructed.
     */
    private val graph get() = session.graph
    private val server get() = session.server

    @Test
    fun aNewUserSignsUpAndAnUnknownReferralCodeIsRefused() = runBlocking {
        val phone = "1003334444"
        val otp = OtpRepositoryImpl(graph.retrofit.create(OtpRemoteDataSource::class.java))
        // The code must be requested first, because lastOtp reads what the server issued for this
        // number.
        otp.requestOtp(phone, "EG", "captcha")
        // get() yields null on a failed verification, and !! then throws, so a failed verify stops
        // the test here.
        val registerToken = otp.verifyOtp(phone, "EG", server.lastOtp(phone)).get()!!.registerToken
        val accounts = CreateAccountRepositoryImpl(graph.retrofit.create(CreateAccountRemoteDataSource::class.java))
        val viewModel = CreateAccountViewModel(NameValidator(), EmailAddressValidator(), ReferralCodeValidator(),
            CreateAccountUseCase(accounts, graph.repository, graph.activeAddresses), ValidateReferralCodeUseCase(accounts),
            graph.repository, SavedStateHandle(mapOf("register_token" to registerToken)), Dispatchers.IO, graph.tracker)
        // skipDebounce applies each name at once instead of after a delay.
        viewModel.onFirstNameChanged("Omar", skipDebounce = true)
        viewModel.onLastNameChanged("Nabil", skipDebounce = true)

        // the code has a valid form, so the server checks it and refuses it
        viewModel.onReferralCodeChanged("NOPE9")
        val checked = withTimeout(10_000) { viewModel.uiState.first { it.referralCodeValidationError != null } }
        assertEquals(ReferralCodeValidatorError.InvalidFormat, checked.referralCodeValidationError)
        // Clearing the refused code lets the account be created without any referral code.
        viewModel.onReferralCodeChanged("")

        viewModel.onCreateAccountClicked()
        // take(2) collects only the first two effects, and the list comparison also fixes their
        // order: the trigger event comes before success.
        assertEquals(listOf(CreateAccountSideEffect.OnTriggerEvent, CreateAccountSideEffect.OnCreateAccountSuccess),
            withTimeout(10_000) { viewModel.sideEffects.take(2).toList() })
        assertEquals("Omar", graph.repository.getUser()?.firstName)
    }

    // Clearing the referral code while the server still checks it leaves no error behind, so the
    // account can be created without a code.
    @Test
    fun clearingTheReferralCodeDuringItsCheckLeavesNoError() = runBlocking {
        val accounts = CreateAccountRepositoryImpl(graph.retrofit.create(CreateAccountRemoteDataSource::class.java))
        val viewModel = CreateAccountViewModel(NameValidator(), EmailAddressValidator(), ReferralCodeValidator(),
            CreateAccountUseCase(accounts, graph.repository, graph.activeAddresses), ValidateReferralCodeUseCase(accounts),
            graph.repository, SavedStateHandle(), Dispatchers.Unconfined, graph.tracker)

        viewModel.onReferralCodeChanged("NOPE9")
        viewModel.onReferralCodeChanged("")
        // Waiting for loading to end ensures the check for "NOPE9" has settled before the error is
        // read.
        val settled = withTimeout(10_000) { viewModel.uiState.first { !it.isReferralCodeLoading } }
        assertEquals(null, settled.referralCodeValidationError)
    }
}
