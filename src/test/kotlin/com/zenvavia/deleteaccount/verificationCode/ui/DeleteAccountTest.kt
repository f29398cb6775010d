/*
 * Runs the delete-account view models over the session graph's Retrofit and server. In the main
 * test, the content and reasons load, and the terms step sends a code to the signed-up user's
 * phone. The verification view model then enters the code the server last sent, marks the account
 * deleted and logs out. The remaining tests check the styling of the reasons-page HTML, the terms
 * step with no signed-in user, and the resend countdown under a test dispatcher whose virtual
 * clock replaces Main.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.lifecycle.viewModelScope
import com.zenvavia.AndroidKeyStoreForTests
import androidx.lifecycle.SavedStateHandle
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.zenvavia.base.countDownTimer.CountDownTimerImpl
import com.zenvavia.base.logging.DatadogManager
import com.zenvavia.deleteaccount.common.data.DeleteAccountApi
import com.zenvavia.deleteaccount.common.data.DeleteAccountRepositoryImpl
import com.zenvavia.deleteaccount.common.data.dto.DeleteAccountContentDto
import com.zenvavia.deleteaccount.common.data.dto.DeleteAccountResponse
import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.GetDeleteAccountContentUseCase
import com.zenvavia.deleteaccount.common.presentation.DeleteAccountFeatureContent
import com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel
import com.zenvavia.deleteaccount.reasons.data.ReasonsRepositoryImpl
import com.zenvavia.deleteaccount.reasons.di.ReasonsScreenModule_ReasonsProvideModule_ProvideReasonsRemoteApiFactory
import com.zenvavia.deleteaccount.reasons.domain.checkEligibilityUseCase.CheckDeleteAccountEligibilityUseCase
import com.zenvavia.deleteaccount.reasons.ui.ReasonsViewModel
import com.zenvavia.deleteaccount.termsAndConditions.data.TermsAndConditionRepositoryImpl
import com.zenvavia.deleteaccount.termsAndConditions.di.TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory
import com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase.ValidatePhoneNumberUseCase
import com.zenvavia.deleteaccount.termsAndConditions.ui.TermsAndConditionSideEffect
import com.zenvavia.deleteaccount.termsAndConditions.ui.TermsAndConditionViewModel
import com.zenvavia.deleteaccount.termsAndConditions.ui.onVerifyPhoneNumberClicked
import com.zenvavia.deleteaccount.verificationCode.data.VerificationCodeRepositoryImpl
import com.zenvavia.deleteaccount.verificationCode.di.VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory
import com.zenvavia.deleteaccount.verificationCode.domain.markAccountAsDeletedUseCase.MarkAccountAsDeletedUseCase
import com.zenvavia.deleteaccount.verificationCode.domain.resendCodeUseCase.ResendCodeUseCase
import com.zenvavia.network.http.RestError
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.zenvavia.usersessionmanager.main.domain.usecase.LogOutUseCase
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// An account is deleted through reasons, terms, a code and the confirmation (job 45).
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    /**
     * Gives each test a graph of repositories and the server they call, as session.graph and
     * session.server.
     */
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theCodeSentToTheUsersPhoneDeletesTheAccountAndLogsOut() = runBlocking {
        val graph = session.graph
        // Signs up first so the repository holds a user, whose phone the terms step then uses.
        graph.signUp("1005556666")
        val retrofit = graph.retrofit

        // The content view model loads without being asked. Its first event is the loaded content,
        // and the first delete reason is kept for the verification step.
        val content = DeleteAccountSharedViewModel(GetDeleteAccountContentUseCase(
            DeleteAccountRepositoryImpl(retrofit.create(DeleteAccountApi::class.java))))
        val reason = (withTimeout(10_000) { content.events.first() } as DeleteAccountFeatureContent.Success)
            .content.deleteReasons.first()
        assertEquals("Why are you leaving?", content.state.value.reasonsText)

        val reasons = ReasonsViewModel(CheckDeleteAccountEligibilityUseCase(ReasonsRepositoryImpl(
            ReasonsScreenModule_ReasonsProvideModule_ProvideReasonsRemoteApiFactory.provideReasonsRemoteApi(retrofit))))
        reasons.checkEligibilityToDelete()
        // Waits for the first state that is no longer loading and requires it to allow deletion.
        assertTrue(withTimeout(10_000) { reasons.state.first { !it.isLoading } }.isEligibleToDelete)

        // the terms step sends a code to the user's own phone
        val terms = TermsAndConditionViewModel(ValidatePhoneNumberUseCase(TermsAndConditionRepositoryImpl(
            TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory
                .createRemoteApi(retrofit))), graph.repository, graph.tracker, Dispatchers.IO)
        // Collection starts before the click, so the collector is already waiting when the effect
        // is sent.
        val sent = async { terms.sideEffects.first() }
        terms.onVerifyPhoneNumberClicked()
        val user = withTimeout(10_000) { sent.await() } as TermsAndConditionSideEffect.VerifyPhoneNumberSuccess

        val codes = VerificationCodeRepositoryImpl(VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory
            .createRemoteApi(retrofit))
        // The SavedStateHandle holds the arguments the view model reads: the reason id, plus the
        // phone number and user id taken from the terms step's effect.
        val verification = VerificationCodeViewModel(ResendCodeUseCase(codes), MarkAccountAsDeletedUseCase(codes),
            LogOutUseCase(graph.repository, graph.activeAddresses, graph.tracker, DatadogManager(graph.configuration, "", "", graph.context)),
            SavedStateHandle(mapOf("reason_id" to reason.id, "mobile_number" to user.mobileNumber, "user_id" to user.uId)),
            graph.tracker, graph.repository, CountDownTimerImpl(), Dispatchers.IO)
        // Enters the code the server last sent to that number, as the user would have received it.
        verification.onTextChange(session.server.lastOtp(user.mobileNumber))
        verification.onAgreeTermsAndConditionsCheckBoxChange(true)
        assertTrue(verification.state.value.isDeleteAccountButtonEnabled)
        verification.onDeleteAccountClicked()

        // the server keeps the account 30 days; the app shows the day it is gone for good
        val deleted = withTimeout(10_000) { verification.sideEffects.first() }
        // The expected date is today plus 30 + 119 days, formatted as the day, the full month name
        // and the year.
        assertEquals(VerificationCodeSideEffect.MarkAccountAsDeletedSuccess(
            DateTimeFormatter.ofPattern("dd MMMM yyyy").format(LocalDate.now().plusDays(30 + 119))), deleted)
        // Logging out left no stored user.
        assertNull(graph.repository.getUser())
        // the resend countdown runs on: end it before the rule resets Main
        verification.viewModelScope.coroutineContext[Job]!!.cancelAndJoin()
    }

    // The reasons page's tags are aligned to the start and keep their other attributes, so a link keeps its address.
    @Test
    fun aStyledLinkOnTheReasonsPageKeepsItsAddress() = runBlocking {
        // This inline API answers with one paragraph holding a link that has its own style
        // attribute; all other content fields are null.
        val api = object : DeleteAccountApi {
            override suspend fun getContent(): Result<DeleteAccountResponse, RestError> = Ok(DeleteAccountResponse(DeleteAccountContentDto(
                "<p>See our <a href=\"https://app.shop.example/help\" style=\"color: red\">help</a></p>", null, null, null, null), 200))
        }
        // The paragraph gains text-align: start, and the link's style is replaced with the same
        // value, while its href stays as it was.
        assertEquals("<p style=\"text-align: start\">See our <a href=\"https://app.shop.example/help\" style=\"text-align: start\">help</a></p>",
            DeleteAccountRepositoryImpl(api).getDeleteAccountContent().get()?.reasonsPage)
    }

    // With no one signed in, the terms step's verify button stops spinning instead of spinning on.
    @Test
    fun verifyingWithNoSignedInUserStopsTheButtonsSpinner() = runBlocking {
        val terms = TermsAndConditionViewModel(ValidatePhoneNumberUseCase(TermsAndConditionRepositoryImpl(
            TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory
                .createRemoteApi(session.graph.retrofit))), session.graph.repository, session.graph.tracker, Dispatchers.IO)
        terms.onVerifyPhoneNumberClicked()
        // The flag is read right after the click returns, with no waiting.
        assertFalse(terms.state.value.isVerifyButtonLoading)
    }

    // The code can be sent again only once the 30-second countdown is over; a resend starts it anew.
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun theResendCountdownRunsOutAndAResentCodeStartsItAgain() = runTest {
        val graph = session.graph
        graph.signUp("1005557777")
        val user = graph.repository.getUser()!!
        // Main is set to a test dispatcher on runTest's scheduler, so work on viewModelScope,
        // including the countdown, advances with virtual time.
        Dispatchers.setMain(StandardTestDispatcher(testScheduler))
        val codes = VerificationCodeRepositoryImpl(VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory
            .createRemoteApi(graph.retrofit))
        val verification = VerificationCodeViewModel(ResendCodeUseCase(codes), MarkAccountAsDeletedUseCase(codes),
            LogOutUseCase(graph.repository, graph.activeAddresses, graph.tracker, DatadogManager(graph.configuration, "", "", graph.context)),
            SavedStateHandle(mapOf("mobile_number" to user.mobilePhone, "user_id" to user.id.toString())),
            graph.tracker, graph.repository, CountDownTimerImpl(), Dispatchers.IO)
        // After 10.5 virtual seconds of the 30-second countdown, 20 seconds remain.
        advanceTimeBy(10_500)
        assertEquals(20L, verification.state.value.resendCodeRemainingTimeInSeconds)
        // 21 more virtual seconds take the countdown past zero, where it stays at 0.
        advanceTimeBy(21_000)
        assertEquals(0L, verification.state.value.resendCodeRemainingTimeInSeconds)

        // The resend request runs on Dispatchers.IO, real threads that virtual time cannot finish.
        verification.resendCodeClicked()
        assertTrue(verification.state.value.isResendCodeLoading)
        val deadline = System.currentTimeMillis() + 10_000
        // Alternates runCurrent with 20 ms real sleeps until loading ends or 10 real seconds pass.
        while (verification.state.value.isResendCodeLoading && System.currentTimeMillis() < deadline) {
            runCurrent()
            Thread.sleep(20)
        }
        // One more runCurrent runs the Main work the finished resend queued, which restarts the
        // countdown at 30.
        runCurrent()
        assertEquals(30L, verification.state.value.resendCodeRemainingTimeInSeconds)
    }
}
