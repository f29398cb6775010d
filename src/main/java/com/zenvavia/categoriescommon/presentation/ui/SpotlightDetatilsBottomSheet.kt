/*
 * Shows a spotlight collection in a modal bottom sheet: an optional banner, a title and
 * description header, then a grid of product cards, with top bars and bottom bars layered over the
 * grid. SpotlightDetailsBottomSheet owns one grid state that drives three things: it scrolls back
 * to the top when the sheet hides, it picks InitialAppTopBar or CenteredTopAppBar depending on
 * whether the first grid item is showing, and it feeds MyOffersStickyBar. Product card events
 * become callback calls whose labels and names depend on openingSource. Both top bars close the
 * sheet the same way, awaiting sheetState.hide() in the caller's coroutine scope before calling
 * onDismiss.
 */
package com.zenvavia.categoriescommon.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.SpotlightDetailsOpeningSource
import com.zenvavia.designSystem.bottomSheets.BottomSheetTopPadding
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.TopAppBarWindowInsets
import com.zenvavia.designSystem.common.getScreenWidth
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.icon.BadgeBoxIcon
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.myOffers.presentation.ui.MyOffersStickyBar
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductCardItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Solid top bar used once the grid has scrolled past its first item. It shows the title, a close
 * button on the left and a cart button with a badge on the right; the default empty title leaves
 * the bar untitled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenteredTopAppBar(
    sheetState: SheetState,
    scope: CoroutineScope,
    title: String = "",
    onDismiss: () -> Unit,
    onCartClicked: () -> Unit,
    cartItemCount: Int
) {

    BFCenteredTopAppBar(
        title = title,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = BFColorScheme.colorSlot2,
            navigationIconContentColor = BFColorScheme.colorSlot42,
            titleContentColor = BFColorScheme.colorSlot32,
            actionIconContentColor = BFColorScheme.colorSlot42
        ),
        navigationIcon = {
            IconButton(onClick = {
                scope.launch {
                    // hide() suspends until the sheet's hide animation ends, so onDismiss runs
                    // only after the sheet is hidden. If onDismiss leads the caller to clear
                    // showBottomSheet before that, the sheet would leave the composition without
                    // animating.
                    sheetState.hide()
                    onDismiss()
                }
            }
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = {
                onCartClicked()
            }) {
                // The badge shows cartItemCount as given, so the caller keeps the count up to
                // date.
                BadgeBoxIcon(
                    modifier = Modifier,
                    count = cartItemCount
                ) {
                    Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = null)
                }
            }
        },
        windowInsets = TopAppBarWindowInsets
    )
}

