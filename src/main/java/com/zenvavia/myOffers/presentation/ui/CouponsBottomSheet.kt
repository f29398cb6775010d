/*
 * Shows the user's coupons in a modal bottom sheet that is composed only while its sheet state is
 * visible, backed by a Hilt view model. The view model's UI state picks between a coupon list and
 * an error view. Its side effects are collected while the sheet is shown: a copy side effect
 * writes the code to the clipboard and shows a snackbar. Coupon taps, count reporting and retry go
 * back to the view model through remembered lambdas passed into the sheet content, which pairs a
 * large top app bar with a list wired to it through a pinned scroll behavior.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvavia.designSystem.bottomSheets.sheetMinHeight
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.myOffers.presentation.MyOffersSideEffect
import com.zenvavia.myOffers.presentation.MyOffersUIState
import com.zenvavia.myOffers.presentation.MyOffersViewModel
import com.zenvavia.myOffers.presentation.model.CouponUI
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponsBottomSheet(
    sheetState: SheetState,
    title: String,
    onClose: () -> Unit = {},
) {
    // Everything below, including the view model lookup and the side-effect collector, exists only
    // while the sheet is visible; when it hides, these leave composition and the collecting
    // coroutine is cancelled.
    if (sheetState.isVisible) {
        val viewModel: MyOffersViewModel = hiltViewModel()
        // collectAsState recomposes this function on every new state, so the sheet content always
        // reflects the latest state.
        val uiState: MyOffersUIState = viewModel.uiState.collectAsState().value
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        val clipboardManager: ClipboardManager = LocalClipboardManager.current

        // Resolved here because stringResource is composable and cannot be called from inside the
        // coroutine below.
        val message = stringResource(R.string.message_snackbar_copy_coupon)
        val snackbarVisuals = createVisualsWithIcon(
            icon = R.drawable.icon_copy,
            message = message,
            null,
        )

        // Keyed on Unit, so one collector starts each time the visible branch enters composition
        // and lives until it leaves.
        LaunchedEffect(Unit) {
            viewModel.sideEffects.onEach { sideEffect ->
                when (sideEffect) {
                    is MyOffersSideEffect.CouponCodeCopiedSideEffect -> {
                        // Launched separately because showSnackbar suspends until the snackbar
                        // goes away, which would otherwise stall collection of later side effects.
                        scope.launch {
                            clipboardManager.setText(AnnotatedString(sideEffect.couponCode))
                            // Dismissing the current snackbar first lets a repeated copy show at
                            // once instead of waiting behind the earlier one.
                            snackbarHostState.currentSnackbarData?.dismiss()
                            snackbarHostState.showSnackbar(snackbarVisuals)
                        }
                    }
                }
            }.collect()
        }

        // The top padding keeps the sheet below the status bar plus sheetMinHeight; with no drag
        // handle drawn, the app bar's close button calls the same onClose as a dismiss request.
        ModalBottomSheet(
            onDismissRequest = onClose,
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = sheetMinHeight.dp),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = BFColorScheme.colorSlot8,
            dragHandle = null,
        ) {
            // Remembered per view model (and per title for the count callback), so SheetContent
            // receives the same lambda instances across recompositions.
            val onCouponClick: (CouponUI) -> Unit =
                remember(viewModel) { { coupon -> viewModel.copyCouponCodeClicked(coupon) } }
            val onCountChange: (Int) -> Unit =
                remember(viewModel, title) { { viewModel.logCouponBottomSheetViewed(title, it) } }
            val onRetry: () -> Unit = remember(viewModel) { viewModel::fetchMyOffersCoupons }

            SheetContent(uiState, snackbarHostState, onCouponClick, onCountChange, onClose, onRetry)
        }
    }
}

/**
 * Lays out the app bar above a box that holds the list and the snackbar host; every action arrives
 * as a callback, so this function touches no view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.SheetContent(
    uiState: MyOffersUIState,
    snackbarHostState: SnackbarHostState,
    onCouponClick: (CouponUI) -> Unit,
    onCountChange: (Int) -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
) {
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the list moves between resting at its top
    // and being scrolled, not on every pixel of offset.
    val isScrolled by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }
    // While set, the app bar and the list drop the pinned scroll behavior;
    // it only follows isScrolled once it is already set.
    var alwaysShowLargeAppBar by remember { mutableStateOf(false) }
    // With the flag set, scrolling back to item 0 at offset 0 makes isScrolled false, which clears
    // the flag and restores the pinned behavior for both the bar and the list.
    LaunchedEffect(isScrolled) { if (alwaysShowLargeAppBar) alwaysShowLargeAppBar = isScrolled }

    BFLargeTopAppBar(
        title = stringResource(R.string.title_my_promo_codes),
        scrollBehavior = if (alwaysShowLargeAppBar) null else pinnedScrollBehavior,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = BFColorScheme.colorSlot8,
            scrolledContainerColor = BFColorScheme.colorSlot8,
        ),
    ) {
        // Same onClose as the sheet's dismiss request, so both ways of closing behave alike.
        IconButton(
            onClick = onClose,
            content = { Icon(imageVector = Icons.Default.Close, contentDescription = null) },
        )
    }
    // Reports the count once per entry into the data state and again only when the count changes.
    if (uiState is MyOffersUIState.Success.DataState) {
        LaunchedEffect(uiState.coupons.size) { onCountChange(uiState.coupons.size) }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Scrolling is enabled only for the data state, so the single error item cannot be
        // dragged.
        LazyColumn(
            modifier = Modifier.fillMaxSize().then(
                if (alwaysShowLargeAppBar) {
                    Modifier
                } else {
                    Modifier.nestedScroll(pinnedScrollBehavior.nestedScrollConnection)
                }
            ),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            userScrollEnabled = uiState is MyOffersUIState.Success.DataState,
            content = {
                when (uiState) {
                    is MyOffersUIState.Success.DataState -> {
                        // An empty list adds no items.
                        items(uiState.coupons.size) { index ->
                            CouponListItem(coupon = uiState.coupons[index], onCopyClicked = onCouponClick)
                        }
                    }
                    else -> item { ErrorViewContent(onRetry) }
                }
            },
        )
        // Aligned inside the Box so the snackbar overlays the bottom of the list instead of taking
        // space in the column.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            snackbar = { data -> Snackbar(snackbarData = data) },
        )
    }
}
