/*
 * Runs the personal-information screen from start to finish, then hands the new phone number to
 * the OTP screen. It uses a session graph from the rule whose Retrofit client talks to the rule's
 * server. The user signs up first and the screen loads. A name change is saved straight into the
 * user repository, while a phone change only produces a navigation side effect. The OTP view
 * model's verify step is what writes the new phone into the repository. Every wait is a first call
 * on a state or side-effect flow inside a ten-second timeout, so a missing emission fails the test
 * instead of hanging it.
 */
package com.zenvavia.personalInformation.presentation.ui.screens

import com.zenvavia.AndroidKeyStoreForTests
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.base.presentation.util.validators.NameValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.country.data.localDataSource.CountriesLocalDataSourceImpl
import com.zenvavia.country.data.repository.CountriesRepositoryImpl
import com.zenvavia.country.domain.usecase.GetCountriesUseCase
import com.zenvavia.personalInformation.data.datasource.PersonalInformationRemoteDataSource
import com.zenvavia.personalInformation.data.repository.PersonalInformationRepositoryImpl
import com.zenvavia.personalInformation.domain.usecase.EditUserUseCase
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationSideEffects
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
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Personal information is edited: a new name is saved at once, a new phone is confirmed by its code (job 41).
@RunWith(RobolectricTestRunner::class)
class PersonalInformationViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    /**
     * The test reaches everything it needs through this rule: session.graph for the app objects
     * and session.server for the codes the server has sent.
     */
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun aNameIsSavedAndANewPhoneIsConfirmedByItsCode() = runBlocking {
        val graph = session.graph
        // The number is signed up as ten digits, and the loaded state later reports it as
        // "+201004445555", so the stored mobile carries the +20 prefix.
        graph.signUp("1004445555", "Mona")
        val validator = PhoneNumberValidator(PhoneNumberUtil.createInstance(graph.context))
        // The view model is built by hand. EditUserUseCase gets both the remote data source and
        // graph.repository, which is where the saved name is read back later.
        val viewModel = PersonalInformationViewModel(validator, NameValidator(),
            GetCountriesUseCase(CountriesRepositoryImpl(CountriesLocalDataSourceImpl(graph.context, Dispatchers.IO, graph.moshi))),
            graph.repository, EditUserUseCase(PersonalInformationRepositoryImpl(
                graph.retrofit.create(PersonalInformationRemoteDataSource::class.java)), graph.repository),
            graph.tracker, GetSelectedRegionUseCase(graph.regions), Dispatchers.IO, SavedStateHandle())
        viewModel.fetchCountries()
        // Early emissions may still be loading or may lack the user, so the wait needs both
        // conditions: the signed-up name and isLoading false.
        val loaded = withTimeout(10_000) { viewModel.viewState.first { it.oldFirstName == "Mona" && !it.isLoading } }
        assertEquals("+201004445555", loaded.oldMobile)
        // The form starts invalid while nothing has been edited.
        assertEquals(false, loaded.isFormValid)

        // skipDebouncing is set, so the test can wait on isFormValid right after the change.
        viewModel.onFirstNameChanged("Mariam", skipDebouncing = true)
        withTimeout(10_000) { viewModel.viewState.first { it.isFormValid } }
        viewModel.onSaveChangesClicked()
        // The first side effect after saving must be the success, and by then the repository
        // already holds "Mariam".
        assertEquals(PersonalInformationSideEffects.OnUpdateUserDataSuccess, withTimeout(10_000) { viewModel.sideEffects.first() })
        assertEquals("Mariam", graph.repository.getUser()?.firstName)

        // A mobile that differs from the stored one makes the next save lead to code verification
        // instead of a direct update.
        viewModel.onMobileNumberChanged("1009998888", skipDebouncing = true)
        withTimeout(10_000) { viewModel.viewState.first { it.isFormValid } }
        viewModel.onSaveChangesClicked()
        val toOtp = withTimeout(10_000) { viewModel.sideEffects.first() }
        // The side effect carries the entered digits, "EG" and "+20". The test later gives the
        // second value, "EG", to the OTP view model as its verificationId.
        assertEquals(PersonalInformationSideEffects.NavigateToVerifyOTPScreen("1009998888", "EG", "+20"), toOtp)
        // not changed until the code confirms it
        assertEquals("+201004445555", graph.repository.getUser()?.mobilePhone)

        val otp = OtpRepositoryImpl(graph.retrofit.create(OtpRemoteDataSource::class.java))
        // The OTP repository is built on the same Retrofit client and the user repository is
        // graph.repository, so verification and the user lookup share the session the first view
        // model used.
        val verify = OTPViewModel(RequestOTPSMSUseCase(otp), VerifyOTPUseCase(otp, graph.repository, graph.activeAddresses),
            VerifyUpdatedPhoneOTPUseCase(otp, graph.repository), ResendUpdatedPhoneOTPUseCase(otp), Dispatchers.IO,
            SavedStateHandle(), graph.tracker, graph.repository, null)
        // These lines set by hand the fields the navigation arguments would carry. With the
        // calling screen set to PERSONAL_INFORMATION, verifyCode answers with
        // OnUpdatedPhoneOTPValidationSuccess.
        verify.phoneNumber.value = "1009998888"
        verify.verificationId = "EG"
        verify.callingScreen = OtpCallingScreen.PERSONAL_INFORMATION.value
        // The code is read from the server's last OTP for the new number, so a code request for
        // that number must already have reached the server.
        verify.onOtpNumberChanged(session.server.lastOtp("1009998888"))
        verify.verifyCode()
        assertEquals(OTPSideEffect.OnUpdatedPhoneOTPValidationSuccess, withTimeout(10_000) { verify.sideEffects.first() })
        // After verification the repository holds the new number with the same +20 prefix as the
        // signed-up one.
        assertEquals("+201009998888", graph.repository.getUser()?.mobilePhone)
    }
}