/**
 * Renders the sheet only while showBottomSheet is true. The caller supplies sheetState, so
 * showing, hiding and reopening are driven from outside, while the grid state and the top-bar
 * choice live here. Product positions passed to the callbacks are 1-based among products only.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpotlightDetailsBottomSheet(
    showBottomSheet: Boolean,
    onDismiss: () -> Unit = {},
    showTitle: Boolean = true,
    showSubtitle: Boolean = true,
    onCartClicked: () -> Unit,
    sheetState: SheetState,
    spotlight: ActiveCollectionUIModel,
    showBanner: Boolean,
    cartItemCount: Int,
    isFavoriteEnabled: Boolean,
    onProductItemClick: (ProductItemUiModel, String, String, Int, String?, String?, String?) -> Unit,
    onProductNotifyClick: (ProductItemUiModel) -> Unit,
    onProductIncrementClick: (ProductItemUiModel, String, Int, String, String, String) -> Unit,
    onProductDecrementClick: (ProductItemUiModel, String) -> Unit,
    onProductFavoriteClick: (String, ProductItemUiModel, Int) -> Unit,
    topBar: @Composable (Modifier) -> Unit,
    openingSource: SpotlightDetailsOpeningSource = SpotlightDetailsOpeningSource.HOME,
    title: String = "",
    subtitle: String = ""
) {
    // One grid state is shared by the reset-to-top effect, the isAtTop tracker and
    // MyOffersStickyBar, so all three see the same scroll position.
    val gridState = rememberLazyGridState()

    // Scroll back to the top whenever the sheet gets hidden
    LaunchedEffect(sheetState) {
        // snapshotFlow emits only when isVisible changes, so the grid is reset once per hide, and
        // reopening starts at the banner. Keying on sheetState restarts the collection if a
        // different state object is passed in.
        snapshotFlow { sheetState.isVisible }
            .collect { isVisible ->
                if (!isVisible) {
                    gridState.scrollToItem(0)
                }
            }
    }

    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Decides which top bar is drawn; it starts true so a fresh sheet opens with the transparent
    // bar over the banner.
    val isAtTop = remember { mutableStateOf(true) }
    val horizontalPadding = 16.dp
    // The layout block below works in pixels, so the 16dp padding is converted once, for example
    // to 40 px at a density of 2.5.
    val horizontalPaddingPx = with(LocalDensity.current) { horizontalPadding.roundToPx() }

    // Lets the banner stretch over the grid's horizontal content padding
    val bannerModifier = Modifier
        .layout { measurable, constraints ->
            val placeable = measurable.measure(
                constraints.copy(maxWidth = constraints.maxWidth + 2 * horizontalPaddingPx)
            )
            // The layout modifier comes before fillMaxWidth, so fillMaxWidth sees the widened
            // maximum: with a 360 px slot and 40 px padding it fills 360 + 2 * 40 = 440 px. That
            // measured width is what gets reported and placed.
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
        .fillMaxWidth()

    // This flow emits only when firstVisibleItemIndex changes, so isAtTop is recomputed on index
    // changes and not while scrolling within the same first item.
    LaunchedEffect(gridState) {
        snapshotFlow { gridState.firstVisibleItemIndex }
            .collect { index ->
                isAtTop.value = index == 0 || gridState.firstVisibleItemScrollOffset < 0
            }
    }

    // When this is false nothing is composed at all, and the grid state survives because it is
    // remembered outside this branch.
    if (showBottomSheet) {
        // With dragHandle null there is no handle; onDismissRequest goes straight to onDismiss,
        // without the hide-then-dismiss order the close buttons use.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = BottomSheetTopPadding),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = horizontalPadding, topEnd = horizontalPadding),
            containerColor = BFColorScheme.colorSlot2,
            dragHandle = null
        ) {
            // weight(1f) applies in the sheet's column content and gives the Box the remaining
            // height. Children drawn later in the Box are painted over the grid.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
            ) {
                // The 16dp content padding insets every item; only the banner widens itself past
                // it through bannerModifier.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(getScreenWidth(context)),
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    contentPadding = PaddingValues(horizontal = horizontalPadding),
                ) {
                    // The banner and header take a full row each through maxLineSpan, so the
                    // product cells always start on a fresh row.
                    if (showBanner) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            BFImage(
                                modifier = bannerModifier
                                    .aspectRatio(2.34f)
                                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
                                url = spotlight.image,
                                scale = ContentScale.Crop
                            )
                        }
                    }
                    // This header item is always added: even when both texts are hidden it still
                    // holds the 24dp bottom spacer, so products never touch the banner.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Column {
                            // The title needs both a non-empty text and showTitle; the 24dp spacer
                            // above it goes away together with it.
                            if (spotlight.title.isNotEmpty() && showTitle) {
                                HeightSpacer(24.dp)
                                Text(
                                    text = spotlight.title,
                                    style = BFTextStyle.heading
                                )
                            }
                            if (spotlight.description.isNotEmpty() && showSubtitle) {
                                HeightSpacer(4.dp)
                                Text(
                                    text = spotlight.description,
                                    color = BFColorScheme.colorSlot38,
                                    style = BFTextStyle.body
                                )
                            }
                            // Always added, whichever texts were shown.
                            HeightSpacer(24.dp)
                        }
                    }
                    // itemsIndexed counts only products, so the banner and header do not shift
                    // positions: the third product reports position index + 1 = 3.
                    itemsIndexed(spotlight.products) { index, product ->
                        BFProductCardItem(
                            isSelected = isFavoriteEnabled,
                            product = product,
                            onProductItemClick = { _ ->
                                val sourceName = when (openingSource) {
                                    // HOME maps to "Collection", CATEGORY_COLLECTION to "Category
                                    // collection", and every other source, FEATURED included, to
                                    // "Smart List Theme". The same label is passed as both the
                                    // second and third callback arguments.
                                    SpotlightDetailsOpeningSource.HOME -> "Collection"
                                    SpotlightDetailsOpeningSource.CATEGORY_COLLECTION -> "Category collection"
                                    else -> "Smart List Theme"
                                }
                                val collectionName =
                                    if (openingSource == SpotlightDetailsOpeningSource.CATEGORY_COLLECTION ||
                                        openingSource == SpotlightDetailsOpeningSource.HOME
                                    ) {
                                        // The spotlight title goes out as the collection name only
                                        // for HOME and CATEGORY_COLLECTION. For FEATURED it goes
                                        // out as the featured name, and only if the title is
                                        // non-empty. Any other source sends null for both, and the
                                        // last argument is always null.
                                        spotlight.title
                                    } else {
                                        null
                                    }
                                val featuredName =
                                    if (openingSource == SpotlightDetailsOpeningSource.FEATURED &&
                                        spotlight.title.isNotEmpty()
                                    ) {
                                        spotlight.title
                                    } else {
                                        null
                                    }
                                onProductItemClick(
                                    product,
                                    sourceName,
                                    sourceName,
                                    index + 1,
                                    collectionName,
                                    featuredName,
                                    null
                                )
                            },
                            onFavoriteClick = {
                                onProductFavoriteClick("Spotlight Details BottomSheet", product, index + 1)
                            },
                            onNotifyClick = onProductNotifyClick,
                            onIncrementClick = {
                                val sourceName = when (openingSource) {
                                    // Same label mapping as item clicks. After it, spotlight.title
                                    // is always sent, while the caller's title and subtitle are
                                    // sent only for sources other than HOME and
                                    // CATEGORY_COLLECTION; those two get empty strings.
                                    SpotlightDetailsOpeningSource.HOME -> "Collection"
                                    SpotlightDetailsOpeningSource.CATEGORY_COLLECTION -> "Category collection"
                                    else -> "Smart List Theme"
                                }
                                val isCollectionSource =
                                    openingSource == SpotlightDetailsOpeningSource.HOME ||
                                        openingSource == SpotlightDetailsOpeningSource.CATEGORY_COLLECTION
                                onProductIncrementClick(
                                    product,
                                    sourceName,
                                    index + 1,
                                    spotlight.title,
                                    if (isCollectionSource) "" else title,
                                    if (isCollectionSource) "" else subtitle
                                )
                            },
                            onDecrementClick = {
                                val sourceName = when (openingSource) {
                                    // Decrement reports only the product and the source label,
                                    // with no position or names.
                                    SpotlightDetailsOpeningSource.HOME -> "Collection"
                                    SpotlightDetailsOpeningSource.CATEGORY_COLLECTION -> "Category collection"
                                    else -> "Smart List Theme"
                                }
                                onProductDecrementClick(product, sourceName)
                            }
                        )
                    }
                }
                // While the first grid item is visible, the floating transparent bar sits over the
                // banner. After scrolling past it, the solid bar with the spotlight title takes
                // its place.
                if (isAtTop.value) {
                    InitialAppTopBar(
                        onDismiss = onDismiss,
                        onCartClicked = onCartClicked,
                        sheetState = sheetState,
                        scope = scope,
                        cartItemCount = cartItemCount
                    )
                } else {
                    CenteredTopAppBar(
                        sheetState = sheetState,
                        scope = scope,
                        title = spotlight.title,
                        onDismiss = onDismiss,
                        onCartClicked = onCartClicked,
                        cartItemCount = cartItemCount
                    )
                }
                // The caller's bar is pinned to the bottom and inset 16dp on all sides. Because
                // MyOffersStickyBar is composed after it at the same alignment, it draws on top
                // wherever they overlap.
                topBar(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontalPadding)
                )
                // Receives the shared grid state, so it can react to the same scroll position that
                // drives the top bars.
                MyOffersStickyBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    lazyListState = gridState,
                    label = "Spotlight Collection"
                )
            }
        }
    }
}

/**
 * Floating top bar with no background of its own, drawn over the top of the grid. It offers the
 * same close and cart actions as CenteredTopAppBar but shows no title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InitialAppTopBar(
    onDismiss: () -> Unit,
    onCartClicked: () -> Unit,
    sheetState: SheetState,
    scope: CoroutineScope,
    cartItemCount: Int
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
    ) {

        Row(
            modifier = Modifier.padding(horizontal = 4.dp)
        ) {
            // Same close order as CenteredTopAppBar: await the hide animation, then call
            // onDismiss.
            IconButton(
                onClick = {
                    scope.launch {
                        sheetState.hide()
                        onDismiss()
                    }
                },
                modifier = Modifier.background(
                    color = BFColorScheme.colorSlot2.copy(alpha = 0.9f),
                    CircleShape
                )
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }

            // The weighted spacer takes all free width, pushing the cart button to the far end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))

            IconButton(
                onClick = { onCartClicked() },
                modifier = Modifier.background(
                    color = BFColorScheme.colorSlot2.copy(alpha = 0.9f),
                    CircleShape
                )
            ) {
                // Each button sits on a circle of the container color at 0.9 alpha, so the icon
                // keeps a nearly solid backdrop over whatever grid content lies beneath.
                BadgeBoxIcon(modifier = Modifier, count = cartItemCount) {
                    Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = null)
                }
            }
        }
    }
}
