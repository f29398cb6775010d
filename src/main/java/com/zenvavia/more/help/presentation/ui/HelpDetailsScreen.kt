/*
 * Shows the sub-questions of one main question in the shared question list with the Sub source.
 * The question comes from the view model's state flow.
 */
package com.zenvavia.more.help.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.more.help.presentation.model.QuestionsScreenSource
import com.zenvavia.more.help.presentation.viewmodel.HelpDetailsViewModel

@Composable
fun HelpDetailsScreen(
    viewModel: HelpDetailsViewModel,
    onBackClick: MainNavActionLambda
) {
    val state by viewModel.state.collectAsState()
    val mainQuestion = state.mainQuestion

    // While mainQuestion is null, the screen shows an empty title and no rows.
    QuestionListContent(
        title = mainQuestion?.title ?: "",
        items = mainQuestion?.questions ?: emptyList(),
        source = QuestionsScreenSource.Sub,
        onBackPressed = onBackClick
    )
}
