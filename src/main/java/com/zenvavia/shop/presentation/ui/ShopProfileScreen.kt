/*
 * Renders a shop's profile page: a header with logo, name, description, a store hours link and
 * tags, then a row of sub-category chips above a three-column product grid that holds a title row
 * before each sub-category's products. ShopProfileScreen reads the view model's state and hands
 * product callbacks to the product view model; ShopProfileContent owns the scroll states and links
 * them. The outer LazyColumn and the inner grid share scrolling through a nested scroll
 * connection, so the header scrolls away before the grid moves. Grid scrolling updates the
 * selected chip, and a chip click scrolls the grid, both using the same title-plus-products index
 * layout.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.transform.CircleCropTransformation
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.getScreenWidth
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.topappbar.BFTopAppBar
import com.zenvavia.designSystem.rippleEffect.ripple
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductItem
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.shop.R
import com.zenvavia.shop.presentation.ui.components.ShopProfileShimmer
import com.zenvavia.shop.presentation.viewmodel.ShopProfileViewModel
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiState
import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel
import kotlinx.coroutines.launch

/**
 * Draws one pill-shaped chip; selection swaps the container and text colors to primary ones and
 * drops the elevation from 8.dp to 0.dp. The 128.dp corner radius is larger than half the chip's
 * height, so the ends are fully round, and clipping before the ripple keeps the touch ripple
 * inside that pill shape.
 */
@Composable
fun BFSubcategoryItemView(onClick: () -> Unit, model: SubCategoryUiModel, selected: Boolean) {
    Card(
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(128.dp))
            .ripple(onClick = onClick),
        shape = RoundedCornerShape(128.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (selected) BFColorScheme.primary else BFColorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = if (selected) 0.dp else 8.dp
        ),
        border = BorderStroke(
            color = if (selected) BFColorScheme.primary else BFColorScheme.border,
            width = 1.25.dp
        ),
        content = {
            Text(
                text = model.name.localize,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = if (selected) BFColorScheme.onPrimary else BFColorScheme.textSecondary,
                style = BFTextStyle.label
            )
        }
    )
}

/**
 * Lays out the chip row above the product grid and joins the grid's scrolling to the outer list
 * through a nested scroll connection. The caller must pass the same LazyGridState it uses to track
 * and drive grid positions, and the same outer LazyListState that holds this section, or the chip
 * sync and click scrolling stop matching what is shown.
 */
