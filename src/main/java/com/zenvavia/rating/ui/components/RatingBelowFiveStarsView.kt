/*
 * Renders the follow-up for a rating below five stars: a wrapping row of selectable reason chips
 * and, when the product-quality reason is selected, a section for choosing concerned products.
 * Everything is read from RatingViewState, and each click goes up through the two callbacks, so
 * selections only change once the caller supplies a new state and this recomposes.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.components.chip.TextChipWithIcon
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.rating.ui.RatingViewState
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel
import com.zenvavia.rating.ui.model.RatingReasonUIModel

import kotlin.collections.emptyList

/**
 * The opt-in is needed for testTagsAsResourceId; setting it on the outer Column exposes
 * descendants' test tags as resource ids.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RatingBelowFiveStarsView(
    ratingState: RatingViewState,
    onRatingCategoryClicked: (RatingReasonUIModel) -> Unit,
    onConcernedProductClicked: (RatingOrderProductUiModel) -> Unit
) {
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Chips wrap to new lines with 16dp gaps and centred lines. A chip's selected look depends
        // on whether selectedRatingReasons contains it, so RatingReasonUIModel equality decides
        // it.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.fillMaxWidth()
        ) {
            // buttons
            ratingState.ratingReasons.forEach { category ->
                TextChipWithIcon(
                    isSelected = ratingState.selectedRatingReasons.contains(category),
                    text = category.description.localize,
                    onChecked = {
                        onRatingCategoryClicked(category)
                    }
                )
            }
        }

        // A null order gives the section an empty product list rather than hiding it.
        AnimatedVisibility(visible = ratingState.isReasonProductQualityTypeSelected) {
            Column {
                HeightSpacer(32.dp)
                ConcernedProductsSection(
                    ratingState.order?.products ?: emptyList(),
                    ratingState.selectedConcernedProducts,
                    onConcernedProductClicked
                )
            }
        }
    }
}
