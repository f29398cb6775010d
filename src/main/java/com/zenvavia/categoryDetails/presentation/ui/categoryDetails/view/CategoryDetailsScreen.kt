/*
 * Renders a category's details: a top bar that opens a categories sheet, a row of subcategory
 * chips, and a grid holding an active-collection banner, seasonal and featured chips, and titled
 * product sections, with sheets and a dialog layered on top. CategoryDetailsScreen collects state
 * from the category and product view models. It turns scroll events into paired chip-row and grid
 * scrolls, shows the notify snackbar and adapts view-model methods into callbacks.
 * CategoryDetailsScreenContent reports clicks and the grid's first visible index back only through
 * those callbacks. It keeps locally just sheet visibility, the description shown and the chosen
 * collection. The chip row and grid scroll states are created in the outer function, so both
 * functions can move them.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel
import com.zenvavia.categoriescommon.presentation.model.SpotlightDetailsOpeningSource
import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel
import com.zenvavia.categoriescommon.presentation.ui.SpotlightDetailsBottomSheet
import com.zenvavia.categoryDetails.R
import com.zenvavia.categoryDetails.domain.event.CategoriesBottomSheetOpenedEvent
import com.zenvavia.categoryDetails.presentation.mapper.toActiveCollectionUIModel
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.FeaturedSubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.SeasonalSubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view.CategoriesBottomSheet
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.getGridColumnsCount
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.designSystem.components.topappbar.BFTopAppBar
import com.zenvavia.designSystem.extentions.toColorOrNull
import com.zenvavia.designSystem.rippleEffect.rippleClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.ProductDetailsNavigationHandler
import com.zenvavia.main.ScreenNavigationAction
import com.zenvavia.myOffers.presentation.ui.MyOffersStickyBar
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductItem
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Connects the two view models to the content. The category view model supplies view state and
 * scroll events, and the product view model supplies favorites and notify state. Both receive the
 * callbacks the content fires. categoryId is only passed through, where it preselects a matching
 * subcategory.
 */
