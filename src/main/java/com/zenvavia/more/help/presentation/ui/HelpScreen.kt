/*
 * Shows the help screen, listening to the view model's state and its one-off side effects. While
 * the state is loading it shows a centred spinner; otherwise it passes the help screen title and
 * questions to QuestionListContent. Each error effect replaces any visible snackbar with a message
 * chosen from the error's type.
 */
package com.zenvavia.more.help.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback
import com.zenvavia.more.help.presentation.model.QuestionsScreenSource
import com.zenvavia.more.help.presentation.viewmodel.HelpViewModel
import com.zenvavia.more.help.presentation.viewstate.HelpSideEffect
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError

import kotlinx.coroutines.launch

@Composable
fun HelpScreen(
    viewModel: HelpViewModel,
    navCallback: MainNavCallback,
    navAction: MainNavActionLambda,
) {
    val state by viewModel.state.collectAsState()
    val snackbarState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // The base visuals have an empty message and are copied with the real text for each error.
    val snackBarVisuals = createVisuals("", null, SnackbarDuration.Short)
    // Strings are resolved during composition because stringResource cannot be called inside the
    // coroutines below.
    val noInternetErrorString = stringResource(R.string.error_message_no_internet)
    val defaultErrorString = stringResource(R.string.error_message_default)

    // The constant key starts the collector once per entry into composition, so recomposition does
    // not restart it.
    LaunchedEffect(key1 = "help-side-effect") {
        viewModel.effects.collect { effect ->
            if (effect is HelpSideEffect.OnHelpError) {
                // showSnackbar suspends until the snackbar is dismissed, so launching separately
                // keeps the collector free to receive further effects.
                coroutineScope.launch {
                    // Dismissing first lets a new error replace the current snackbar instead of
                    // waiting behind it.
                    snackbarState.currentSnackbarData?.dismiss()

                    // A REST API error shows its own message, a missing connection gets its own
                    // string, and any other error falls back to the default.
                    val errorString = when (effect.error) {
                        is CommonNetworkError.NoInternetConnectionError -> noInternetErrorString
                        is RestError.RestApiError -> effect.error.message
                        else -> defaultErrorString
                    }

                    snackbarState.showSnackbar(visuals = snackBarVisuals.copy(message = errorString))
                }
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        if (state.isLoading) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator()
            }
        } else {
            QuestionListContent(
                title = state.helpData.screenTitle,
                items = state.helpData.questions,
                source = QuestionsScreenSource.Main,
                router = navCallback,
                onBackPressed = navAction,
            )
        }

        SnackbarHost(
            hostState = snackbarState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}
