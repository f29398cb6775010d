/*
 * Drives a create-account form: it holds the first name, last name, email and referral code as
 * Compose state, validates each one on change in its own coroutine, and publishes one
 * CreateAccountUiState flow plus one-shot side effects through a channel. Each field handler
 * cancels its previous job, marks the field Writing, writes the validator's result into the state,
 * waits 500 ms on invalid input and then returns the field to Idle. A well-formed referral code
 * also starts a remote check in a separate job. Submission builds a request from the current
 * values and the register token read at construction. Error analytics depend on flags read once at
 * startup.
 */
package com.zenvavia.authentication.createAccount.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.authentication.createAccount.domain.event.SubmissionFormValidationError
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.authentication.createAccount.domain.usecase.ValidateReferralCodeUseCase
import com.zenvavia.authentication.domain.event.FormSubmittedEvent
import com.zenvavia.authentication.domain.event.UserAccountIsCreatedEvent
import com.zenvavia.authentication.onboarding.domain.event.ReferralCodeErrorsEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.util.validators.EmailAddressValidator
import com.zenvavia.base.presentation.util.validators.NameValidator
import com.zenvavia.base.presentation.util.validators.ReferralCodeValidator
import com.zenvavia.base.presentation.util.validators.ReferralCodeValidatorError
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.getOr
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreateAccountViewModel @Inject constructor(
    private val nameValidator: NameValidator,
    private val emailAddressValidator: EmailAddressValidator,
    private val referralCodeValidator: ReferralCodeValidator,
    private val createAccountUseCase: CreateAccountUseCase,
    private val validateReferralCodeUseCase: ValidateReferralCodeUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    internal val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    /**
     * Both names start as null, so onCreateAccountClicked does nothing until each one has passed
     * through its change handler, even as an empty string; the handlers never set them back to
     * null.
     */
    val firstName = mutableStateOf<String?>(null)
    val lastName = mutableStateOf<String?>(null)
    val email = mutableStateOf("")
    /**
     * Kept private and read through getReferralCode, so the validation coroutines see the value
     * current when they run rather than the value captured when they were launched.
     */
    internal val referralCode = mutableStateOf("")

    /**
     * A missing "register_token" in the saved state becomes an empty string, and that value is
     * sent unchanged in the create request.
     */
    private val mutableUiState: MutableStateFlow<CreateAccountUiState> = MutableStateFlow(
        CreateAccountUiState(
            registerToken = savedStateHandle.get<String>("register_token") ?: "",
            showSnackBar = false,
            showLoading = false,
            isReferralCodeLoading = false,
            firstNameValidationError = null,
            firstNameTextFieldWritingState = TextFieldWritingState.Idle,
            lastNameValidationError = null,
            lastNameTextFieldWritingState = TextFieldWritingState.Idle,
            emailValidationError = null,
            emailTextFieldWritingState = TextFieldWritingState.Idle,
            referralCodeValidationError = null,
            referralCodeFieldWritingState = TextFieldWritingState.Idle,
        ),
    )
    val uiState: StateFlow<CreateAccountUiState> = mutableUiState.asStateFlow()

    /**
     * One job per field. Each handler cancels the previous job, so only the latest input's
     * validation reaches the analytics step and the return to Idle.
     */
    private var firstNameJob: Job? = null
    private var lastNameJob: Job? = null
    private var emailJob: Job? = null
    private var referralCodeJob: Job? = null
    /**
     * Both stay false until the flag check started in init completes, so errors raised before then
     * are not tracked.
     */
    private var shouldTrackReferralErrors: Boolean = false
    private var shouldTrackFormErrors: Boolean = false

    /**
     * Channel() has rendezvous capacity: send suspends until a collector takes the effect, so
     * effects wait in their coroutine instead of being dropped. receiveAsFlow delivers each effect
     * to only one collector.
     */
    private val sideEffectChannel = Channel<CreateAccountSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()
    /**
     * This job is launched directly in viewModelScope, not as a child of referralCodeJob.
     * Cancelling referralCodeJob therefore leaves a running remote check alive; only a later
     * edit of the code cancels it.
     */
    private var referralValidationJob: Job? = null

    init {
        // Sent once per ViewModel. Because the channel has no buffer, this coroutine stays
        // suspended until the UI starts collecting.
        viewModelScope.launch(dispatcher) {
            sideEffectChannel.send(CreateAccountSideEffect.OnTriggerEvent)
        }
        viewModelScope.launch(dispatcher) {
            // A null acquisitionFunnelEvents turns both tracking flags off, and a null flag inside
            // it counts as false as well.
            val featureFlags: FeatureFlags = userSessionManagerRepository.getFeatureFlags()
            val events = featureFlags.acquisitionFunnelEvents
            shouldTrackReferralErrors = events?.referralCodeErrors ?: false
            shouldTrackFormErrors = events?.submissionFormValidationError ?: false
        }
    }

    fun getReferralCode(): String {
        return referralCode.value
    }

    fun onCreateAccountClicked() {
        if (firstName.value == null || lastName.value == null) return
        // Loading is turned on and any earlier error snackbar is cleared before the call, so a
        // retry does not show the old error while it runs.
        viewModelScope.launch(dispatcher) {
            mutableUiState.update {
                uiState.value.copy(
                    showSnackBar = false,
                    showLoading = true,
                )
            }
            // The fields are read again inside the coroutine, so any edits made after the click
            // are included. The validation errors held in the state are not consulted when the
            // request is built.
            val request = CreateAccountRequest(
                firstName = firstName.value!!,
                lastName = lastName.value!!,
                email = email.value,
                referralCode = getReferralCode(),
                registerToken = uiState.value.registerToken,
            )
            when (val createAccountResult = createAccountUseCase(request)) {
                is Ok -> {
                    // Both events are sent only on success. The success side effect follows them,
                    // and loading stays on until the UI receives that effect.
                    analyticsTracker.identify(UserAccountIsCreatedEvent())
                    analyticsTracker.identify(FormSubmittedEvent())
                    sideEffectChannel.send(CreateAccountSideEffect.OnCreateAccountSuccess)
                    mutableUiState.update {
                        uiState.value.copy(
                            showSnackBar = false,
                            showLoading = false,
                        )
                    }
                }

                is Err -> {
                    // The use case's error is passed to the UI unchanged. The snackbar flag is set
                    // only after the effect is delivered.
                    sideEffectChannel.send(
                        CreateAccountSideEffect.OnCreateAccountError(
                            createAccountResult.error,
                        ),
                    )
                    mutableUiState.update {
                        uiState.value.copy(
                            showSnackBar = true,
                            showLoading = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Null input is ignored, and so is input longer than 15 characters. For example, a
     * 16-character name leaves both firstName and its error state as they were. skipDebounce
     * removes the 500 ms wait on invalid input.
     */
    fun onFirstNameChanged(name: String?, skipDebounce: Boolean = false) {
        if (name == null) return
        if (name.length > 15) return
        firstName.value = name
        firstNameJob?.cancel()
        firstNameJob = viewModelScope.launch(dispatcher) {
            mutableUiState.update {
                it.copy(firstNameTextFieldWritingState = TextFieldWritingState.Writing)
            }
            val result = nameValidator.validate(name)
            if (result is Ok) {
                mutableUiState.update { uiState.value.copy(firstNameValidationError = null) }
            }
            if (result is Err) {
                mutableUiState.update { it.copy(firstNameValidationError = result.error) }
            }
            // Invalid input stays in the writing state a little longer before the error is reported
            if (result !is Ok && !skipDebounce) delay(500)
            // The error is read from the current state after the delay. If a new keystroke cancels
            // the job during those 500 ms, neither tracking nor Idle happens for this input, so an
            // error is tracked only once it has stood for the whole wait.
            if (mutableUiState.value.firstNameValidationError != null && shouldTrackFormErrors) {
                analyticsTracker.identify(SubmissionFormValidationError("first name"))
            }
            mutableUiState.update {
                it.copy(firstNameTextFieldWritingState = TextFieldWritingState.Idle)
            }
        }
    }

    /**
     * Same flow as onFirstNameChanged, applied to the last-name fields and with "last name" as the
     * analytics label.
     */
    fun onLastNameChanged(name: String?, skipDebounce: Boolean = false) {
        if (name == null) return
        if (name.length > 15) return
        lastName.value = name
        lastNameJob?.cancel()
        lastNameJob = viewModelScope.launch(dispatcher) {
            mutableUiState.update {
                it.copy(lastNameTextFieldWritingState = TextFieldWritingState.Writing)
            }
            val result = nameValidator.validate(name)
            if (result is Ok) {
                mutableUiState.update { uiState.value.copy(lastNameValidationError = null) }
            }
            if (result is Err) {
                mutableUiState.update { it.copy(lastNameValidationError = result.error) }
            }
            if (result !is Ok && !skipDebounce) delay(500)
            if (mutableUiState.value.lastNameValidationError != null && shouldTrackFormErrors) {
                analyticsTracker.identify(SubmissionFormValidationError("last name"))
            }
            mutableUiState.update {
                it.copy(lastNameTextFieldWritingState = TextFieldWritingState.Idle)
            }
        }
    }

    /**
     * Email has no length limit and no skipDebounce, so the 500 ms wait after an invalid result
     * always applies.
     */
    fun onEmailChanged(value: String) {
        email.value = value
        emailJob?.cancel()
        emailJob = viewModelScope.launch(dispatcher) {
            mutableUiState.update {
                it.copy(emailTextFieldWritingState = TextFieldWritingState.Writing)
            }
            // An empty or whitespace-only email clears the error without calling the validator,
            // and the job ends here.
            if (email.value.isBlank()) {
                mutableUiState.update {
                    uiState.value.copy(
                        emailValidationError = null,
                        emailTextFieldWritingState = TextFieldWritingState.Idle,
                    )
                }
                return@launch
            }
            val result = emailAddressValidator.validate(email.value)
            if (result is Ok) {
                mutableUiState.update { uiState.value.copy(emailValidationError = null) }
            }
            if (result is Err) {
                mutableUiState.update { it.copy(emailValidationError = result.error) }
            }
            if (result !is Ok) delay(500)
            if (mutableUiState.value.emailValidationError != null && shouldTrackFormErrors) {
                analyticsTracker.identify(SubmissionFormValidationError("email"))
            }
            mutableUiState.update {
                it.copy(emailTextFieldWritingState = TextFieldWritingState.Idle)
            }
        }
    }

    /**
     * The format check runs locally first. A remote check follows only when the format is valid.
     */
    fun onReferralCodeChanged(value: String) {
        referralCode.value = value
        referralCodeJob?.cancel()
        referralCodeJob = viewModelScope.launch(dispatcher) {
            mutableUiState.update {
                it.copy(referralCodeFieldWritingState = TextFieldWritingState.Writing)
            }
            // A blank code clears any error without validating, and the job ends here.
            if (getReferralCode().isBlank()) {
                referralValidationJob?.cancel()
                mutableUiState.update {
                    uiState.value.copy(
                        isReferralCodeLoading = false,
                        referralCodeValidationError = null,
                        referralCodeFieldWritingState = TextFieldWritingState.Idle,
                    )
                }
                return@launch
            }
            val result = referralCodeValidator.validate(getReferralCode())
            if (result is Ok) {
                // A well-formed code is checked remotely; only the latest check is kept running
                referralValidationJob?.cancel()
                referralValidationJob = viewModelScope.launch(dispatcher) {
                    // The format is checked again against the current code when this job starts.
                    // getOr(false) treats an Err as false, and in that case the remote call is
                    // skipped.
                    val canValidate = referralCodeValidator.validate(getReferralCode()).getOr(false)
                    if (!canValidate) return@launch
                    // The loading flag covers only the remote call, and it is cleared on both
                    // outcomes.
                    mutableUiState.update { it.copy(isReferralCodeLoading = true) }
                    val validateReferralCodeResult =
                        validateReferralCodeUseCase.validate(getReferralCode())
                    if (validateReferralCodeResult is Ok) {
                        mutableUiState.update {
                            uiState.value.copy(
                                isReferralCodeLoading = false,
                                referralCodeValidationError = null,
                            )
                        }
                    }
                    // Every remote failure is shown as InvalidFormat, whatever error the use case
                    // returned.
                    if (validateReferralCodeResult is Err) {
                        if (shouldTrackReferralErrors) {
                            analyticsTracker.identify(ReferralCodeErrorsEvent())
                        }
                        mutableUiState.update {
                            uiState.value.copy(
                                isReferralCodeLoading = false,
                                referralCodeValidationError = ReferralCodeValidatorError.InvalidFormat,
                            )
                        }
                    }
                }
            }
            // A local format error is shown right away. Any remote check already running is
            // cancelled, so it cannot overwrite this error when it finishes.
            if (result is Err) {
                referralValidationJob?.cancel()
                mutableUiState.update {
                    uiState.value.copy(
                        isReferralCodeLoading = false,
                        referralCodeValidationError = result.error,
                    )
                }
            }
            // A valid format skips the wait, so the field returns to Idle right away while the
            // remote check may still be running under isReferralCodeLoading.
            if (result !is Ok) delay(500)
            mutableUiState.update {
                it.copy(referralCodeFieldWritingState = TextFieldWritingState.Idle)
            }
        }
    }
}
