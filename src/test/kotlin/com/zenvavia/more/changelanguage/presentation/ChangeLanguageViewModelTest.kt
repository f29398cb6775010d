package com.zenvavia.more.changelanguage.presentation

import android.app.Application
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.more.changelanguage.presentation.ui.setAppLocale
import com.zenvavia.more.main.domain.event.LanguageSelectedEvent
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

// Change language (job 39): the sheet opens on the app's language, picking the other one enables
// saving, and once saved the app takes it on, so the sheet opens on it next time.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeLanguageViewModelTest {
    private val identified = mutableListOf<Any>()
    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(name: String, params: Map<String, Any?>) = Unit
        override fun identify(identity: Any) { identified += identity }
        override fun reset() = Unit
    }

    @After
    fun english() = Locale.setDefault(Locale.US)

    @Test
    fun arabicPickedAndSavedBecomesTheAppsLanguage() {
        val viewModel = ChangeLanguageViewModel(Dispatchers.Unconfined, tracker)
        val state = viewModel.state.value
        assertEquals(listOf("en", false), listOf(state.selectedLanguage.language, state.isButtonEnabled))

        val arabic = state.languages.single { it.language == "ar" }
        viewModel.selectLanguage(arabic)
        assertEquals(true, viewModel.state.value.isButtonEnabled)

        // Saving, as the sheet does: the choice is kept and the More tab sets the app's locale.
        viewModel.onLanguageSelected(arabic)
        assertEquals(listOf(arabic, false), listOf(viewModel.state.value.savedLanguage, viewModel.state.value.isButtonEnabled))
        assertTrue(identified.single() is LanguageSelectedEvent)
        RuntimeEnvironment.getApplication().setAppLocale(arabic.language)
        assertEquals("ar", ChangeLanguageViewModel(Dispatchers.Unconfined, tracker).state.value.selectedLanguage.language)
    }
}
