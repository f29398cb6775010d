/*
 * Animated-visibility content for the rating reasons area, showing a centered spinner while
 * reasons load and otherwise the below-five-stars view. The state snapshot and both click
 * callbacks are fixed at construction and passed straight to RatingBelowFiveStarsView, which
 * reports reason and concerned-product taps back through them. The animation scope is not used.
 */
package com.zenvavia.rating.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.productDetails.ui.screens.views.ProductDetailsTagLambda
import com.zenvavia.rating.ui.components.RatingBelowFiveStarsView
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel
import com.zenvavia.rating.ui.model.RatingReasonUIModel

class RatingBottomSheetReasonsContent(
    private val ratingState: RatingViewState,
    private val onRatingCategoryClicked: (RatingReasonUIModel) -> Unit,
    private val onConcernedProductClicked: (RatingOrderProductUiModel) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The loading branch replaces the whole reasons column, so no reasons or products are
        // shown until isRatingReasonsLoading turns false.
        if (ratingState.isRatingReasonsLoading) {
            Box(modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        } else {
            Column(
                modifier = Modifier
                    .semantics(mergeDescendants = false, properties = remember { ProductDetailsTagLambda(29) })
                    .fillMaxWidth(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HeightSpacer(32f)
                RatingBelowFiveStarsView(ratingState, onRatingCategoryClicked, onConcernedProductClicked)
            }
        }
    }
}
