/*
 * Shows search results as a product grid, an empty-result message with optional recommendations,
 * or a loading placeholder, chosen from the list state in SearchResultViewModel's state.
 * SearchResultScreen collects state from three view models, routes product actions to
 * ProductViewModel and passes everything to SearchResultContent. In the success grid, a trailing
 * item calls loadData for the next page once the last cell is visible and pages remain. The grid
 * position is written into the view model's pageIndex and loadCount whenever scrolling stops and
 * read back when the grid state is created, so a recreated grid opens at that position.
 */
package com.zenvavia.search.ui.searchResult

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.getScreenWidth
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.main.NavCommandAction
import com.zenvavia.myOffers.presentation.ui.MyOffersStickyBar
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductItem
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.search.R
import com.zenvavia.search.ui.featuredProducts.LoadingProducts
import com.zenvavia.search.ui.featuredProducts.ProductsSection
import com.zenvavia.search.ui.searchScreen.ProductItemClickHandler
import com.zenvavia.search.ui.searchScreen.SearchViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Separator above the recommendations, with a 60dp top gap that pushes it below the empty-result
 * message.
 */
@Composable
private fun ResultDivider() {
    Divider(
        modifier = Modifier.padding(start = 16.dp, top = 60.dp, end = 16.dp)
    )
}

/**
 * Centres a not-found icon and two lines of text at the top of the available space.
 */
@Composable
private fun EmptyResultMessage(searchKey: String) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_page_not_found),
            contentDescription = null,
            modifier = Modifier.padding(top = 70.dp),
            tint = Color(0xFFBBBBBB)
        )
        Text(
            text = stringResource(R.string.no_search_results_found),
            modifier = Modifier.padding(top = 8.dp),
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.headlineSmall
        )
        // searchKey fills the format argument of try_refine_search, so the hint names the query
        // that found nothing.
        Text(
            text = stringResource(R.string.try_refine_search, searchKey),
            color = BFColorScheme.colorSlot38,
            modifier = Modifier.padding(top = 8.dp),
            style = BFTextStyle.labelLarge
        )
    }
}

/**
 * Calls loadMore whenever the last visible grid index equals the last index in the grid.
 * snapshotFlow emits only when that index changes, so a bottom that stays visible triggers one
 * call, not one per frame. With 20 products plus the trailing item, totalItemsCount is 21 and the
 * call fires when index 20 appears.
 */
@Composable
private fun OnBottomReached(
    gridState: LazyGridState,
    loadMore: () -> Unit
) {
    // Keyed on gridState, so collection keeps running across recompositions and stops when this
    // composable leaves the composition.
    LaunchedEffect(gridState) {
        // lastOrNull yields null for an empty layout, and the null check below skips it.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { lastVisibleIndex ->
            if (lastVisibleIndex != null && lastVisibleIndex == gridState.layoutInfo.totalItemsCount - 1)
                loadMore()
        }
    }
}

/**
 * Picks the layout from viewState.listState and wires product callbacks into the cells. Positions
 * sent to callbacks are 1-based, so the item at index 0 is reported as position 1.
 */
