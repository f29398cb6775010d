/*
 * Renders the delete-account reasons step as a Compose screen that shows the reasons ViewModel's
 * state and fills that state from content events sent by the shared delete-account ViewModel. On a
 * successful content event, each domain reason and its optional child (an input field or an
 * expandable block with a link) is mapped to a UI model, and the reasons ViewModel is then asked
 * to check deletion eligibility. Failures from either ViewModel become a snackbar. Reason taps and
 * text edits write straight to the same mutable state. The continue button is enabled only when
 * the account is eligible and, for an input reason, its text is non-empty.
 */
package com.zenvavia.deleteaccount.reasons.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.model.ReasonChild
import com.zenvavia.deleteaccount.common.presentation.DeleteAccountFeatureContent
import com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonChildUI
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonUI
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonsContentUI
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
internal fun DeleteAccountReasonsScreen(
    reasonsViewModel: ReasonsViewModel,
    deleteAccountSharedViewModel: DeleteAccountSharedViewModel,
    onContinueClicked: () -> Unit,
    navigator: MainNavigationCallback,
) {
    // Recomposes on every emission of the state flow; all callbacks below write to mutableState,
    // which flows back here.
    val uiState by reasonsViewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Base snackbar visuals; each error copies them with its own message and a null label.
    val snackbarVisualsState = createVisuals("", null, SnackbarDuration.Short)
    // Strings are resolved here during composition, because stringResource is composable and
    // cannot be called inside the coroutines below.
    val noInternetText = stringResource(id = R.string.snackbar_no_internet)
    val defaultErrorMessageText =
        stringResource(id = R.string.snackbar_default_error_message)

    // The constant key starts this collection once when the screen enters composition and cancels
    // it when the screen leaves; recomposition does not restart it.
    LaunchedEffect("content-side-effect") {
        deleteAccountSharedViewModel.events
            .onEach {
                // Success replaces the reasons content in state, while Failure only shows a
                // snackbar and leaves the state untouched.
                when (it) {
                    is DeleteAccountFeatureContent.Success ->
                        reasonsViewModel.mutableState.update { oldState ->
                            oldState.copy(
                                reasonsContent = ReasonsContentUI(
                                    text = it.content.reasonsPage,
                                    reasons = it.content.deleteReasons.map { reason ->
                                        ReasonUI(
                                            id = reason.id,
                                            title = reason.value,
                                            child = when (val childReason = reason.child) {
                                                is ReasonChild.Input ->
                                                    ReasonChildUI.InputUI(
                                                        childReason.text,
                                                        childReason.value
                                                    )

                                                is ReasonChild.According ->
                                                    ReasonChildUI.AccordingUI(
                                                        logo = childReason.logo,
                                                        text = childReason.text,
                                                        linkUrl = childReason.linkUrl,
                                                        linkText = childReason.linkText
                                                    )

                                                // A reason without a child maps to no child, so
                                                // selecting it never requires typed text.
                                                null -> null
                                            }
                                        )
                                    }
                                )
                            )
                        }.also {
                            // Runs after the new content is in state; the resulting
                            // isEligibleToDelete later gates the continue button in the click and
                            // text handlers.
                            reasonsViewModel.checkEligibilityToDelete()
                        }

                    is DeleteAccountFeatureContent.Failure -> scope.launch {
                        // Any visible snackbar is dismissed first, so the new error shows at once
                        // instead of waiting in showSnackbar's queue.
                        snackbarHostState.currentSnackbarData?.dismiss()
                        // Message choice: a missing connection shows the localized no-internet
                        // text, an API error shows its own message, and any other error shows the
                        // default text.
                        snackbarHostState.showSnackbar(
                            visuals = snackbarVisualsState.copy(
                                actionLabel = null,
                                message = when (it.error) {
                                    is CommonNetworkError.NoInternetConnectionError -> noInternetText
                                    is RestError.RestApiError -> it.error.message
                                    else -> defaultErrorMessageText
                                }
                            )
                        )
                    }
                }
            }
            .collect()
    }
    // Collects one-off errors raised by the reasons ViewModel and shows them the same way as
    // content failures.
    LaunchedEffect("reasons-side-effect") {
        reasonsViewModel.sideEffectFlow.collect {
            when (it) {
                is ReasonsSideEffect.FetchingDataError -> scope.launch {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(
                        visuals = snackbarVisualsState.copy(
                            actionLabel = null,
                            message = when (it.error) {
                                is CommonNetworkError.NoInternetConnectionError -> noInternetText
                                is RestError.RestApiError -> it.error.message
                                else -> defaultErrorMessageText
                            }
                        )
                    )
                }
            }
        }
    }
    DeleteAccountReasonsContent(
        reasonsState = uiState,
        onItemClicked = {
            // Keep the text typed so far on the previously selected input reason
            if (reasonsViewModel.mutableState.value.selectedReason?.child is ReasonChildUI.InputUI) {
                (reasonsViewModel.mutableState.value.reasonsContent.reasons.firstOrNull { reason ->
                    reason.id == reasonsViewModel.mutableState.value.selectedReason?.id && reason.child is ReasonChildUI.InputUI
                }?.child as ReasonChildUI.InputUI).value =
                    reasonsViewModel.mutableState.value.selectedReasonText
            }

            if (it != reasonsViewModel.mutableState.value.selectedReason?.id) {
                // Switching to a different reason looks it up by id in the loaded reasons; an id
                // that is not found leaves selectedReason null.
                reasonsViewModel.mutableState.update { oldState ->
                    val selectedReason =
                        reasonsViewModel.mutableState.value.reasonsContent.reasons.firstOrNull { reason ->
                            reason.id == it
                        }
                    val selectedChild = selectedReason?.child
                    // Continue needs eligibility plus, for an input reason, non-empty saved text.
                    // For example, an input reason whose saved value is "slow" gets enabled and
                    // its text restored. An input reason with an empty value stays disabled until
                    // typing. A reason without input is enabled when eligible.
                    oldState.copy(
                        isContinueButtonEnabled = (selectedChild is ReasonChildUI.InputUI && selectedChild.value.isNotEmpty() || selectedChild !is ReasonChildUI.InputUI) && reasonsViewModel.mutableState.value.isEligibleToDelete,
                        selectedReason = selectedReason,
                        selectedReasonText = if (selectedChild is ReasonChildUI.InputUI && selectedChild.value.isNotEmpty()) selectedChild.value else ""
                    )
                }
            } else {
                // Tapping the already selected reason deselects it, clears the text and disables
                // continue.
                reasonsViewModel.mutableState.update { oldState ->
                    oldState.copy(
                        isContinueButtonEnabled = false,
                        selectedReason = null,
                        selectedReasonText = ""
                    )
                }
            }
        },
        onContinueClicked = onContinueClicked,
        onLinkClicked = { link -> navigator(link) },
        onValueChange = {
            reasonsViewModel.mutableState.update { oldState ->
                oldState.copy(
                    isContinueButtonEnabled = it.isNotEmpty() && reasonsViewModel.mutableState.value.isEligibleToDelete,
                    selectedReasonText = it,
                )
            }
        }
    ) {
        // Passed as the trailing content slot, so the content composable decides where the
        // snackbar host is placed.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.padding(horizontal = 16.dp),
            snackbar = { snackbarData ->
                Snackbar(snackbarData = snackbarData)
            }
        )
    }
}
