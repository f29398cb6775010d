/*
 * Details screen state: one help question, or null until a lookup succeeds with a match.
 */
package com.zenvavia.more.help.presentation.viewstate

import com.zenvavia.more.help.presentation.model.MainQuestionUIModel

data class HelpDetailsViewState(
    val mainQuestion: MainQuestionUIModel?
)
