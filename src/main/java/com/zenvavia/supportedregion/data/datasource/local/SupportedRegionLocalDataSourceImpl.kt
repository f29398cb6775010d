/*
 * Stores the selected region code in SharedPreferences. On first read it migrates a country choice
 * from an older local storage JSON entry into those preferences. Both isEgypt and the repository
 * read through getSelectedRegion, so any of those calls may trigger the migration.
 */
package com.zenvavia.supportedregion.data.datasource.local

import android.content.Context
import android.content.SharedPreferences
import com.zenvavia.base.extension.takeLocalStorageValue
import org.json.JSONObject
import timber.log.Timber

class SupportedRegionLocalDataSourceImpl(
    private val context: Context,
    private val userSharedPreference: SharedPreferences
) : SupportedRegionLocalDataSource {

    override fun getSelectedRegion(): String? {
        // A stored value wins, so once the migration below has written one, local storage is not
        // read again.
        userSharedPreference.getString(SELECTED_REGION, null)?.let { return it }

        var selectedRegion: String? = null

        // Fall back to the country stored by the previous app's local storage and migrate it
        try {
            selectedRegion = context.takeLocalStorageValue(KEY_COUNTRY_CONFIG)?.let {
                val jsonObject = JSONObject(it)
                val stateObject = jsonObject.getJSONObject("state")
                val selectedCountry = stateObject.getString("selectedCountry")

                // Only the exact string "egypt" maps to EG; any other selectedCountry value
                // becomes SA.
                if (selectedCountry == "egypt") "EG" else "SA"
            }
        } catch (e: Exception) {
            // A missing "state" object or key, or malformed JSON, ends up here and leaves
            // selectedRegion null, so the method returns null.
            Timber.e(e)
        }

        if (selectedRegion != null) {
            // Persisting the migrated value lets later calls return early from the preferences
            // read above.
            setSelectedRegion(selectedRegion)
            return selectedRegion
        }

        return null
    }


    override fun isEgypt(): Boolean = getSelectedRegion() == "EG"

    override fun setSelectedRegion(region: String) {
        userSharedPreference.edit().putString(SELECTED_REGION, region).apply()
    }

    internal companion object {
        internal const val SELECTED_REGION = "selected_region"
        const val KEY_COUNTRY_CONFIG = "country-config-storage"
    }
}