@Composable
fun SectionSubCategory(
    shopData: ShopProfileUiModel,
    chipListState: LazyListState,
    gridListState: LazyGridState,
    selectedIndex: Int,
    productItemWidth: (Int) -> Dp,
    productSpanWidth: (Int, Int) -> Dp,
    outerListState: LazyListState,
    onSubCategoryClick: (Int, SubCategoryUiModel) -> Unit,
    onProductClick: (ProductItemUiModel) -> Unit,
    onAddToCart: (ProductItemUiModel) -> Unit,
    onRemoveFromCart: (ProductItemUiModel) -> Unit,
    onProductNotifyClick: (ProductItemUiModel) -> Unit,
    headerHeight: Dp
) {
    // The screen height in dp is read here only to bound the grid's maximum height further down.
    val configuration = LocalConfiguration.current
    val screenHeightDp = configuration.screenHeightDp

    val nestedScrollConnection = remember(outerListState, gridListState) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val isScrollingDown = available.y < 0
                // The outer list takes the scroll first while the header is still visible,
                // and again when the grid is back at its start
                val outerCanConsume = if (isScrollingDown) {
                    outerListState.canScrollForward
                } else {
                    !gridListState.canScrollBackward && outerListState.canScrollBackward
                }
                if (!outerCanConsume) {
                    return Offset.Zero
                }
                // Converts between the two sign conventions: a drag delta of available.y = -30
                // becomes a forward scroll of 30 on the outer list. If the outer list has only 10
                // left, it consumes 10 and Offset(0, -10) is returned, so the grid receives the
                // remaining -20. Whatever is returned here is not offered to the grid.
                val consumed = -outerListState.dispatchRawDelta(-available.y)
                return Offset(0f, consumed)
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        SubCategoryList(
            subCategories = shopData.subCategories,
            selectedIndex = selectedIndex,
            onSubCategoryClick = onSubCategoryClick,
            listState = chipListState
        )

        // The grid is composed only when at least one sub-category has products; with none, only
        // the chip row shows.
        if (shopData.subCategories.flatMap { it.products }.isNotEmpty()) {
            // A vertically scrolling lazy grid inside a LazyColumn item needs a finite maximum
            // height, so heightIn supplies one. With a 800dp screen and a 64dp measured top bar,
            // the max is 800 - (42 + 64) = 694.dp. headerHeight stays 0.dp until the collapsed bar
            // has been measured.
            LazyVerticalGrid(
                columns = gridCells,
                modifier = Modifier
                    .nestedScroll(nestedScrollConnection)
                    .heightIn(
                        min = 250.dp,
                        max = screenHeightDp.dp - (42.dp + headerHeight)
                    ),
                state = gridListState,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each sub-category adds one full-width title item followed by its products, so
                // products of sizes [2, 4] place titles at indices 0 and 3 and products at 1 to 2
                // and 4 to 7. ShopProfileContent's section lookup and chip-click scroll both
                // assume exactly this layout.
                shopData.subCategories.forEach { subCategory ->
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        // productSpanWidth(3, 3) is the full screen width, so the title spans the
                        // whole row.
                        Box(modifier = Modifier.width(productSpanWidth(3, 3))) {
                            SectionTitle(subCategory.name.localize)
                        }
                    }
                    // Each product gets a third of the screen width, matching the three fixed
                    // columns in gridCells.
                    items(subCategory.products) { product ->
                        BFProductItem(
                            product = product,
                            modifier = Modifier.width(productItemWidth(3)),
                            isSelected = false,
                            onProductItemClick = { onProductClick(product) },
                            onFavoriteClick = {},
                            onIncrementClick = { onAddToCart(product) },
                            onDecrementClick = { onRemoveFromCart(product) },
                            onNotifyClick = { onProductNotifyClick(product) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the screen for a ShopProfileUiState: an empty box, a shimmer while loading, or the
 * scrolling profile. It keeps the outer list, grid and chip row states, tracks whether the header
 * has scrolled away, and keeps the chip selection and the grid position in step in both
 * directions. Items in the outer list sit at fixed indices: 0 is the header and 1 is the
 * sub-category section.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopProfileContent(
    uiState: ShopProfileUiState,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onProductClick: (ProductItemUiModel) -> Unit,
    onShopInfoClick: (ShopProfileUiModel) -> Unit,
    onAddToCart: (ProductItemUiModel) -> Unit,
    onRemoveFromCart: (ProductItemUiModel) -> Unit,
    onProductNotifyClick: (ProductItemUiModel) -> Unit
) {
    val shopData = uiState.shopProfileUiModel
    val context = LocalContext.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // When shopData is null this list is empty, so the grid-to-chip lookup finds no section and
    // changes nothing.
    val subCategories = shopData?.subCategories ?: emptyList()

    // Both width lambdas divide this value by a column count and read the result as dp; with
    // screenWidth 360, productItemWidth(3) gives 120.dp and productSpanWidth(3, 3) gives 360.dp.
    // They are remembered per screenWidth so the same lambda instances are passed on while the
    // width is unchanged.
    val screenWidth = getScreenWidth(context)
    val productItemWidth: (Int) -> Dp = remember(screenWidth) {
        { columns -> (screenWidth / columns).dp }
    }
    val productSpanWidth: (Int, Int) -> Dp = remember(screenWidth) {
        { span, columns -> (screenWidth * span / columns).dp }
    }

    // True once the outer list's first visible item is past the header; it chooses which top app
    // bar is drawn.
    val isHeaderCollapsed = remember { mutableStateOf(false) }
    // True when the section item is at or above the top and the outer list cannot scroll further;
    // a chip click then skips scrolling the outer list.
    val isSectionPinned = remember { mutableStateOf(false) }
    // Height of the collapsed top bar as last measured; it starts at 0.dp and keeps its last value
    // after the bar switches back to the transparent one.
    val topAppBarHeight = remember { mutableStateOf(0.dp) }

    val listState = rememberLazyListState()
    val gridState = rememberLazyGridState()
    val subCategoriesListState = rememberLazyListState()
    val selectedSubCategoryIndex = remember { mutableIntStateOf(0) }
    // Counts chip-click scrolls still running; while any runs, grid scrolling leaves the chosen
    // chip selected.
    val chipScrollsInProgress = remember { mutableIntStateOf(0) }

    // Keyed on the first visible index, so both flags are recomputed only when that index changes,
    // and canScrollForward is read at that moment.
    LaunchedEffect(listState.firstVisibleItemIndex) {
        isHeaderCollapsed.value = listState.firstVisibleItemIndex > 0
        isSectionPinned.value = listState.firstVisibleItemIndex >= 1 && !listState.canScrollForward
    }

    // Keeps the selected chip in sync with the section shown at the top of the grid
    LaunchedEffect(gridState, shopData?.subCategories) {
        // Walks the sections, adding one title plus the product count to find each section's end.
        // With product sizes [2, 4] and firstVisibleIndex 5: the first end is 3 and 5 < 3 fails,
        // the second end is 3 + 1 + 4 = 8 and 5 < 8 holds, giving section 1. An index past every
        // section yields -1.
        snapshotFlow { gridState.firstVisibleItemIndex }.collect { firstVisibleIndex ->
            var sectionStart = 0
            val sectionIndex = subCategories.indexOfFirst { subCategory ->
                val sectionEnd = sectionStart + 1 + subCategory.products.size
                (firstVisibleIndex < sectionEnd).also { sectionStart = sectionEnd }
            }
            // Selection and chip centering happen only when the top section actually changes, not
            // on every scroll frame within one section.
            if (chipScrollsInProgress.intValue == 0 && sectionIndex >= 0 &&
                sectionIndex != selectedSubCategoryIndex.intValue
            ) {
                selectedSubCategoryIndex.intValue = sectionIndex
                // Launched in its own coroutine so the collector is not suspended while the chip
                // row animates.
                scope.launch { subCategoriesListState.scrollItemToCenter(sectionIndex) }
            }
        }
    }

    when {
        // A failed load draws nothing, not even the top bar.
        uiState.isError -> {
            Box(modifier = Modifier) {}
        }

        // The shimmer still receives the back and cart callbacks and the cart count, so the user
        // can navigate while loading.
        uiState.isLoading -> {
            Box(modifier = Modifier.fillMaxWidth()) {
                ShopProfileShimmer(Modifier, onBackClick, onShareClick, uiState.totalCartProductsNumber)
            }
        }

        else -> {
            // A Box lets the top bar drawn after the list overlay the list's top.
            Box(modifier = Modifier.fillMaxSize()) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // With null shop data the list has no items, while the top bar below still
                    // shows its back button.
                    if (shopData != null) {
                        item {
                            StoreHeader(
                                imageUrl = shopData.logoUrl.localize,
                                title = shopData.name.localize,
                                description = shopData.description.localize,
                                tags = listOf(shopData.tags.localize).filter { it.isNotEmpty() },
                                onStoreHoursClick = { onShopInfoClick(shopData) }
                            )
                        }
                        // This item's index, 1, is the one the chip-click handler scrolls the
                        // outer list to.
                        item {
                            SectionSubCategory(
                                shopData = shopData,
                                chipListState = subCategoriesListState,
                                gridListState = gridState,
                                selectedIndex = selectedSubCategoryIndex.intValue,
                                productItemWidth = productItemWidth,
                                productSpanWidth = productSpanWidth,
                                outerListState = listState,
                                onSubCategoryClick = { index, _ ->
                                    selectedSubCategoryIndex.intValue = index
                                    scope.launch {
                                        // Runs in one coroutine, so the outer list finishes
                                        // bringing the section to the top before the grid moves.
                                        // The grid target is the chosen section's title index: for
                                        // index 2 with product sizes [2, 4, ...], take(2) sums (2
                                        // + 1) + (4 + 1) = 8.
                                        chipScrollsInProgress.intValue++
                                        try {
                                            if (!isSectionPinned.value) {
                                                listState.animateScrollToItem(1)
                                            }
                                            gridState.animateScrollToItem(
                                                shopData.subCategories.take(index).sumOf { it.products.size + 1 }
                                            )
                                        } finally {
                                            chipScrollsInProgress.intValue--
                                        }
                                    }
                                },
                                onProductClick = onProductClick,
                                onAddToCart = onAddToCart,
                                onRemoveFromCart = onRemoveFromCart,
                                onProductNotifyClick = onProductNotifyClick,
                                headerHeight = topAppBarHeight.value
                            )
                        }
                    }
                }

                // The collapsed bar shows the shop name and reports its height on every layout,
                // which feeds the grid's maximum height; the expanded bar is transparent and
                // untitled so the header shows through.
                if (isHeaderCollapsed.value) {
                    BFTopAppBar(
                        title = {
                            SectionTitle(shopData?.name?.localize.orEmpty())
                        },
                        modifier = Modifier.onGloballyPositioned { coordinates ->
                            topAppBarHeight.value = with(density) { coordinates.size.height.toDp() }
                        },
                        navigationIcon = {
                            IconButton(onClick = onBackClick) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = null
                                )
                            }
                        },
                        actions = {
                            if (uiState.shopProfileUiModel != null) {
                                IconButton(onClick = onShareClick) {
                                    Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                                }
                            }
                        }
                    )
                } else {
                    BFTopAppBar(
                        title = {},
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = BFColorScheme.transparent),
                        navigationIcon = {
                            IconButton(onClick = onBackClick) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = null
                                )
                            }
                        },
                        actions = {
                            if (uiState.shopProfileUiModel != null) {
                                IconButton(onClick = onShareClick) {
                                    Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Connects the screen to its view models: it collects the shop profile state, sends cart and
 * notify actions to the product view model, and owns a bottom sheet state that opens when the
 * store hours link is tapped. skipPartiallyExpanded makes show() open the sheet fully.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopProfileScreen(
    shopProfileViewModel: ShopProfileViewModel,
    productViewModel: ProductViewModel,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onProductClick: (ProductItemUiModel) -> Unit
) {
    // show() and hide() on the sheet state suspend, so both are launched in this composition-bound
    // scope.
    val scope = rememberCoroutineScope()
    val uiState by shopProfileViewModel.uiState.collectAsState()
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    ShopProfileContent(
        uiState = uiState,
        onBackClick = onBackClick,
        onShareClick = onShareClick,
        onProductClick = { onProductClick(it) },
        onShopInfoClick = { scope.launch { sheetState.show() } },
        onAddToCart = { productViewModel.onProductIncrementClick(it, "shop profile screen") },
        onRemoveFromCart = { productViewModel.onProductDecrementClick(it, "shop profile screen") },
        onProductNotifyClick = productViewModel::onProductNotifyClick
    )

    // The details sheet is composed only when shop data is present, using the sheet state that the
    // store hours click and its own dismiss request drive.
    uiState.shopProfileUiModel?.let { data ->
        ShopDetailsBottomSheet(
            onDismiss = { scope.launch { sheetState.hide() } },
            sheetState = sheetState,
            shopProfileUiModel = data
        )
    }
}

/**
 * Draws the store header as a tinted block with a circular logo, centered name and description, a
 * clickable store hours row, and an optional tags card below. The logo is moved up by half its
 * 80.dp size, so its top half lies above the block, while the 40.dp top padding holds room for its
 * lower half before the title.
 */
@Composable
fun StoreHeader(
    imageUrl: String,
    title: String,
    description: String,
    tags: List<String>,
    onStoreHoursClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(BFColorScheme.surfaceVariant, shape = RectangleShape),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                VerticalSpacer(16.dp)
                Text(
                    text = title,
                    color = BFColorScheme.textPrimary,
                    textAlign = TextAlign.Center,
                    style = BFTextStyle.heading
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = description,
                    color = BFColorScheme.textSecondary,
                    textAlign = TextAlign.Center,
                    style = BFTextStyle.body
                )
                Spacer(modifier = Modifier.height(12.dp))
                Row(
                    modifier = Modifier.clickable { onStoreHoursClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.store_hours),
                        color = BFColorScheme.accent,
                        textAlign = TextAlign.Center,
                        style = BFTextStyle.label
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right),
                        contentDescription = "Arrow",
                        modifier = Modifier.size(16.dp),
                        tint = BFColorScheme.accent
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
            }

            // offset moves the logo only when drawn, not in layout, so the column below is not
            // pushed down by it.
            BFImage(
                modifier = Modifier
                    .size(80.dp)
                    .align(Alignment.TopCenter)
                    .offset(y = (-40).dp),
                url = imageUrl,
                transformation = CircleCropTransformation()
            )
        }
        // The tags card, with its drawn connector, appears only when at least one tag exists.
        if (tags.isNotEmpty()) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        // drawBehind sits before the horizontal padding, so it draws in the
                        // full-width area, and x = 10dp lies inside the 16dp gutter left of the
                        // card border. Negative y values draw above the card's top edge into the
                        // header area.
                        val innerX = 10.dp.toPx()
                        val height = 16.dp.toPx()
                        drawLine(
                            color = Color.Gray,
                            start = Offset(innerX, 0f),
                            end = Offset(innerX, -height),
                            strokeWidth = 2.dp.toPx()
                        )
                        drawLine(
                            color = Color.Gray,
                            start = Offset(innerX, -height),
                            end = Offset(innerX + 15.dp.toPx(), -height),
                            strokeWidth = 2.dp.toPx()
                        )
                        // The arrowhead starts where the 15dp horizontal line ends, at x = 25dp,
                        // and is 6dp wide and 6dp tall, centered on the line at y = -16dp.
                        val centerX = innerX + 15.dp.toPx()
                        val triangleHeight = 6.dp.toPx()
                        val triangleWidth = 6.dp.toPx()
                        // The three points form a triangle whose tip is at centerX + 6dp, so the
                        // arrow points right along the horizontal line.
                        val path = Path().apply {
                            moveTo(centerX, -height - triangleHeight / 2)
                            lineTo(centerX + triangleWidth, -height)
                            lineTo(centerX, -height + triangleHeight / 2)
                            close()
                        }
                        drawPath(path, color = Color.Gray, style = Fill)
                    }
                    .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = BFColorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                border = BorderStroke(1.dp, BFColorScheme.border)
            )
            {
                // A Material3 Card lays its content out as a column, so each tag sits on its own
                // line.
                tags.forEach { tag ->
                    Text(
                        text = tag,
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .padding(vertical = 8.dp),
                        color = BFColorScheme.textSecondary,
                        style = BFTextStyle.body
                    )
                }
            }
        }
    }
}

/**
 * Shows a heading on one line across the full width and ends it with an ellipsis when it is too
 * long.
 */
@Composable
fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth(),
        color = BFColorScheme.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BFTextStyle.heading
    )
}

