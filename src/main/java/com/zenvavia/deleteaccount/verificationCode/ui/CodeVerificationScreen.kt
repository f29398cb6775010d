/*
 * Renders the delete-account code verification step and connects it to a
 * VerificationCodeViewModel. The composable collects the view model's state for rendering and
 * sends user input back to the view model: code text, the terms checkbox, resend, and the keyboard
 * action. It also listens to the view model's side-effect flow to show error snackbars, open
 * links, or report a finished deletion to the caller. A second effect builds the annotated terms
 * and privacy text once and writes it into the view model's mutable state, so the content reads
 * the links from state.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.unit.dp
import com.zenvavia.deleteaccount.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.extentions.openInCustomTab
import com.zenvavia.designSystem.text.annotateLinks
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.deleteaccount.verificationCode.domain.VerificationCodeRepository
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * screenContent is shown as the email in the content, and onSuccessfulDeletion receives the
 * localDate string carried by the success side effect.
 */
@Composable
fun DeleteAccountCodeVerificationScreen(
    screenContent: String,
    verificationCodeViewModel: VerificationCodeViewModel,
    onSuccessfulDeletion: (String) -> Unit,
) {
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Recomposes whenever the view model's state flow emits, and the current value is read once
    // per composition further down.
    val uiState = verificationCodeViewModel.state.collectAsState()

    val snackBarHostState = remember { SnackbarHostState() }
    val snackBarScope = rememberCoroutineScope()
    // One base visual with an empty message and short duration; each error copies it with its
    // resolved message, so every snackbar shares that duration.
    val snackBarHostVisual = createVisuals("", null, SnackbarDuration.Short)

    val context = LocalContext.current

    // Resolved during composition because stringResource is composable and cannot be called inside
    // the collector coroutine.
    val noInternetErrorMsg = stringResource(R.string.no_internet_connection_error)
    val genericErrorMsg = stringResource(R.string.generic_error_message)

    // The constant key starts the collector once when the screen enters composition and cancels it
    // when it leaves, so recomposition does not restart it.
    LaunchedEffect("verification-code-side-effect") {
        verificationCodeViewModel.sideEffects.onEach {
            when (it) {
                is VerificationCodeSideEffect.OnVerificationError -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so it
                    // runs in its own launch and later side effects keep being collected
                    // meanwhile.
                    snackBarScope.launch {
                        // Dismissing the visible snackbar first makes a new error replace it
                        // instead of waiting behind it.
                        snackBarHostState.currentSnackbarData?.dismiss()
                        // No-connection errors use the localized text, REST and resend errors show
                        // their own message, and any other error falls back to the generic text.
                        val actualMessage = when (it.error) {
                            is CommonNetworkError.NoInternetConnectionError -> {
                                noInternetErrorMsg
                            }
                            is RestError.RestApiError -> {
                                it.error.message
                            }
                            is VerificationCodeRepository.ResendOtpError -> {
                                it.error.message
                            }
                            else -> {
                                genericErrorMsg
                            }
                        }
                        snackBarHostState.showSnackbar(
                            snackBarHostVisual.copy(message = actualMessage),
                        )
                    }
                }
                is VerificationCodeSideEffect.MarkAccountAsDeletedSuccess -> {
                    onSuccessfulDeletion(it.deletionTime)
                }
                is VerificationCodeSideEffect.OnLinkClicked -> {
                    context.openInCustomTab(it.url)
                }
            }
        }.collect()
    }

    val state = uiState.value
    // The two link addresses are format arguments inserted into the resource template before
    // annotateLinks parses it.
    val termsConditionsAndPrivacyText = stringResource(
        R.string.delete_account_verification_terms_conditions_privacy,
        "https://www.shop.example/terms-and-conditions",
        "https://www.shop.example/privacy-policy",
    )
    val linksStaticTextStyle = BFTextStyle.labelLarge.copy(color = BFColorScheme.fontColorLink)
    val linkInteractiveTextStyle = linksStaticTextStyle.copy(color = BFColorScheme.termsAndConditionsInteractive)
    // The Unit key builds the links once per entry into composition, and each link click is
    // forwarded to the view model's onLinkClicked.
    LaunchedEffect(Unit) {
        // generate links from resources
        val links = annotateLinks(
            input = termsConditionsAndPrivacyText,
            style = linksStaticTextStyle,
            linkStyle = linkInteractiveTextStyle,
            onLinkClick = {
                // perform action when link is clicked
                verificationCodeViewModel.onLinkClicked((it as LinkAnnotation.Url).url)
            },
        )
        // set annotated links into state
        verificationCodeViewModel.mutableState.update {
            it.copy(
                termsConditionsAndPrivacyPolicy = links,
            )
        }
    }

    // The keyboard action hides the soft keyboard, if a controller exists, before asking the view
    // model to delete the account.
    codeVerificationContent(
        screenContent = screenContent,
        state = state,
        onDeleteAccountClick = {
            softwareKeyboardController?.hide()
            verificationCodeViewModel.onDeleteAccountClicked()
        },
        onOtpChanged = verificationCodeViewModel::onTextChange,
        handleCheckboxClicked = verificationCodeViewModel::onAgreeTermsAndConditionsCheckBoxChange,
        resendCodeClicked = verificationCodeViewModel::resendCodeClicked,
        content = {
            SnackbarHost(
                modifier = Modifier.padding(horizontal = 16.dp),
                hostState = snackBarHostState,
                snackbar = { Snackbar(snackbarData = it) },
            )
        },
    )
}