@Composable
internal fun CategoryDetailsScreen(
    viewModel: CategoryDetailsViewModel,
    productViewModel: ProductViewModel,
    navigationHandler: MainNavigationAction,
    screenNavigationAction: ScreenNavigationAction,
    productNavigationHandler: ProductDetailsNavigationHandler,
    mainNavigationHandler: MainNavigationAction,
    categoryId: String?,
) {
    // Its productId drives the snackbar effect below, and its shouldShowFavorites is passed to
    // every product card.
    val productUiState by productViewModel.state.collectAsState()

    // Passed to the content, which hands it to the spotlight sheet's snackbar slot.
    val primarySnackbarHostState = remember {
        SnackbarHostState()
    }

    // Scroll state of the subcategory chip row, created here so scroll events and category changes
    // can move it.
    val primaryLazyListState = rememberLazyListState()

    // Scroll state of the product grid, created here for the same reasons; isFooterVisible also
    // watches it.
    val subcategoriesLazyGridState = rememberLazyGridState()

    // The collected value is the whole view state the content renders.
    val viewState by viewModel.state.collectAsState()

    // Scope tied to this composition. Scroll jobs, the snackbar and category resets run in it, so
    // they outlive the effects and handlers that start them.
    val scope = rememberCoroutineScope()
    // Holds the running scroll animation so the next scroll event can cancel it. An event arriving
    // mid-animation replaces the old one rather than queuing behind it.
    val subcategoryScrollJob = remember { Ref.ObjectRef<Job?>() }
    // True only while the grid is scrolling, by touch or animation. It is passed to the content as
    // isLoading, where it hides the divider under the chip row.
    val isFooterVisible by remember {
        derivedStateOf {
            subcategoriesLazyGridState.isScrollInProgress
        }
    }

    // A constant key starts this collector once for the composition's lifetime; recomposition does
    // not restart it.
    LaunchedEffect("categoryDetails") {
        // Tab scrolls replace the running one; grid scrolls and the not-found dialog follow the
        // view model's side effects.
        collectCategoryDetailsSideEffects(
            viewModel,
            subcategoryScrollJob,
            scope,
            primaryLazyListState,
            subcategoriesLazyGridState,
        )
    }

    // Built on each composition because stringResource can only be read in composable scope, not
    // inside the effect.
    val productNotifySuccessMessageSnackbar = createVisualsWithIcon(
        R.drawable.snackbars_info_coffee_cup,
        stringResource(R.string.home_screen_product_notify_success_add_title),
        stringResource(R.string.home_screen_product_notify_success_subtitle),
    )

    // The effect exists only while the product state carries a productId. It restarts whenever
    // productUiState changes while in this branch.
    if (productUiState.productId != null) {
        LaunchedEffect(productUiState) {
            // The snackbar runs in the screen's scope rather than the effect's. showSnackbar
            // suspends until the snackbar is dismissed, so this keeps it from holding up the call
            // below. It also keeps the snackbar alive when the effect restarts.
            scope.launch {
                val result = primarySnackbarHostState.showSnackbar(
                    productNotifySuccessMessageSnackbar
                )
                // Only pressing the snackbar's action runs mainNavigationHandler; a timeout or
                // dismissal just ends the coroutine.
                if (result == SnackbarResult.ActionPerformed) {
                    mainNavigationHandler()
                }
            }
            // Runs straight away, before the snackbar is dismissed, because the launch above is
            // not awaited.
            productViewModel.resetNotificationState()
        }
    }

    CategoryDetailsScreenContent(
        state = viewState,
        navigationHandler = navigationHandler,
        screenNavigationAction = screenNavigationAction,
        isLoading = isFooterVisible,
        shouldShowFavorites = productUiState.shouldShowFavorites,
        onSubcategoryClicked = viewModel::onSubcategoryClicked,
        onSubcategoryScrolled = viewModel::onSubcategoryScrolled,
        onCategoryClicked = {
            viewModel.fetchSubcategoriesProducts(it, false)
            scope.launch {
                // Both lists jump to their top without animation, so the newly chosen category
                // starts at its first chip and first grid item.
                primaryLazyListState.scrollToItem(0)
                subcategoriesLazyGridState.scrollToItem(0)
            }
        },
        productNavigationHandler = productNavigationHandler,
        onFavoriteClick = productViewModel::toggleFavoriteProduct,
        onNotifyClick = productViewModel::onProductNotifyClick,
        onIncrementClick = { product, source, position, sectionName, sectionId, collectionId, collectionName ->
            productViewModel.onProductIncrementClick(
                product,
                source,
                position,
                sectionName,
                sectionId,
                collectionId,
                collectionName
            )
        },
        onDecrementClick = productViewModel::onProductDecrementClick,
        subcategoriesLazyListState = primaryLazyListState,
        subcategoriesLazyGridState = subcategoriesLazyGridState,
        spotlightDetailsBottomSheetSnackbarHostState = primarySnackbarHostState,
        onCollectionOpenedEventTriggered = CollectionOpenedLogger(viewModel),
        onCategoriesBottomSheetOpenedEventTriggered = {
            viewModel.analyticsTracker.identify(CategoriesBottomSheetOpenedEvent())
        },
        onCategoryErrorDialogDismissed = {
            viewModel._state.update { it.copy(isCategoryErrorDialogShown = false) }
            navigationHandler()
        },
        onSeasonalItemClicked = { theme ->
            viewModel._state.update {
                it.copy(
                    selectedActiveCollection = theme.toActiveCollectionUIModel(),
                    spotlightDetailsBottomSheetSource = SpotlightDetailsOpeningSource.SEASONAL,
                )
            }
        },
        onActiveCollectionItemClicked = viewModel::onActiveCollectionItemClicked,
        onFeaturedItemClicked = { onSmartListThemeClick(viewModel, it) },
        categoryId = categoryId,
    )
}

