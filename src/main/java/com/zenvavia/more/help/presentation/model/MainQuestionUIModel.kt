/*
 * A top-level help question that carries a type, a localized link and its nested questions.
 */
package com.zenvavia.more.help.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class MainQuestionUIModel(
    val title: String,
    val type: String,
    val url: LocalizedPropertyUiModel,
    val questions: List<QuestionUIModel>
): QuestionUIModel
