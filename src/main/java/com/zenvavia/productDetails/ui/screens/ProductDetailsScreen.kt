/*
 * Shows a single product inside a full-height modal sheet and routes user actions and one-time
 * events between two view models and the layout. ProductDetailsScreen collects the details state
 * from ProductDetailsViewModel and the cart, favourite and notify state from ProductViewModel, and
 * turns that state into snackbar effects. It passes plain values and callbacks down to
 * ProductDetailsScreenContent, which draws the top bar, scrolling body and fixed add-to-cart bar.
 * Several objects are created once here and shared by both functions and the effects: the scroll
 * state, the snackbar host, the product map and the info-sheet state.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zenvavia.designSystem.bottomSheets.sheetSpacing
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.designSystem.components.topappbar.BFTopAppBar
import com.zenvavia.designSystem.extentions.customShadow
import com.zenvavia.product.presentation.model.OptionUI
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.productDetails.R
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.SnackbarAddressHandler
import com.zenvavia.productDetails.ui.mapper.toProductItemUiModel
import com.zenvavia.productDetails.ui.model.ProductDetailsUi
import com.zenvavia.productDetails.ui.model.ProductDetailsViewState
import com.zenvavia.productDetails.ui.screens.views.AboutProductSection
import com.zenvavia.productDetails.ui.screens.views.AddedToCartSection
import com.zenvavia.productDetails.ui.screens.views.ProductAddToCartButton
import com.zenvavia.productDetails.ui.screens.views.CustomizeOrderButton
import com.zenvavia.productDetails.ui.screens.views.OptionSetSection
import com.zenvavia.productDetails.ui.screens.views.ProductDetailsInfoBottomSheet
import com.zenvavia.productDetails.ui.screens.views.ProductDetailsShimmer
import com.zenvavia.productDetails.ui.screens.views.ProductImagesCarousel
import com.zenvavia.productDetails.ui.screens.views.ProductPriceDetails
import com.zenvavia.productDetails.ui.screens.views.RelatedProductsList
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductDetailsScreen(
    viewModel: ProductDetailsViewModel,
    productViewModel: ProductViewModel,
    navigator: MainNavigationAction,
    productNavigator: (String) -> Unit,
    callback: MainNavigationCallback,
    activityAction: MainNavigationAction,
    thunk: MainNavigationThunk,
    snackbarAddressHandler: SnackbarAddressHandler
) {
    // Each new uiState emission recomposes the screen, so the label, the content and the bottom
    // bar always reflect the latest ProductDetailsViewState.
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState
    val snackBarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val visualsInitial = createVisuals(
        message = "",
        actionLabel = null,
        duration = SnackbarDuration.Short
    )
    // stringResource is a composable call and cannot run inside the LaunchedEffect coroutine
    // below, so the texts the side-effect handler needs are resolved here and passed in as plain
    // strings.
    val toastMessage = stringResource(R.string.customise_this_order)
    val noInternetMessage = stringResource(R.string.no_internet_connection_error)
    val genericErrorMessage = stringResource(R.string.common_error_message)
    // This remembered observable map is shared by two users: the side-effect handler and the
    // add-or-update click, which passes the same instance to viewModel.onAddOrUpdateClicked. It
    // keeps its entries across recompositions for as long as the screen stays composed.
    val scrollPositions = remember { mutableStateMapOf<Int, Int>() }
    val scrollState = rememberScrollState()

    // A constant key means the handler starts once when the screen enters composition and is never
    // restarted on recomposition, so it keeps the strings and visuals captured on that first pass.
    LaunchedEffect("product-details-side-effect") {
        collectProductDetailsSideEffects(
            viewModel = viewModel,
            scope = coroutineScope,
            snackbarHostState = snackBarHostState,
            visuals = visualsInitial,
            toastMessage = toastMessage,
            noInternetMessage = noInternetMessage,
            genericErrorMessage = genericErrorMessage,
            scrollPositions = scrollPositions,
            scrollState = scrollState,
        )
    }

    // Starts as true and is handed to scrollPositionEffect, which may change it; the label below
    // reads it to decide whether the top bar shows a title.
    val isVisible = remember { mutableStateOf(true) }

    // The 0.31 factor matches the image carousel height used in the content. Example:
    // screenHeightDp 800 gives 800 × 0.31 + 500 = 748.
    val screenHeight = (LocalConfiguration.current.screenHeightDp * 0.31 + 500).toFloat()

    // The remembered scrollState is the only key, so this effect also starts once; a later
    // screenHeight value does not restart it.
    LaunchedEffect(scrollState) {
        observeScrollThreshold(
            scrollState = scrollState,
            threshold = screenHeight,
            isVisibleState = isVisible,
        )
    }
    // The title is empty while isVisible is true and details exist, and also while details are
    // null. Example: details loaded and isVisible false gives the localized name.
    val label = if (isVisible.value && state.productDetails != null) {
        ""
    } else {
        state.productDetails?.name?.localize ?: ""
    }

    val visuals = createVisualsWithIcon(
        R.drawable.ic_add_cart_snack_bar,
        stringResource(R.string.item_added_to_cart),
        stringResource(R.string.updated_details_available)
    )

    val productInfoSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val productClickHandler = remember { ProductClickHandler(viewModel, coroutineScope, productViewModel, uiState, navigator) }

    val productState by productViewModel.state.collectAsState()

    // The effect exists only while addedProduct is non-null. It runs once each time the value
    // changes from null to non-null, and it is cancelled if the value returns to null first.
    if (productState.addedProductInCart != null) {
        LaunchedEffect(Unit) {
            launchSnackbarAction(
                coroutineScope,
                snackBarHostState,
                visuals,
                activityAction,
                productViewModel
            )
        }
    }

    // Each branch owns its own LaunchedEffect(Unit). Moving to another case cancels the old effect
    // and starts the new one, but a new product name within the same case does not restart the
    // effect.
    when (productState.productNotificationState) {
        is ProductNotificationState.Enabled -> {
            // The explicit cast is needed because a value read through the by-delegated
            // productState is not smart-cast by the when check.
            val productName = (productState.productNotificationState as ProductNotificationState.Enabled).productName
            val notificationVisuals = createVisualsWithIcon(
                message = stringResource(R.string.cart_mail_notification_enabled, productName)
            )
            LaunchedEffect(Unit) {
                ShowSnackbarAndClearFlags(
                    coroutineScope,
                    productViewModel,
                    snackBarHostState,
                    notificationVisuals
                )()
            }
        }

        is ProductNotificationState.OnNotLoggedIn -> {
            val productName = (productState.productNotificationState as ProductNotificationState.OnNotLoggedIn).productName
            val notificationVisuals = createVisualsWithIcon(
                R.drawable.ic_error,
                stringResource(R.string.cart_mail_notification_not_logged_in, productName),
                stringResource(R.string.log_in)
            )
            LaunchedEffect(Unit) {
                ClearFlagsAndShowSnackbarAction(
                    productViewModel,
                    coroutineScope,
                    snackBarHostState,
                    notificationVisuals,
                    thunk,
                )()
            }
        }

        is ProductNotificationState.OnNotSavedAddress -> {
            // The whole state object goes to the effect rather than only the name.
            val productNameNotificationState =
                (productState.productNotificationState as ProductNotificationState.OnNotSavedAddress)
            val errorVisuals = createVisualsWithIcon(
                R.drawable.ic_error,
                stringResource(R.string.cart_mail_notification_not_saved_address),
                stringResource(R.string.add_address)
            )
            LaunchedEffect(Unit) {
                ClearFlagsAndShowNotSavedAddressSnackbar(
                    productViewModel,
                    coroutineScope,
                    snackBarHostState,
                    errorVisuals,
                    snackbarAddressHandler,
                    productNameNotificationState
                )()
            }
        }

        // With no notification pending, no effect is composed, and any effect still running from
        // an earlier branch is cancelled.
        null -> Unit
    }

    // The whole screen lives in this sheet. On dismiss, any snackbar still shown in the shared
    // host is closed before navigator() leaves the screen. The sheet's own state is created
    // inline, separate from productInfoSheetState.
    ModalBottomSheet(
        onDismissRequest = {
            snackBarHostState.currentSnackbarData?.dismiss()
            navigator()
        },
        modifier = Modifier
            .safeDrawingPadding()
            .padding(top = sheetSpacing.dp),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = BFColorScheme.background,
        dragHandle = null,
        content = {
            ProductDetailsScreenContent(
                modifier = Modifier,
                label = label,
                snackBarHostState = snackBarHostState,
                visible = productState.shouldShowFavorites && state.shopId == null,
                state = state,
                onBackPressed = { navigator() },
                onCartClick = { callback(it) },
                onCustomizeYourOrderClicked = StartCustomizeYourOrderAction(viewModel),
                onFirstScrolled = { },
                navigateToProductDetails = { product -> productNavigator(product.id.toString()) },
                scrollState = scrollState,
                onProductNotifyClick = NotifyProductReference(productViewModel),
                onProductFavoriteClick = ToggleFavoriteProductReference(productViewModel),
                onProductIncrementClick = IncrementProductReference(productViewModel),
                onProductDecrementClick = DecrementProductReference(productViewModel),
                onProductDetailsFavoriteClick = {
                    state.productDetails?.let { productViewModel.toggleFavoriteProduct("product details screen", it.toProductItemUiModel(), 0) }
                },
                onProductDetailsIncrementClick = IncrementQuantityAction(viewModel),
                onProductDetailsDecrementClick = DecrementQuantityAction(viewModel),
                hideProductDetailsInfoBottomSheet = {
                    coroutineScope.launch { productInfoSheetState.hide() }
                },
                productDetailsInfoSheetState = productInfoSheetState,
                onAddOrUpdateClicked = { productClickHandler(it.toProductItemUiModel()) },
                onOptionSelected = IncrementOptionQuantity(viewModel),
                onOptionUnselected = DecrementOptionQuantity(viewModel),
                onScrollToOptionSet = { index, position -> scrollPositions[index] = position },
                onProductDetailsClicked = {
                    coroutineScope.launch { productInfoSheetState.show() }
                },
                showProductDetailsInfoBottomSheet = productInfoSheetState.isVisible,
            )
        })
}

/**
 * Stateless layout driven by ProductDetailsViewState. Every action goes back to the caller through
 * a callback. The three option callbacks default to no-ops when the caller does not supply them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailsScreenContent(
    modifier: Modifier = Modifier,
    label: String?,
    snackBarHostState: SnackbarHostState,
    visible: Boolean,
    state: ProductDetailsViewState,
    onBackPressed: () -> Unit,
    onCartClick: (Boolean) -> Unit,
    onCustomizeYourOrderClicked: () -> Unit,
    onFirstScrolled: () -> Unit,
    navigateToProductDetails: (ProductItemUiModel) -> Unit,
    scrollState: ScrollState,
    onProductNotifyClick: (ProductItemUiModel) -> Unit,
    onProductFavoriteClick: (String, ProductItemUiModel, Int) -> Unit,
    onProductIncrementClick: (ProductItemUiModel, String, Int) -> Unit,
    onProductDecrementClick: (ProductItemUiModel, String) -> Unit,
    onProductDetailsFavoriteClick: () -> Unit,
    onProductDetailsIncrementClick: () -> Unit,
    onProductDetailsDecrementClick: () -> Unit,
    hideProductDetailsInfoBottomSheet: () -> Unit,
    productDetailsInfoSheetState: SheetState,
    onAddOrUpdateClicked: (ProductDetailsUi) -> Unit,
    onProductDetailsClicked: () -> Unit,
    onOptionSelected: (Int, OptionUI) -> Unit = { _, _ -> },
    onOptionUnselected: (Int, OptionUI) -> Unit = { _, _ -> },
    onScrollToOptionSet: (Int, Int) -> Unit = { _, _ -> },
    showProductDetailsInfoBottomSheet: Boolean,
) {
    // Vertical position of the option sets inside the scrollable content
    val optionSetsOffset = remember { mutableIntStateOf(0) }
    // Remembered so the first scroll is reported only once. Example: the value goes 0 → 12 and
    // fires onFirstScrolled; later values, or a return to 0, do nothing.
    val hasScrolled = remember { mutableStateOf(false) }

    // snapshotFlow emits whenever scrollState.value changes, so the check runs on every scroll
    // step until hasScrolled is set.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.value }.collect { value ->
            if (value > 0 && !hasScrolled.value) {
                hasScrolled.value = true
                onFirstScrolled()
            }
        }
    }

    // Three vertical parts: the top bar, a weighted Box for the body, and the add-to-cart bar.
    // weight(1f) gives the Box whatever height the other two leave.
    Column(Modifier) {
        BFTopAppBar(
            title = { Text(text = label.orEmpty()) },
            navigationIcon = {
                IconButton(onClick = onBackPressed) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(
                    onClick = { onCartClick(false) },
                    enabled = !state.showLoading
                ) {
                    Icon(imageVector = Icons.Filled.ShoppingCart, contentDescription = null)
                }
            },
        )
        Box(
            modifier = Modifier
                .semantics { }
                .fillMaxSize()
                .weight(1f)
        ) {
            val currency = state.currency
            val productDetails = state.productDetails
            // A shimmer replaces the body while loading. When loading has finished but details are
            // null, the Box holds only the customize button and the snackbar host.
            if (state.showLoading) {
                ProductDetailsShimmer(Modifier)
            } else if (productDetails != null) {
                // The caller's modifier is applied here, to the scrolling body, not to the outer
                // Column.
                Column(
                    modifier = modifier
                        .background(BFColorScheme.background)
                        .verticalScroll(scrollState)
                ) {
                    val images = productDetails.gallery
                    ProductImagesCarousel(
                        Modifier
                            .background(BFColorScheme.surface)
                            .semantics { }
                            .fillMaxWidth()
                            .height((LocalConfiguration.current.screenHeightDp * 0.31).dp),
                        if (images.isEmpty()) listOf(productDetails.imageUrl) else images
                    )
                    ProductPriceDetails(
                        currency.localize,
                        productDetails,
                        visible,
                        Modifier
                            .background(BFColorScheme.surface)
                            .semantics { },
                        state.isProductDetailsPriceHidden,
                        { _, _, _ -> onProductDetailsFavoriteClick() }
                    )
                    val showAboutProduct = state.shouldShowAboutSection
                    // The gap under the price is 24dp only when neither the added-to-cart section
                    // nor the about section follows; otherwise it is 16dp.
                    if (!(productDetails.totalQuantityInCart > 0) && !showAboutProduct) {
                        VerticalSpacer(24)
                    } else {
                        VerticalSpacer(16)
                    }
                    if ((productDetails.totalQuantityInCart > 0)) {
                        AddedToCartSection(
                            Modifier.padding(horizontal = 16.dp),
                            productDetails.totalQuantityInCart,
                            { onCartClick(true) }
                        )
                    }
                    if (showAboutProduct) {
                        // The extra 16dp separates the two sections only when both are shown.
                        if ((productDetails.totalQuantityInCart > 0)) {
                            VerticalSpacer(16)
                        }
                        AboutProductSection(
                            Modifier
                                .padding(horizontal = 16.dp)
                                .background(BFColorScheme.surface, RoundedCornerShape(8.dp))
                                .semantics { },
                            state.productDescription,
                            state.shouldShowChevron,
                            onProductDetailsClicked
                        )
                    }
                    // This zero-height marker sits just above the option sets and records their
                    // top edge, measured from the top of the scrolling column, on every layout
                    // pass.
                    Spacer(
                        Modifier.onGloballyPositioned {
                            optionSetsOffset.intValue = it.positionInParent().y.toInt()
                        }
                    )
                    val optionSets = productDetails.optionSetsUI
                    if (optionSets != null) {
                        // The 16dp gap is added only when a section is drawn above the option
                        // sets.
                        if (showAboutProduct || (productDetails.totalQuantityInCart > 0)) {
                            VerticalSpacer(16)
                        }
                        OptionSetSection(
                            Modifier,
                            currency.localize,
                            optionSets,
                            onOptionSelected,
                            onOptionUnselected,
                            { index, offset -> onScrollToOptionSet(index, optionSetsOffset.intValue + offset) }
                        )
                    }
                    // Related products receive the same visible flag as the price block.
                    RelatedProductsList(
                        visible,
                        state.similarProducts,
                        navigateToProductDetails,
                        onProductNotifyClick,
                        onProductFavoriteClick,
                        onProductIncrementClick,
                        onProductDecrementClick
                    )
                }
            }
            // Declared after the scrolling column, so it is drawn over the bottom of the body;
            // state.showCustomizeOrderButton controls whether it appears.
            CustomizeOrderButton(
                modifier = Modifier.align(Alignment.BottomCenter),
                visible = state.isCustomizeYourOrderButtonVisible,
                onClicked = { onCustomizeYourOrderClicked() }
            )
            // Declared last in the Box, so snackbars are drawn above both the body and the
            // customize button at the bottom.
            SnackbarHost(
                hostState = snackBarHostState,
                modifier = Modifier
                    .semantics { }
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                snackbar = { Snackbar(it) }
            )
        }
        val productDetails = state.productDetails
        // The bottom bar depends only on details being present, not on isLoading.
        if (productDetails != null) {
            // zIndex(1f) draws this bar above the weighted Box, so the upward shadow from offsetY
            // -2 falls onto the body.
            Column(
                modifier = Modifier
                    .zIndex(1f)
                    .fillMaxWidth()
                    .customShadow(offsetY = -2)
                    .background(BFColorScheme.surface)
                    .clickable(enabled = false) { }
            ) {
                ProductAddToCartButton(
                    Modifier
                        .semantics { }
                        .padding(top = 16.dp, bottom = 24.dp)
                        .padding(horizontal = 16.dp)
                        .background(BFColorScheme.surface),
                    productDetails,
                    state.currency.localize,
                    stringResource(R.string.notify_me),
                    { onProductNotifyClick(it.toProductItemUiModel()) },
                    onProductDetailsIncrementClick,
                    onProductDetailsDecrementClick,
                    { onAddOrUpdateClicked(productDetails) }
                )
            }
            // The info sheet shows a null list as empty. Its visibility flag comes from the same
            // sheet state that the show and hide callbacks drive.
            ProductDetailsInfoBottomSheet(
                hideProductDetailsInfoBottomSheet,
                productDetailsInfoSheetState,
                state.productDescriptionList ?: emptyList(),
                showProductDetailsInfoBottomSheet
            )
        }
    }
}
