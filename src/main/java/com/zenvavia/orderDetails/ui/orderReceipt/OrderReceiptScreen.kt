/*
 * Shows an order receipt as HTML in a web view and lets the user print it or close the hosting
 * activity. OrderReceiptScreen collects the view model's state and passes each value to
 * OrderReceiptContent, while a launched effect turns failure side effects into snackbar messages.
 * The content keeps the WebView that BFHtmlWebView hands back in remembered state, and the print
 * button reads it only when clicked, so printing needs that callback to have fired first. The
 * isLoading flag decides whether the action buttons or a centred progress indicator are shown,
 * never both.
 */
package com.zenvavia.orderDetails.ui.orderReceipt

import android.app.Activity
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.button.tertiaryButtonDefaultPadding
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.components.webview.BFHtmlWebView
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import com.zenvavia.orderDetails.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderReceiptContent(
    viewState: OrderReceiptViewState,
    onBackPressed: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Holds the WebView reported by BFHtmlWebView; it stays null until that callback runs and
    // survives recomposition because it is remembered.
    val webView = remember { mutableStateOf<WebView?>(null) }

    // Remembered once, so the same lambda instance is passed to BFHtmlWebView on every
    // recomposition.
    val updateWebViewState: (WebView) -> Unit = remember { { webView.value = it } }

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BFColorScheme.colorSlot8)
        ) {
            BFCenteredTopAppBar(
                title = stringResource(id = R.string.feature_orderdetails_invoice),
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_close),
                            contentDescription = null,
                        )
                    }
                },
            )

            HeightSpacer(height = 16.dp)

            // With a null htmlDoc no web view is composed, and webView keeps whatever value it
            // last had, which may be null.
            viewState.htmlDoc?.let { htmlDoc ->
                BFHtmlWebView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    data = htmlDoc,
                    onPageLoaded = updateWebViewState,
                )
            }

            HeightSpacer(height = 16.dp)

            // Non-scoped overload, so the ColumnScope variant is not picked up
            androidx.compose.animation.AnimatedVisibility(visible = !viewState.isLoading) {
                // The WebView is read when the button is clicked, not when this lambda is built,
                // so a WebView reported after the lambda was remembered is still used.
                val printReceipt: () -> Unit = remember(coroutineScope, context) {
                    {
                        val receiptWebView = webView.value
                        coroutineScope.launch {
                            // When no WebView has been reported yet, the coroutine ends without
                            // printing and without telling the user.
                            receiptWebView ?: return@launch
                            val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                            // The millisecond timestamp suffix gives every click its own job name,
                            // for example clicks at 1000 and 2500 ms yield names ending in _1000
                            // and _2500.
                            val jobName = "Examplemart Invoice_${System.currentTimeMillis()}"
                            val printAdapter = receiptWebView.createPrintDocumentAdapter(jobName)
                            // Requests A4 paper with no minimum margins for the document produced
                            // by the WebView's print adapter.
                            val printAttributes = PrintAttributes.Builder()
                                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                                .build()

                            printManager.print(
                                jobName,
                                printAdapter,
                                printAttributes
                            )
                        }
                    }
                }
                // Finishes the hosting activity only when the context is an Activity; otherwise
                // the safe cast yields null and the click does nothing. The trailing Unit makes
                // the lambda's type () -> Unit.
                val closeScreen = remember(viewState, context) {
                    {
                        (context as? Activity)?.finish()
                        Unit
                    }
                }

                Column(
                    modifier = Modifier
                        .background(BFColorScheme.colorSlot2),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    HeightSpacer(height = 16.dp)
                    BFPrimaryDefaultButtonPadded16(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        text = stringResource(id = R.string.feature_orderdetails_print_receipt),
                        onClick = printReceipt
                    )

                    HeightSpacer(height = 16.dp)
                    tertiaryButtonDefaultPadding(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        text = stringResource(id = R.string.feature_orderdetails_go_to_my_account),
                        onClick = closeScreen
                    )

                    HeightSpacer(height = 16.dp)
                }
            }

            TopInsetSpacer()
        }
        // Placed after the Column inside the Box, so the indicator is drawn on top of the content
        // and centred over it while loading.
        if (viewState.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
fun OrderReceiptScreen(
    viewModel: OrderReceiptViewModel,
    navigation: MainNavigationAction,
) {
    // collectAsState recomposes this screen with each new state emitted by the view model.
    val viewState = viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Built with an empty message only as a template; each snackbar shows a copy carrying the real
    // message.
    val ephemeralSnackbarVisual = createVisuals(message = "", actionLabel = null, duration = SnackbarDuration.Short)
    // Both strings are resolved during composition because stringResource cannot be called from
    // inside the coroutine below.
    val noInternetMessage = stringResource(R.string.no_connection)
    val restErrorMessage = stringResource(R.string.error_500)

    // The constant key starts the collection once and keeps it from restarting on recomposition;
    // it is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = "order-details-side-effect") {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                is OrderReceiptSideEffect.OrderReceiptFailed -> {
                    // Launched separately because showSnackbar suspends until the snackbar goes
                    // away, which would otherwise hold up handling of the next side effect.
                    coroutineScope.launch {
                        // Dismissing the visible snackbar first makes a new failure replace it
                        // instead of waiting behind it.
                        snackbarHostState.currentSnackbarData?.dismiss()
                        // A missing connection maps to the no_connection text, a RestApiError
                        // shows the message it carries, and any other error falls back to the
                        // error_500 text.
                        val message =
                            when (val error = sideEffect.error) {
                                is CommonNetworkError.NoInternetConnectionError -> noInternetMessage
                                is RestError.RestApiError -> error.message
                                else -> restErrorMessage
                            }
                        snackbarHostState.showSnackbar(
                            visuals = ephemeralSnackbarVisual.copy(message = message)
                        )
                    }
                }
            }
        }.collect()
    }
    // Back presses from the content are forwarded straight to the navigation action.
    Box {
        OrderReceiptContent(
            viewState = viewState.value,
            onBackPressed = navigation
        )
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
