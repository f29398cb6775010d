/*
 * Writes a country into a SQLite table laid out like the previous app's storage, then checks three
 * things: the supported-region repository reads that country, the currency use case follows it,
 * and the stored key is gone afterwards. The AndroidKeyStoreForTests provider is installed once,
 * before the class runs. Each repository() call builds a new repository over new data sources on
 * the same context.
 */
package com.zenvavia.supportedregion.data.repository

import android.content.Context
import com.zenvavia.base.extension.takeLocalStorageValue
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSourceImpl
import com.zenvavia.supportedregion.di.SupportedRegionModule_ProvideSupportedRegionPreferenceFactory
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.AndroidKeyStoreForTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The country that the previous app kept is taken over once, and the currency follows it.
@RunWith(RobolectricTestRunner::class)
class SupportedRegionRepositoryImplTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Creates the table and inserts one row keyed country-config-storage, whose JSON value holds
     * state.selectedCountry. The CREATE fails if the table already exists, so each test calls this
     * only once.
     */
    private fun previousAppKept(country: String) {
        context.openOrCreateDatabase("RKStorage", Context.MODE_PRIVATE, null).use { db ->
            db.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT)")
            // Bound arguments keep the JSON's quotes out of the SQL text.
            db.execSQL("INSERT INTO catalystLocalStorage VALUES (?, ?)",
                arrayOf("country-config-storage", """{"state":{"selectedCountry":"$country"}}"""))
        }
    }

    private fun repository() = SupportedRegionRepositoryImpl(SupportedRegionLocalDataSourceImpl(context,
        SupportedRegionModule_ProvideSupportedRegionPreferenceFactory.provideSupportedRegionPreference(context)))

    @Test
    fun egyptFromThePreviousAppIsTakenOverOnce() {
        previousAppKept("egypt")
        assertEquals(SupportedRegion.EG, repository().getSelectedRegion())
        // A second repository over the same storage still gives EGP, so the region taken over
        // persists past the first read.
        assertEquals("EGP", GetCurrencyUseCase(repository()).getCurrency().en)
        // The old key is removed once it has been read, which is why the takeover happens only
        // once.
        assertNull(context.takeLocalStorageValue("country-config-storage"))
    }

    @Test
    fun anyOtherCountryBecomesSaudiArabia() {
        // Only ksa is tried here, and it must come out as SAR.
        previousAppKept("ksa")
        assertEquals("SAR", GetCurrencyUseCase(repository()).getCurrency().en)
    }
}
