/*
 * Builds the rating bottom sheet screen from two state streams: the rating model's UI state and
 * the React Native view model's state. RatingBottomSheet collects both streams, mounts the payment
 * section, and opens a modal sheet whose body receives that state. It also keeps an event-sent
 * flag that the dismiss action reads, and places a tip information sheet beside the rating sheet.
 * RatingBottomSheetContent draws the body from a RatingViewState and sends every user action out
 * through callbacks, so it holds no rating state of its own. While loading it shows a spinner, and
 * for RATING_VIEW it shows a confirmation; otherwise it shows the rating form, which grows as soon
 * as a rating is chosen.
 */
package com.zenvavia.rating.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SheetState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatNumberString
import com.zenvavia.designSystem.bottomSheets.sheetSpacing
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonCompact
import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.topappbar.BFBottomSheetCenteredTopAppBar
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.rating.R
import com.zenvavia.rating.ui.components.RateConfirmationContent
import com.zenvavia.rating.ui.components.RatingBarSection
import com.zenvavia.rating.ui.components.RatingBelowFiveStarsView
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel
import com.zenvavia.rating.ui.model.RatingReasonUIModel
import com.zenvavia.rating.ui.components.TipInformationBottomSheet
import com.zenvavia.rating.ui.components.TipSection
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.viewstate.ReactNativeRequestState
import com.raltalix.core.viewstate.ReactNativeViewState
import com.raltalix.inaicomponents.navigation.RatingPaymentSection
import kotlinx.coroutines.CoroutineScope

/**
 * Wires both view models into the rating sheet and the tip information sheet; coroutineScope and
 * ratingSheetState come from the caller, so the caller controls when the sheet opens and closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RatingBottomSheet(
    reactRootView: ReactRootView,
    reactNativeViewModel: ReactNativeViewModel,
    model: RatingViewModel,
    isVisible: Boolean,
    ratingSheetState: SheetState,
    tippingInfoSheetState: SheetState,
    mainNavAction: MainNavActionLambda,
    coroutineScope: CoroutineScope,
    snackBarHostState: SnackbarHostState
) {
    // collectAsState recomposes this function on every uiState emission, so everything below
    // always reads the latest rating state.
    val ratingStateHolder = model.uiState.collectAsState()
    val ratingState by ratingStateHolder
    val reactAppStateHolder = reactNativeViewModel.viewState.collectAsState()
    val reactAppState by reactAppStateHolder

    // Hosts the React Native payment view.
    RatingPaymentSection(Modifier, reactRootView, reactNativeViewModel)

    // Remembered for the life of this composition and shared with the dismiss action, which
    // receives the holder itself rather than a copy of its value.
    val eventSentState = remember { mutableStateOf(false) }

    // with() lets reactNativeAppState be read without a qualifier; the effect runs on first
    // composition and again each time that app state changes, fetching user data anew.
    with(reactAppState) {
        LaunchedEffect(reactNativeAppState) {
            reactNativeViewModel.fetchUserData(null)
        }
    }

    // The reset effect only exists while the sheet is hidden or a rating has been chosen. Leaving
    // that condition cancels the effect, and entering it again runs the reset once more.
    if (!isVisible || ratingState.rating > 0) with(ratingState) {
        // The eventSentState key is the remembered holder, which never changes, so in practice the
        // effect reruns only when order or the React Native app state changes.
        LaunchedEffect(order, reactAppState.reactNativeAppState, eventSentState) {
            eventSentState.value = false
        }
    }

    // remember(model) keeps one dismiss action instance across recompositions and makes a new one
    // only when the model instance changes.
    ModalBottomSheet(
        onDismissRequest = remember(model) { { eventSentState.value = false; model.onDismissRequest() } },
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(top = sheetSpacing.dp),
        sheetState = ratingSheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = BFColorScheme.colorSlot2,
        content = {
            RatingBottomSheetSheetContent(
                reactAppStateHolder,
                ratingStateHolder,
                model,
                isVisible,
                mainNavAction,
                snackBarHostState,
            )(this)
        }
    )
    // Composed every time alongside the rating sheet; its button hides it through the view model.
    TipInformationBottomSheet(
        sheetState = tippingInfoSheetState,
        onButtonClick = model::hideTipInfo
    )
}

/**
 * Stateless body of the rating sheet: every visible value comes from ratingState and
 * reactViewState, and every interaction is passed up through a callback. isVisible changes the
 * layout and which analytics effects run.
 */
