/*
 * Forwards a submit click, with the custom-tip flag, to onSubmitClicked.
 */
package com.zenvavia.rating.ui

class SubmitClickedReference(
    private val viewModel: RatingViewModel,
) : Function1<Boolean, Unit> {

    override operator fun invoke(isCustomTip: Boolean) = viewModel.onSubmitClicked(isCustomTip)

}
