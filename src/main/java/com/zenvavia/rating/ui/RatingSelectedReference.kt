/*
 * Applies a star rating. It may start loading reasons, then stores the rating, its acknowledgement
 * string and whether reasons are shown.
 */
package com.zenvavia.rating.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RatingSelectedReference(
    private val viewModel: RatingViewModel,
) : Function2<Int, String, Unit> {


    override operator fun invoke(rating: Int, text: String) {
        // Reasons are fetched only for ratings 1 to 4 and only while isReasonsLoaded is false. The
        // fetch runs concurrently with the update below.
        if (viewModel._uiState.value.isReasonsLoaded.not() && rating in 1..4) {
            viewModel.getRatingReasons(text)
        }
        viewModel._uiState.update {
            // Any rating outside 2 to 5, such as 0 or 6, gets the one-star text. Reasons show for
            // any rating below 5.
            it.copy(
                rating = rating,
                ratingText =
                when (rating) {
                    5 -> R.string.rate_five_stars_acknowledge
                    4 -> R.string.rate_four_stars_acknowledge
                    3 -> R.string.rate_three_stars_acknowledge
                    2 -> R.string.rate_two_stars_acknowledge
                    else -> R.string.rate_one_star_acknowledge
                },
                isRatingBelowFiveStars = rating < 5,
            )
        }
        viewModel.updateCanSubmit()
    }
}
