/*
 * Finds one help subquestion by comparing each subquestion's title with the given title. It gets
 * the config from ConfigRepositoryImpl with forceRefresh set to false, and passes any repository
 * error back unchanged.
 */
package com.zenvavia.configuration.config.domain.usecase

import com.zenvavia.configuration.config.data.repository.ConfigRepositoryImpl
import com.zenvavia.configuration.config.domain.model.Question
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

class GetSubQuestionsUseCase(private val repository: ConfigRepositoryImpl) {

    suspend fun findSubQuestion(questionTitle: String): Result<Question?, *> {
        return when(val repositoryResult = repository.getConfig(forceRefresh = false)) {
            is Ok -> {
                // This gives Ok(null) when subquestions is null or when no title matches. If
                // titles repeat, the first match wins.
                val foundSubQuestion = repositoryResult.value.help.questions?.find { it.title == questionTitle }
                Ok(foundSubQuestion)
            }
            is Err -> repositoryResult
        }
    }
}
