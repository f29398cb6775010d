/*
 * Exercises login by OTP against the session graph's server. The first test signs a user up and
 * logs them out, then has LoginViewModel send a code to the number typed with its leading zero,
 * passes the result to OTPViewModel the way the OTP screen would, and enters a code known to be
 * wrong. The refusal arrives as an OTPSideEffect, and no user is stored. The second test makes the
 * server refuse a resend and checks that the typed code is cleared and can be typed again.
 */
package com.zenvavia.authentication.login.presentation

import com.zenvavia.AndroidKeyStoreForTests
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.country.data.localDataSource.CountriesLocalDataSourceImpl
import com.zenvavia.country.data.repository.CountriesRepositoryImpl
import com.zenvavia.country.domain.usecase.GetCountriesUseCase
import com.zenvavia.network.http.RestError
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.zenvavia.verifyOTP.domain.usecase.RequestOTPSMSUseCase
import com.zenvavia.verifyOTP.domain.usecase.ResendUpdatedPhoneOTPUseCase
import com.zenvavia.verifyOTP.domain.usecase.VerifyOTPUseCase
import com.zenvavia.verifyOTP.domain.usecase.VerifyUpdatedPhoneOTPUseCase
import com.zenvavia.verifyOTP.presentation.OTPSideEffect
import com.zenvavia.verifyOTP.presentation.OTPViewModel
import com.zenvavia.verifyOTP.presentation.OtpCallingScreen
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A user's phone number gets its code sent, and a wrong code is refused (job 12; the right code,
// typed into the OTP screen, logs them in: OtpLoginStartTest).
@RunWith(RobolectricTestRunner::class)
class LoginWithOtpTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theCodeIsSentToThePhoneAndAWrongOneIsRefused() = runBlocking {
        val graph = session.graph
        // Signing up and then logging out leaves an account on the server but no user stored
        // locally, so a later login would be the only thing to store one.
        graph.signUp("1002223333", "Laila")
        graph.repository.logout()
        assertNull(graph.repository.getUser())

        val otp = OtpRepositoryImpl(graph.retrofit.create(OtpRemoteDataSource::class.java))
        val login = LoginViewModel(GetSelectedRegionUseCase(graph.regions),
            PhoneNumberValidator(PhoneNumberUtil.createInstance(graph.context)), RequestOTPSMSUseCase(otp),
            GetCountriesUseCase(CountriesRepositoryImpl(CountriesLocalDataSourceImpl(graph.context, Dispatchers.IO, graph.moshi))),
            Dispatchers.IO, graph.tracker, graph.repository, null)
        // The login view model emits OnTriggerEvent before any input; reading it first keeps it
        // from being mistaken for the login result.
        assertEquals(LoginSideEffect.OnTriggerEvent, withTimeout(10_000) { login.sideEffects.first() })
        // typed the way it is dialled at home, with its leading zero
        login.onMobileNumberChanged("01002223333", skipDelay = true)
        login.onNextClicked()
        // The cast throws if the first effect after Next is anything but OnLoginSuccess.
        val sent = withTimeout(10_000) { login.sideEffects.first() } as LoginSideEffect.OnLoginSuccess
        assertEquals("EG", sent.selectedCountry.region)

        // the OTP screen takes its route arguments as OtpScreen copies them
        val verify = OTPViewModel(RequestOTPSMSUseCase(otp), VerifyOTPUseCase(otp, graph.repository, graph.activeAddresses),
            VerifyUpdatedPhoneOTPUseCase(otp, graph.repository), ResendUpdatedPhoneOTPUseCase(otp), Dispatchers.IO,
            SavedStateHandle(), graph.tracker, graph.repository, null)
        // The typed "01002223333" becomes "1002223333", the form under which the account was
        // created.
        verify.phoneNumber.value = sent.mobileNumber.removePrefix("0")
        // The verification id is set to the region code, "EG" here.
        verify.verificationId = sent.selectedCountry.region
        verify.callingScreen = OtpCallingScreen.LOGIN_SCREEN.value

        val code = session.server.lastOtp(sent.mobileNumber)
        // Whatever code was sent, a different one is typed: "2222" if it was "1111", otherwise
        // "1111".
        verify.onOtpNumberChanged(if (code == "1111") "2222" else "1111")
        verify.verifyCode()
        val refused = withTimeout(10_000) { verify.sideEffects.first() } as OTPSideEffect.OnOTPError
        assertEquals("The code is not correct", (refused.error as RestError.RestApiError).message)
        // After a refused code no user is stored.
        assertNull(graph.repository.getUser())
    }

    // A resend that the server refuses shows its error and clears the code typed so far.
    @Test
    fun aRefusedResendClearsTheTypedCode() = runBlocking {
        val otp = OtpRepositoryImpl(session.graph.retrofit.create(OtpRemoteDataSource::class.java))
        val verify = OTPViewModel(RequestOTPSMSUseCase(otp), VerifyOTPUseCase(otp, session.graph.repository, session.graph.activeAddresses),
            VerifyUpdatedPhoneOTPUseCase(otp, session.graph.repository), ResendUpdatedPhoneOTPUseCase(otp), Dispatchers.IO,
            SavedStateHandle(), session.graph.tracker, session.graph.repository, null)
        // "12" is too short for the server to accept, which makes it refuse the resend.
        verify.phoneNumber.value = "12"
        verify.verificationId = "EG"
        verify.callingScreen = OtpCallingScreen.LOGIN_SCREEN.value
        verify.onOtpNumberChanged("4321")
        // Waiting until the four-digit code makes the state valid lets the later check see that
        // the resend made it invalid again.
        withTimeout(10_000) { verify.uiState.first { it.isValid } }

        verify.resendCode()
        val refused = withTimeout(10_000) { verify.sideEffects.first() } as OTPSideEffect.OnOTPError
        assertEquals("Invalid phone number", (refused.error as RestError.RestApiError).message)
        // The state must have both stopped loading and turned invalid.
        val after = withTimeout(10_000) { verify.uiState.first { !it.showLoading && !it.isValid } }
        assertEquals("", verify.otpNumber.value)
        // The field is left writable so the user can type a new code.
        assertEquals(false, after.isReadOnly)
    }
}

