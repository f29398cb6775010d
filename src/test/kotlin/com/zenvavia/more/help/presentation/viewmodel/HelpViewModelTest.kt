/*
 * Runs HelpViewModel and HelpDetailsViewModel against the configuration repository of
 * SessionGraphRule's graph, through GetConfigUseCase and GetSubQuestionsUseCase on that same
 * repository. The list is read once loading ends. The details view model gets the title as
 * navigation would pass it, URL-encoded under question_title, and is read once it has found a main
 * question.
 */
package com.zenvavia.more.help.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.configuration.config.domain.usecase.GetSubQuestionsUseCase
import com.zenvavia.more.help.presentation.model.MainQuestionUIModel
import com.zenvavia.more.help.presentation.model.SubQuestionUIModel
import com.zenvavia.usersessionmanager.SessionGraphRule
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Help (job 46): the help screen lists the questions of the server's configuration, and a
// question opened by its title (as the details route carries it, encoded) shows its answers.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theQuestionsAreListedAndOneOpensByItsTitle() = runBlocking {
        val config = session.graph.configRepository
        val help = HelpViewModel(Dispatchers.IO, GetConfigUseCase(config))
        // first suspends until a state is not loading, and withTimeout caps that wait at 10
        // seconds so a stuck load fails instead of hanging.
        val listed = withTimeout(10_000) { help.state.first { !it.isLoading } }.helpData
        assertEquals("How can we help?", listed.screenTitle)
        assertEquals(listOf("Orders", "Payments", "Contact us"), listed.questions.map { (it as MainQuestionUIModel).title })

        val details = HelpDetailsViewModel(
            SavedStateHandle(mapOf("question_title" to URLEncoder.encode("Orders", "UTF-8"))), GetSubQuestionsUseCase(config),
        )
        val question = withTimeout(10_000) { details.state.first { it.mainQuestion != null } }.mainQuestion!!
        assertEquals(listOf("Where is my order?", "How do I cancel?"), question.questions.map { (it as SubQuestionUIModel).title })
        assertEquals("https://help.shop.example/order", (question.questions[0] as SubQuestionUIModel).url.en)
    }
}
