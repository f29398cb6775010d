/*
 * Maps a domain Question to a MainQuestionUIModel, turning a null title or type into an empty
 * string and a sub-question's missing url into empty text.
 */
package com.zenvavia.more.help.mapper

import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.configuration.config.domain.model.Question
import com.zenvavia.more.help.presentation.model.MainQuestionUIModel
import com.zenvavia.more.help.presentation.model.SubQuestionUIModel

fun Question.toMainQuestionUIModel(): MainQuestionUIModel =
    MainQuestionUIModel(
        title = this.title ?: "",
        type = this.type ?: "",
        url = this.url.toUiModel(),
        questions = this.subquestions.map {
            SubQuestionUIModel(
                title = it.title ?: "",
                url = it.url?.toUiModel() ?: LocalizedPropertyUiModel()
            )
        }
    )
