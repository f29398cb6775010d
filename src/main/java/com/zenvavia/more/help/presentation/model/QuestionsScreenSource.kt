/*
 * Which help list a question list shows: the main questions or the sub-questions of one of them.
 */
package com.zenvavia.more.help.presentation.model

enum class QuestionsScreenSource {
    Main,
    Sub,
}
