/*
 * A nested help question that holds only a title and its localized link.
 */
package com.zenvavia.more.help.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class SubQuestionUIModel(
    val title: String,
    val url: LocalizedPropertyUiModel
): QuestionUIModel
