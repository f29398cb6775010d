/*
 * Holds the whole rating screen's UI state as one immutable value: the star rating and its text,
 * the loaded order and user, loading flags, rating reasons and their selection, the comment,
 * concerned products, tip choices and submit-button status. Every field is a val, so any change
 * needs a new instance, typically made with the generated copy().
 */
package com.zenvavia.rating.ui

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.rating.R
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel
import com.zenvavia.rating.ui.model.RatingReasonUIModel
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.RatingOrderDetailsInput
import com.zenvavia.usersessionmanager.main.domain.model.User

/**
 * Equality compares every field. Selections are Sets, so choosing the same reason or product twice
 * keeps one entry. A null selectedTip means no tip is chosen, and a null showTippingAmountError
 * means no error is shown.
 */
data class RatingViewState(
    val ratingText: Int,
    val rating: Int,
    val order: RatingOrderDetailsInput?,
    val ratingViewScreenViewType: RatingScreenViewType,
    val user: User?,
    val isInitialDataLoading: Boolean,
    val isReasonsLoaded: Boolean,
    val showTopProducts: Boolean,
    val currency: LocalizedPropertyUiModel,
    val ratingReasons: List<RatingReasonUIModel>,
    val isRatingBelowFiveStars: Boolean,
    val isRatingReasonsLoading: Boolean,
    val selectedRatingReasons: Set<RatingReasonUIModel>,
    val commentText: String,
    val isReasonProductQualityTypeSelected: Boolean,
    val isReasonOtherTypeSelected: Boolean,
    val selectedConcernedProducts: Set<RatingOrderProductUiModel>,
    val showTipSection: Boolean,
    val isTippingAllowed: Boolean,
    val selectedTip: TipItem?,
    val tipItems: List<TipItem>,
    val tipText: String,
    val customTipText: String,
    val showTippingAmountError: TippingAmountErrors?,
    val showCustomTippingTextField: Boolean,
    val isSubmitButtonEnabled: Boolean,
    val isSubmitButtonLoading: Boolean,
    val minimumTippingAmount: Double
) {
    /**
     * Starting state before anything loads: rating 0, no order or user, nothing selected, empty
     * texts, tipping hidden and not allowed, submit disabled and not loading, minimum tip 0.0, and
     * the rating form showing.
     */
    constructor() : this(
        // String resource id of the initial rating text
        ratingText = R.string.rating_default_text,
        rating = 0,
        order = null,
        ratingViewScreenViewType = RatingScreenViewType.RATING_FORM,
        user = null,
        isInitialDataLoading = false,
        isReasonsLoaded = false,
        showTopProducts = false,
        currency = LocalizedPropertyUiModel(),
        ratingReasons = emptyList(),
        isRatingBelowFiveStars = false,
        isRatingReasonsLoading = false,
        selectedRatingReasons = emptySet(),
        commentText = "",
        isReasonProductQualityTypeSelected = false,
        isReasonOtherTypeSelected = false,
        selectedConcernedProducts = emptySet(),
        showTipSection = false,
        isTippingAllowed = false,
        selectedTip = null,
        tipItems = emptyList(),
        tipText = "",
        customTipText = "",
        showTippingAmountError = null,
        showCustomTippingTextField = false,
        isSubmitButtonEnabled = false,
        isSubmitButtonLoading = false,
        minimumTippingAmount = 0.0
    )
}
