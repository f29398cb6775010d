/*
 * Which part of the rating sheet shows: the rating form, or RATING_VIEW, the confirmation after a
 * rating was submitted.
 */
package com.zenvavia.rating.ui

enum class RatingScreenViewType {
    RATING_FORM,
    RATING_VIEW,
}
