/*
 * Holds the help entry's status flag, its titles, its icon and its mixed question list.
 */
package com.zenvavia.more.help.presentation.model

data class HelpUIModel(
    val status: Boolean,
    val menuTitle: String,
    val screenTitle: String,
    val icon: String,
    val questions: List<QuestionUIModel>
)
