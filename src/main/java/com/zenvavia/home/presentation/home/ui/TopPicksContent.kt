/*
 * Renders the loaded top-picks section: a section background holding a header and a horizontally
 * scrolling row of product cards. The header text comes from the state's title, or from a fallback
 * string resource. showHeader chooses between a header with a tooltip and a plain one. The row
 * content is built by LazyRowContent from the state and callbacks, and it is remembered so it is
 * rebuilt only when one of them changes.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.cart.presentation.ui.CartContentLambda
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view.LazyRowContent
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.text.BFSectionHeaderText
import com.zenvavia.designSystem.components.text.BFSectionHeaderTextWithTooltip
import com.zenvavia.home.R
import com.zenvavia.home.presentation.home.TopPicksProductsViewState
import com.zenvavia.product.presentation.model.ProductItemUiModel

@Composable
fun TopPicksContent(
    state: TopPicksProductsViewState,
    modifier: Modifier,
    showHeader: Boolean,
    onTooltip: () -> Unit,
    onTitleClick: Function1<String, Unit>,
    enabled: Boolean,
    cartLambda: CartContentLambda,
    sourceAction: Function3<String, ProductItemUiModel, Int, Unit>,
    onItemClick: Function1<ProductItemUiModel, Unit>,
    carouselAction: CartRecommendationsLambda,
    titleAction: Function2<ProductItemUiModel, String, Unit>,
) {
    // The cast throws ClassCastException for any non-Success state. homeTopPicks calls this only
    // with a non-empty Success.
    val state = state as TopPicksProductsViewState.Success
    // A null title falls back to the string resource, so the header text is never null.
    val header = state.title?.localize ?: stringResource(R.string.top_picks_default_header)
    Column(
        modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(BFColorScheme.sectionBackground, RectangleShape)
    ) {
        HeightSpacer(16.dp)
        if (showHeader) {
            val localize = state.toolTipMessage?.localize
            // The subtitle appears only when there are more than three items. Four items show it;
            // three or fewer give null.
            val subtitle = if (state.items.size > 3) stringResource(R.string.top_picks_see_all) else null
            // Each callback wrapper is remembered by its inputs. The title click reports the
            // header text shown, so a changed header builds a new wrapper.
            BFSectionHeaderTextWithTooltip(Modifier.padding(horizontal = 16.dp), header, subtitle, localize, remember(onTooltip) {
                Function0 { onTooltip() }
            }, remember(onTitleClick, header) {
                Function0 { onTitleClick(header) }
            })
        } else {
            // This branch recomputes the same header text and passes no tooltip message and no
            // tooltip callback.
            val localize = state.title?.localize ?: stringResource(R.string.top_picks_default_header)
            val subtitle = if (state.items.size > 3) stringResource(R.string.top_picks_see_all) else null
            BFSectionHeaderText(Modifier.padding(horizontal = 16.dp), localize, subtitle, null, null, remember(onTitleClick, header) {
                Function0 { onTitleClick(header) }
            })
        }
        HeightSpacer(16.dp)
        // The row uses the same 16dp edge padding and 12dp gaps as the shimmer row. Keying its
        // content on the state and every callback rebuilds it whenever any of them changes and
        // reuses it otherwise.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = remember(state, enabled, cartLambda, sourceAction, onItemClick, carouselAction, titleAction) {
                LazyRowContent(state, enabled, cartLambda, sourceAction, onItemClick, carouselAction, titleAction)
            }
        )
        HeightSpacer(16.dp)
    }
}