@Composable
private fun SearchResultContent(
    viewState: SearchViewState,
    viewModel: SearchResultViewModel,
    isShowPromotedBannerEnabled: Boolean,
    actions: ProductItemClickHandler,
    onProductFavoriteClick: (String, ProductItemUiModel, Int) -> Unit,
    onProductIncrementClick: (ProductItemUiModel, String, Int, String?, String?) -> Unit,
    onProductDecrementClick: (ProductItemUiModel, String) -> Unit,
    onNotifyClicked: (ProductItemUiModel) -> Unit,
    onRetry: () -> Unit,
) {

    val context = LocalContext.current
    // The grid starts at the first visible index and scroll offset held in pageIndex and
    // loadCount.
    val gridState = rememberLazyGridState(viewModel.pageIndex.value, viewModel.loadCount.value)
    // Remember the scroll position once scrolling stops
    LaunchedEffect(gridState.isScrollInProgress) {
        // The effect restarts each time the scrolling flag flips. Saving only when it is false
        // records where scrolling came to rest, and also the starting position on the first
        // composition.
        if (!gridState.isScrollInProgress) {
            viewModel.pageIndex.value = gridState.firstVisibleItemIndex
            viewModel.loadCount.value = gridState.firstVisibleItemScrollOffset
        }
    }

    // The Error case renders nothing, so the area stays blank.
    when (val screenState = viewState.listState) {
        is SearchResultScreenState.EmptyResult -> Column(
            verticalArrangement = Arrangement.Top
        ) {
            EmptyResultMessage(screenState.searchKey)
            // The recommendations block is laid out below the empty message, and the divider
            // appears only when there is something to show under it.
            when (val topSellerState = screenState.topSellerProductsState) {
                is TopSellerProductsState.Empty -> {

                }

                is TopSellerProductsState.Loading -> {

                    ResultDivider()
                    LoadingProducts()
                }

                is TopSellerProductsState.Success -> {
                    ResultDivider()
                    // Product clicks pass null as the second argument to the click handler,
                    // together with the query id from the view state.
                    ProductsSection(
                        title = R.string.you_might_also_like_,
                        products = topSellerState.products,
                        onProductClick = { product, position -> actions(product, null, position, viewState.queryId) },
                        onProductFavoriteClick = onProductFavoriteClick,
                        onProductIncrementClick = onProductIncrementClick,
                        onProductDecrementClick = onProductDecrementClick,
                        onNotifyClicked = onNotifyClicked,
                        isFavoriteEnabled = isShowPromotedBannerEnabled,
                    )
                }
            }
        }

        is SearchResultScreenState.Error -> {

        }

        // Shown before any results exist; it uses its own grid state, not gridState.
        SearchResultScreenState.Loading -> LoadingGrid()

        is SearchResultScreenState.Success -> {

            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // The column count comes from getScreenWidth for the current context.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(getScreenWidth(context)),
                    state = gridState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = {
                        itemsIndexed(screenState.products) { index, product ->
                            BFProductItem(
                                isSelected = isShowPromotedBannerEnabled,
                                product = product,
                                onProductItemClick = { actions.invoke(it, index + 1, index + 1, viewState.queryId) },
                                onFavoriteClick = {
                                    onProductFavoriteClick.invoke(
                                        "Search Result screen",
                                        product,
                                        index + 1
                                    )
                                },
                                onNotifyClick = onNotifyClicked,
                                onIncrementClick = {
                                    onProductIncrementClick(
                                        product,
                                        "Search results",
                                        index + 1,
                                        viewState.query,
                                        viewState.queryId
                                    )
                                },
                                onDecrementClick = { onProductDecrementClick(product, "Search results") }
                            )
                        }
                        item {
                            // Request the next page while more pages remain
                            if (viewState.searchResultPage < viewState.searchResultTotalPages)
                                // Sits inside the trailing grid item, so the effect exists only
                                // while that item is composed. Once searchResultPage reaches
                                // searchResultTotalPages the item is empty and paging stops.
                                OnBottomReached(gridState) { onRetry() }
                        }
                    }
                )

                // Drawn over the bottom of the grid and given the same grid state that the product
                // list scrolls.
                MyOffersStickyBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    lazyListState = gridState,
                    label = "Search results"
                )
            }

        }
    }

}

/**
 * Fixed set of nine placeholder cells, each drawn by searchResultItemLambda, with 12dp spacing in
 * both directions.
 */
@Composable
private fun LoadingGrid() {
    val context = LocalContext.current
    LazyVerticalGrid(
        columns = GridCells.Fixed(getScreenWidth(context)),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = {
            items(9, itemContent = searchResultItemLambda)
        }
    )
}

/**
 * Entry composable: gathers state, handles back navigation and adapts ProductViewModel methods to
 * the callback shapes SearchResultContent expects.
 */
@Composable
internal fun SearchResultScreen(
    searchViewModel: SearchViewModel,
    productViewModel: ProductViewModel,
    viewModel: SearchResultViewModel,
    actions: ProductItemClickHandler,
    navCommandAction: NavCommandAction
) {
    // collectAsState recomposes this screen whenever any of the three flows emits.
    val productState by productViewModel.state.collectAsState()
    val searchState by searchViewModel.searchState.collectAsState()
    val viewState by viewModel.searchState.collectAsState()

    // The sponsored-label flag comes from the search screen's state.
    val isShowSponsored = searchState.shouldShowSponsoredLabel
    val scope = rememberCoroutineScope()

    // Runs on every composition of this screen and copies the flag into this view model's state.
    viewModel.mutableSearchState.update {
        it.copy(isShowPromotedBannerEnabled = isShowSponsored)
    }

    // Back presses go to navCommandAction instead of the default back handling.
    BackHandler { navCommandAction() }
    // The increment adapter forwards product, source, position and query id, and onRetry launches
    // loadData in a scope tied to this composition, which the grid uses to fetch further pages.
    SearchResultContent(
        viewState = viewState,
        viewModel = viewModel,
        isShowPromotedBannerEnabled = productState.shouldShowFavorites,
        actions = actions,
        onProductFavoriteClick = productViewModel::toggleFavoriteProduct,
        onProductIncrementClick = { item, source, position, query, queryId ->
            productViewModel.onProductIncrementClick(
                product = item,
                sourceName = source,
                smartListPosition = position,
                queryId = queryId
            )
        },
        onProductDecrementClick = productViewModel::onProductDecrementClick,
        onNotifyClicked = productViewModel::onProductNotifyClick,
        onRetry = {
            scope.launch { viewModel.loadData() }
        }
    )

}