/**
 * Draws the scrollable chip row. The chip at selectedIndex is marked selected, and a click reports
 * the chip's list position together with its model, since the caller uses that position for grid
 * index math.
 */
@Composable
fun SubCategoryList(
    modifier: Modifier = Modifier,
    subCategories: List<SubCategoryUiModel>,
    selectedIndex: Int,
    onSubCategoryClick: (Int, SubCategoryUiModel) -> Unit,
    listState: LazyListState
) {
    val semanticsModifier = modifier.semantics { }
    LazyRow(
        modifier = semanticsModifier,
        state = listState,
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The index here is the position in subCategories, the same position the grid lookup and
        // chip-click scroll use.
        itemsIndexed(subCategories) { index, subCategory ->
            BFSubcategoryItemView(
                onClick = { onSubCategoryClick(index, subCategory) },
                model = subCategory,
                selected = index == selectedIndex
            )
        }
    }
}

/**
 * Three fixed columns; the 3 passed to productItemWidth and productSpanWidth must match this count
 * for items to fill a row.
 */
val gridCells = GridCells.Fixed(3)

// Scrolls so that the item sits in the middle of the viewport when it is visible
suspend fun LazyListState.scrollItemToCenter(index: Int) {
    val itemInfo = this.layoutInfo.visibleItemsInfo.find { it.index == index }
    if (itemInfo != null) {
        val viewportEnd = this.layoutInfo.viewportEndOffset
        val itemOffset = itemInfo.offset
        val itemSize = itemInfo.size
        // Moves the item's center to the viewport's middle. With viewportEnd 400, an item at
        // offset 300 and size 80, scrollBy = 300 - 200 + 40 = 140, taking the item's center from
        // 340 to 200.
        val scrollBy = itemOffset - (viewportEnd / 2) + (itemSize / 2)
        animateScrollBy(scrollBy.toFloat(), animationSpec = spring())
    } else {
        // For an item not laid out, the list jumps to it without animation and puts it at the
        // start, not the center.
        scrollToItem(index)
    }
}