/**
 * Lays out the top bar, then either a skeleton or the real chip row and grid. The error dialog and
 * the three bottom sheets come last so they draw over it. Every change to the view models goes
 * through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryDetailsScreenContent(
    state: CategoryDetailsViewState,
    navigationHandler: MainNavigationAction,
    screenNavigationAction: ScreenNavigationAction,
    isLoading: Boolean,
    shouldShowFavorites: Boolean,
    onSubcategoryClicked: (ISubcategoryUIModel, String) -> Unit,
    onSubcategoryScrolled: (Any) -> Unit,
    onCategoryClicked: (CategoryUIModel) -> Unit,
    productNavigationHandler: ProductDetailsNavigationHandler,
    onFavoriteClick: (String, ProductItemUiModel, Int) -> Unit,
    onNotifyClick: (ProductItemUiModel) -> Unit,
    onIncrementClick: (ProductItemUiModel, String, Int, String?, String?, String?, String?) -> Unit,
    onDecrementClick: (ProductItemUiModel, String) -> Unit,
    subcategoriesLazyListState: LazyListState,
    subcategoriesLazyGridState: LazyGridState,
    spotlightDetailsBottomSheetSnackbarHostState: SnackbarHostState,
    onCollectionOpenedEventTriggered: (String, String) -> Unit,
    onCategoriesBottomSheetOpenedEventTriggered: () -> Unit,
    onCategoryErrorDialogDismissed: () -> Unit,
    onSeasonalItemClicked: (CategorySmartListThemeUIModel) -> Unit,
    onActiveCollectionItemClicked: (CategoryActiveCollectionUIModel) -> Unit,
    onFeaturedItemClicked: (CategorySmartListThemeUIModel) -> Unit,
    categoryId: String?,
) {
    // Remembered state, set from the grid's click handlers and read by the spotlight sheet
    var selectedCollectionId by remember { mutableStateOf("") }
    var selectedCollectionName by remember { mutableStateOf("") }

    val fullDescriptionSheetState = rememberModalBottomSheetState()
    // The description sheet uses two values: this flag toggles visibility, and fullDescription
    // holds the text, which is only ever replaced, never cleared.
    var showFullDescriptionSheet by remember { mutableStateOf(false) }
    var fullDescription by remember { mutableStateOf("") }

    // skipPartiallyExpanded makes the spotlight sheet open straight to full height.
    val spotlightSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showSpotlightSheet by remember { mutableStateOf(false) }

    // Click handlers are not suspend contexts, so sheet show and hide animations are launched from
    // this scope.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Kept as a MutableState object rather than a delegated var because CategoriesBottomSheet
    // receives the state object itself.
    val showCategoriesSheet = remember { mutableStateOf(false) }
    val categoriesSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The grid shows the category's subcategories each followed by its products, after the
    // banner and a leading description when they are present, in the order subcategoryIndexes
    // counts them.
    val gridEntries = state.category?.subcategories?.flatten().orEmpty()
    val leadingDescription = (gridEntries.firstOrNull() as? SubcategoryUIModel)?.description?.localize.orEmpty()
    val leadingCount = (if (state.category?.categoryActiveCollection != null) 1 else 0) +
        (if (leadingDescription.isNotEmpty()) 1 else 0)
    val currentGrid by rememberUpdatedState(gridEntries to leadingCount)

    // snapshotFlow emits only when the first visible index actually changes, so the view model
    // gets one call per new top item rather than one per scroll frame. The item at that index is
    // passed, and the banner or description passes nothing. Keyed on the grid state, so a
    // different state object restarts the watcher.
    LaunchedEffect(subcategoriesLazyGridState) {
        snapshotFlow { subcategoriesLazyGridState.firstVisibleItemIndex }
            .collect { index ->
                val (entries, leading) = currentGrid
                entries.getOrNull(index - leading)?.let(onSubcategoryScrolled)
            }
    }

    val smallCornerShape = RoundedCornerShape(8.dp)
    val largeCornerShape = RoundedCornerShape(12.dp)

    // Falls back to the primary background when headerColor is null or toColorOrNull yields null.
    // The same color paints the app bar, chip row and spacer so they form one header band.
    val backgroundColor = state.backgroundColor?.toColorOrNull() ?: BFColorScheme.backgroundPrimary

    Column {
        BFTopAppBar(
            title = {
                Row(
                    modifier = Modifier
                        .clip(smallCornerShape)
                        .clickable {
                            // The opened event is sent before the flag flips, so it is reported in
                            // the same click that shows the sheet.
                            onCategoriesBottomSheetOpenedEventTriggered()
                            showCategoriesSheet.value = true
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = state.category?.name?.localize.orEmpty(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor),
            navigationIcon = {
                IconButton(onClick = { navigationHandler() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = { screenNavigationAction() }) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
            },
        )

        // The column count comes from the context; every span and the fixed grid below derive from
        // it.
        val columnsCount = getGridColumnsCount(context)
        val gridCells = GridCells.Fixed(columnsCount)
        // Makes an item fill a whole row, as the banner, chip row and section titles do.
        val fullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(columnsCount) }
        // With GridCells.Fixed, maxLineSpan equals columnsCount, so each product takes one cell:
        // with 2 columns, 2 / 2 = 1.
        val itemSpan: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(maxLineSpan / columnsCount) }

        // The grid's 16 dp side padding in pixels, e.g. 40 px at density 2.5.
        val horizontalPaddingPx = with(LocalDensity.current) { 16.dp.roundToPx() }
        // Lets horizontal lists inside the grid run past the grid's side padding
        val fullWidthItemModifier = Modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(
                    constraints.copy(maxWidth = constraints.maxWidth + horizontalPaddingPx * 2)
                )
                // The child is measured wider than allowed, e.g. 1000 + 2 * 40 = 1080 px.
                // Reporting that size past the parent's maximum makes Compose centre the oversized
                // item, so it overhangs the padding equally on both sides.
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
            .fillMaxWidth()

        // While loading, a skeleton with the real layout's shape is drawn: five chip blocks, the
        // header band, a full-width banner block and six product blocks.
        if (state.isLoading) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(5) {
                    Box(
                        modifier = Modifier
                            .size(width = 96.dp, height = 36.dp)
                            .background(Color.LightGray, largeCornerShape)
                    )
                }
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(backgroundColor, RectangleShape)
            )
            // Uses its own throwaway grid state, so the skeleton never moves the shared grid state
            // or reports through it.
            LazyVerticalGrid(
                columns = gridCells,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
                    .background(BFColorScheme.backgroundPrimary, RectangleShape),
                state = rememberLazyGridState(),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
                ),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                item(span = fullLineSpan) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(146.dp)
                            .background(Color.LightGray, largeCornerShape)
                    )
                }
                // Same itemSpan as real products, so skeleton cards occupy the same cells.
                items(count = 6, span = itemSpan) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                            .background(Color.LightGray, largeCornerShape)
                    )
                }
            }
        } else {
            val category = state.category
            if (category != null) {
                val subcategories = category.subcategories
                // The chip row appears only with two or more subcategories. With zero or one there
                // is nothing to switch between, and the preselection below is skipped as well.
                if (subcategories != null && subcategories.size > 1) {
                    SubcategoriesHorizontalList(
                        Modifier
                            .semantics { contentDescription = state.category?.name?.localize.orEmpty() }
                            .fillMaxWidth()
                            .background(backgroundColor, RectangleShape),
                        category.isSmart,
                        subcategories,
                        onSubcategoryClicked,
                        state.selectedSubcategoryId.orEmpty(),
                        subcategoriesLazyListState,
                    )
                    // Once per categoryId value, selects the subcategory whose id matches it and
                    // passes the state's source. If no id matches, nothing is selected.
                    if (categoryId != null) {
                        LaunchedEffect(categoryId) {
                            state.category?.subcategories
                                ?.firstOrNull { it.id == categoryId }
                                ?.let { onSubcategoryClicked(it, state.source) }
                        }
                    }
                }
            }
            // Header-colored band between the chips and the grid, drawn in both the loading and
            // loaded branches.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(backgroundColor, RectangleShape)
            )
            // Visible only while the grid is not scrolling, since isLoading carries the grid's
            // scroll-in-progress flag.
            androidx.compose.animation.AnimatedVisibility(visible = !isLoading) {
                HorizontalDivider()
            }
            Box {
                // Uses the shared grid state, so scroll events, category changes, the
                // first-visible-index watcher and the offers bar all act on this grid.
                LazyVerticalGrid(
                    columns = gridCells,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(BFColorScheme.backgroundPrimary, RectangleShape),
                    state = subcategoriesLazyGridState,
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The banner row is added only when the category has an active collection.
                    category?.categoryActiveCollection?.let { activeCollection ->
                        item(span = fullLineSpan) {
                            // A banner tap notifies the view model and stores the collection's id
                            // and name for the spotlight sheet. It then reports the opening, sets
                            // the visibility flag and finally launches the sheet's show animation.
                            ActiveCollectionSection(
                                collection = activeCollection,
                                onClick = { collection ->
                                    onActiveCollectionItemClicked(collection)
                                    selectedCollectionId = activeCollection.id
                                    selectedCollectionName = activeCollection.title.localize
                                    onCollectionOpenedEventTriggered(activeCollection.id, activeCollection.title.localize)
                                    showSpotlightSheet = true
                                    scope.launch { spotlightSheetState.show() }
                                },
                                title = activeCollection.title.localize,
                            )
                        }
                    }
                    // The grid holds each subcategory followed by its products, in the order of
                    // the category's subcategoryIndexes, so a chip tap and the first visible
                    // index map to the same positions. A first subcategory with a description
                    // adds one leading item, as subcategoryIndexes counts it.
                    val entries = gridEntries
                    if (leadingDescription.isNotEmpty()) {
                        item(span = fullLineSpan) {
                            Text(
                                text = leadingDescription,
                                modifier = Modifier.clickable {
                                    fullDescription = leadingDescription
                                    showFullDescriptionSheet = true
                                },
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                style = BFTextStyle.body,
                            )
                        }
                    }
                    val productSource = when {
                        category?.isSmart == true -> "Smart List"
                        state.source.equals("Banner") -> "Banner - Category"
                        else -> "Subcategory"
                    }
                    var section: SubcategoryUIModel? = null
                    var position = 0
                    entries.forEach { entry ->
                        when (entry) {
                            is SubcategoryUIModel -> {
                                section = entry
                                position = 0
                                item(span = fullLineSpan) {
                                    Text(
                                        text = entry.name.localize,
                                        modifier = Modifier.clickable(enabled = entry.description.localize.isNotEmpty()) {
                                            fullDescription = entry.description.localize
                                            showFullDescriptionSheet = true
                                        },
                                        style = BFTextStyle.headingSmall,
                                    )
                                }
                            }
                            // Seasonal and featured themes show their products; a tap on a theme
                            // opens the spotlight sheet with them.
                            is SeasonalSubcategoryUIModel -> item(span = fullLineSpan) {
                                SeasonalSubcategory(
                                    modifier = fullWidthItemModifier,
                                    isSelectable = false,
                                    seasonal = entry.data,
                                    onProductItemClick = { product, position ->
                                        productNavigationHandler(
                                            product, "Smart List Theme", category?.name?.en.orEmpty(), position,
                                            null, entry.data.title?.name?.en.orEmpty(), null,
                                        )
                                    },
                                    onThemeClick = { theme ->
                                        onSeasonalItemClicked(theme)
                                        selectedCollectionName = "Seasonal"
                                        selectedCollectionId = theme.title?.name?.en.orEmpty()
                                        showSpotlightSheet = true
                                        scope.launch { spotlightSheetState.show() }
                                    },
                                    onFavoriteClick = onFavoriteClick,
                                    onNotifyClick = onNotifyClick,
                                    onIncrementClick = { product, type, position, title, tag ->
                                        onIncrementClick(product, type, position, title, tag, null, null)
                                    },
                                    onDecrementClick = onDecrementClick,
                                )
                            }
                            is FeaturedSubcategoryUIModel -> item(span = fullLineSpan) {
                                CategoryFeaturedSmartListThemesUI(
                                    isMultiItem = entry.data.size > 1,
                                    themes = entry.data,
                                    onThemeClick = { theme ->
                                        onFeaturedItemClicked(theme)
                                        selectedCollectionName = "Featured"
                                        selectedCollectionId = theme.id
                                        showSpotlightSheet = true
                                        scope.launch { spotlightSheetState.show() }
                                    },
                                    onProductItemClick = { product, position ->
                                        productNavigationHandler(product, "Shoppable Display Ad", category?.name?.en.orEmpty(), position, null, null, null)
                                    },
                                    onFavoriteClick = onFavoriteClick,
                                    onNotifyClick = onNotifyClick,
                                    onIncrementClick = { product, type, position, title, tag ->
                                        onIncrementClick(product, type, position, title, tag, null, null)
                                    },
                                    onDecrementClick = onDecrementClick,
                                )
                            }
                            is ProductItemUiModel -> {
                                // position is 1-based within the section, restarting for each
                                // section.
                                val productPosition = ++position
                                val sectionName = section?.name?.localize
                                val sectionId = section?.id
                                item {
                                    BFProductItem(
                                        isSelected = false,
                                        product = entry,
                                        onProductItemClick = {
                                            productNavigationHandler(it, productSource, category?.name?.en.orEmpty(), productPosition, null, null, null)
                                        },
                                        onFavoriteClick = { onFavoriteClick(productSource, it, productPosition) },
                                        onNotifyClick = onNotifyClick,
                                        onIncrementClick = {
                                            onIncrementClick(it, productSource, productPosition, sectionName, sectionId, null, null)
                                        },
                                        onDecrementClick = { onDecrementClick(it, productSource) },
                                    )
                                }
                            }
                        }
                    }
                }
                // Drawn over the bottom of the grid and given the shared grid state.
                if (state.isMyOffersPromoCodesSectionVisible) {
                    // The label is "Banner Collection" only when source is exactly "Banner" (a
                    // case-sensitive match); any other source gives "Category".
                    MyOffersStickyBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        lazyListState = subcategoriesLazyGridState,
                        label = if (state.source.equals("Banner")) "Banner Collection" else "Category",
                    )
                }
            }
        }
    }

    // Visibility comes from showCategoryNotFoundError; dismissing runs the parent's handler, which
    // clears the error and navigates back.
    CategoryNotFoundErrorDialog(
        { onCategoryErrorDialogDismissed() },
        state.isCategoryErrorDialogShown,
    )

    // Arguments are positional, so their order must match the sheet's parameters. The increment
    // adapter forwards the sheet's six values and adds the active collection's name as the
    // seventh. The snackbar slot draws the host state passed in from the parent, the only
    // SnackbarHost shown for it here.
    SpotlightDetailsBottomSheet(
        showSpotlightSheet,
        { showSpotlightSheet = false },
        false,
        false,
        screenNavigationAction,
        spotlightSheetState,
        state.selectedActiveCollection,
        !state.isSelectedCollectionLoading,
        state.totalItems,
        shouldShowFavorites,
        productNavigationHandler,
        onNotifyClick,
        { product, source, position, sectionName, sectionId, collectionId ->
            onIncrementClick(
                product,
                source,
                position,
                sectionName,
                sectionId,
                collectionId,
                state.selectedActiveCollection.title
            )
        },
        onDecrementClick,
        onFavoriteClick,
        { SnackbarHost(hostState = spotlightDetailsBottomSheetSnackbarHostState) },
        state.spotlightDetailsBottomSheetSource,
        selectedCollectionName,
        selectedCollectionId,
    )

    // A pick and a dismiss both animate the sheet shut. The visibility flag clears only when that
    // hide coroutine completes, including on cancellation, so the sheet is not removed
    // mid-animation. On a pick, onCategoryClicked runs at once without waiting for the hide.
    CategoriesBottomSheet(
        categoriesSheetState,
        showCategoriesSheet,
        { category ->
            scope.launch { categoriesSheetState.hide() }.invokeOnCompletion {
                showCategoriesSheet.value = false
            }
            onCategoryClicked(category)
        },
        {
            scope.launch { categoriesSheetState.hide() }.invokeOnCompletion {
                showCategoriesSheet.value = false
            }
        },
    )

    // Composed only after a description has been chosen. Because the text is never reset, the
    // sheet stays composed afterwards and showFullDescriptionSheet alone controls it.
    if (fullDescription.length > 0) {
        FullCategoryDescriptionBottomSheet(
            showFullDescriptionSheet,
            fullDescriptionSheetState,
            fullDescription,
            { showFullDescriptionSheet = false },
        )
    }
}

/**
 * Draws the collection title. When a collection is given, a cropped 146 dp image below the title
 * passes that collection to onClick. With a null collection only the title shows and nothing is
 * clickable.
 */
@Composable
fun ActiveCollectionSection(
    modifier: Modifier = Modifier,
    collection: CategoryActiveCollectionUIModel?,
    onClick: (CategoryActiveCollectionUIModel) -> Unit,
    title: String,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = BFColorScheme.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BFTextStyle.headingSmall,
        )
        if (collection != null) {
            VerticalSpacer(16)
            val imageUrl = collection.imageUrl.localize
            // A light gray box fills the image area as the placeholder until the image loads.
            BFImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(146.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .rippleClickable { onClick(collection) },
                url = imageUrl,
                content = {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.LightGray)
                    )
                },
                scale = ContentScale.Crop,
            )
        }
    }
}
