/*
 * Stores each comment edit in the UI state, then re-evaluates the submit flag against the new
 * state.
 */
package com.zenvavia.rating.ui

import kotlinx.coroutines.flow.update

class CommentChangedReference(
    private val viewModel: RatingViewModel,
) : Function1<String, Unit> {

    override operator fun invoke(comment: String) {
        viewModel._uiState.update { it.copy(commentText = comment) }
        viewModel.updateCanSubmit()
    }

}