@Composable
internal fun RatingBottomSheetContent(
    reactViewState: ReactNativeViewState?,
    isVisible: Boolean = false,
    ratingState: RatingViewState,
    onDismiss: () -> Unit = {},
    onCommentChanged: (String) -> Unit,
    onTipChanged: (String) -> Unit,
    onTipSelected: (TipItem) -> Unit,
    onRatingChanged: (Int, String) -> Unit,
    onReasonSelected: (RatingReasonUIModel) -> Unit,
    onReasonRemoved: (RatingOrderProductUiModel) -> Unit,
    onGratuityClick: () -> Unit = {},
    onSubmit: (Boolean) -> Unit = {},
    onFeedbackChanged: (String) -> Unit = {},
    onTipInfoClick: () -> Unit = {},
    onContentTapped: () -> Unit = {},
    onClose: () -> Unit = {},
    onScreenViewed: () -> Unit = {},
    snackbarHostState: SnackbarHostState
) {
    // Remembered so the scroll position survives recomposition while the user types or picks tips.
    val scroll = rememberScrollState()
    // Captured here so the tap handler below can drop focus and close the keyboard.
    val focus = LocalFocusManager.current

    // The constant key makes this run only when the content enters composition, and it uses the
    // isVisible value from that moment; a later change to isVisible does not run it again.
    LaunchedEffect(key1 = "modal-analytics-effect") {
        if (isVisible) onScreenViewed()
    }

    // While loading, the spinner replaces the whole body, so no callbacks can fire.
    if (ratingState.isInitialDataLoading) {
        Box(
            modifier = Modifier
                .semantics { }
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    } else {
        val ratingScreenViewType = ratingState.ratingViewScreenViewType

        // RATING_VIEW shows the post-submit confirmation; any other value shows the editable
        // rating form.
        when (ratingScreenViewType) {
            RatingScreenViewType.RATING_VIEW -> {
                // A rating of exactly 5 shows the refer-and-win variant; the tipped amount is read
                // from the formatted tip text.
                RateConfirmationContent(
                    viewState = ratingState,
                    isReferAndWin = ratingState.rating == 5,
                    amount = ratingState.tipText.formatNumberString().toDoubleOrZero(),
                    onDoneClick = onDismiss,
                    onReferAndWinClicked = onClose
                )
            }

            else -> {
                // With a visible sheet and no rating, the column wraps its content so the sheet
                // stays compact. Any rating above 0, or a hidden sheet, makes it fill the
                // available size. Example: isVisible true with rating 0 gives a plain Modifier,
                // and rating 3 gives fillMaxSize.
                val modifier = if (isVisible && ratingState.rating <= 0) Modifier
                else Modifier.fillMaxSize()

                // pointerInput keyed on Unit installs the tap detector once and does not restart
                // it on recomposition.
                Column(
                    modifier = modifier
                        .semantics { }
                        .verticalScroll(scroll)
                        .pointerInput(Unit) {
                            // A tap on the content clears the keyboard focus.
                            detectTapGestures(onTap = {
                                focus.clearFocus()
                                onContentTapped()
                            })
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BFBottomSheetCenteredTopAppBar(
                        title = stringResource(R.string.MOBILE_RATE),
                        onNavigationIconClick = { onDismiss() }
                    )
                    HeightSpacer(48.dp)
                    // The prompt text animates out as soon as any star is picked and comes back if
                    // the rating returns to 0.
                    AnimatedVisibility(visible = ratingState.rating == 0) {
                        Text(text = stringResource(ratingState.ratingText))
                    }
                    RatingBarSection(ratingState = ratingState, onRatingChanged = onRatingChanged)

                    // Everything in this block (comment, tips, snackbar, submit) appears only once
                    // a rating exists or the sheet is not marked visible. The same condition is
                    // used by the eventSentState reset.
                    if (!isVisible || ratingState.rating > 0) {
                        // Fires each time this block enters composition. With a visible sheet,
                        // this can follow the earlier screen-viewed call once the first star is
                        // picked.
                        LaunchedEffect(key1 = "rating-screen-viewed") {
                            onScreenViewed()
                        }
                        // Shown only while isRatingBelowFiveStars is true: the reasons to pick and,
                        // for a product-quality reason, the products concerned.
                        AnimatedVisibility(visible = ratingState.isRatingBelowFiveStars) {
                            RatingBelowFiveStarsView(ratingState, onReasonSelected, onReasonRemoved)
                        }

                        HeightSpacer(32.dp)
                        // The comment field appears only after a star is chosen; Done on the
                        // keyboard ends the single-line input.
                        if (ratingState.rating > 0) {
                            BFTextField(
                                value = ratingState.commentText,
                                onValueChange = onCommentChanged,
                                modifier = Modifier
                                    .semantics { }
                                    .padding(horizontal = 16.dp),
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                singleLine = true,
                                placeholder = {
                                    Text(text = stringResource(R.string.feedback_title))
                                }
                            )
                        }
                        HeightSpacer(24.dp)

                        //Space above the Tipping Bottom Strip
                        Spacer(modifier = Modifier.weight(1f))

                        // A full-width 16dp band in the divider color separates the form from the
                        // tipping strip.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(16.dp)
                                .background(BFColorScheme.dividerColor, RectangleShape)
                        )
                        // showTipSection alone decides whether tipping is offered; the React
                        // Native state is passed through so the section can reflect payment state.
                        if (ratingState.showTipSection) {
                            TipSection(
                                state = reactViewState,
                                ratingState = ratingState,
                                customTipText = ratingState.customTipText,
                                onTipTextChanged = onTipChanged,
                                onTipItemClicked = onTipSelected,
                                onInfoClicked = onTipInfoClick,
                                onApplyCustomTippingClicked = onFeedbackChanged,
                                onDeleteCustomTippingClicked = onGratuityClick
                            )
                        }
                        HeightSpacer(32.dp)
                        // The snackbar sits inside the scrolling form, just above the submit
                        // button, rather than over the whole screen.
                        SnackbarHost(
                            hostState = snackbarHostState,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            snackbar = { Snackbar(snackbarData = it) }
                        )
                        HeightSpacer(16.dp)
                        // Both enabled and loading require that the React Native request is not
                        // Loading. If reactViewState is null the comparison passes, so only the
                        // rating flags decide.
                        BFPrimaryDefaultButtonCompact(
                            text = stringResource(id = R.string.PAYMENT__RATE_SUBMIT_BUTTON),
                            onClick = { onSubmit(true) },
                            enabled = ratingState.isSubmitButtonEnabled &&
                                reactViewState?.paymentIsEnabled != ReactNativeRequestState.Loading,
                            loading = ratingState.isSubmitButtonLoading &&
                                reactViewState?.paymentIsEnabled != ReactNativeRequestState.Loading,
                            modifier = Modifier
                                .semantics { }
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                        )
                    }
                    // These spacers are outside the block above, so the bottom padding and the
                    // inset space stay even when only the rating bar is shown.
                    HeightSpacer(24.dp)
                    BottomInsetSpacer()
                }
            }
        }
    }
}
