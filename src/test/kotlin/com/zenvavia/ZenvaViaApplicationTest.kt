package com.zenvavia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The app starts (job 1): the application injects itself from the one Hilt component, and that
// component builds every view model it names, each of its own class (no binding id repeats one).
@RunWith(RobolectricTestRunner::class)
class ZenvaViaApplicationTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @Test
    fun startInjectsTheApplicationAndTheGraphBuildsEveryViewModel() {
        val app = RuntimeEnvironment.getApplication() as ZenvaViaApplication
        assertSame(app.appConfigurationValuesProvider, app.analyticsConfigurationValuesProvider)

        val singleton = app.generatedComponent() as DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
        val retained = DaggerZenvaViaApplication_HiltComponents_SingletonC.ActivityRetainedCImpl(singleton)
        val providers = DaggerZenvaViaApplication_HiltComponents_SingletonC.ViewModelCImpl(
            singleton, retained, SavedStateHandle(mapOf("productId" to 1L, "orderId" to "1", "question_title" to "How to pay"))
        ).getHiltViewModelMap().values
        val viewModels: List<ViewModel> = providers.map { it.get() }
        assertEquals(providers.size, viewModels.map { it::class }.toSet().size)
    }
}
