/*
 * Sealed marker for question rows, so a when over its implementations can be exhaustive.
 */
package com.zenvavia.more.help.presentation.model

sealed interface QuestionUIModel
