/*
 * Renders QuestionListContent in a design-time preview. It shows five identical main questions
 * that have no subquestions, uses the Main source and has a back action that does nothing.
 */
package com.zenvavia.more.help.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.designSystem.theme.ZenvaviaTheme
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.more.help.presentation.model.MainQuestionUIModel
import com.zenvavia.more.help.presentation.model.QuestionUIModel
import com.zenvavia.more.help.presentation.model.QuestionsScreenSource

@Preview
@Composable
private fun QuestionListContentPreview() {
    ZenvaviaTheme {
        // The cast makes the list's element type QuestionUIModel rather than MainQuestionUIModel.
        val questions = List(5) {
            MainQuestionUIModel(
                title = "title",
                type = "",
                url = LocalizedPropertyUiModel(),
                questions = emptyList()
            ) as QuestionUIModel
        }
        QuestionListContent(
            title = "Help",
            items = questions,
            source = QuestionsScreenSource.Main,
            onBackPressed = {}
        )
    }
}
