/*
 * Persists the selected serve in SharedPreferences as its string value under a single key, and
 * reads it back by matching that string against the known SelectedServe values.
 */
package com.zenvavia.activeaddress.data.datasource

import android.content.SharedPreferences

import com.zenvavia.activeaddress.domain.model.SelectedServe

class ActiveAddressLocalDataSourceImpl(
    private val selectedServePreference: SharedPreferences,
) : ActiveAddressLocalDataSource {

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    override fun saveSelectedServe(serve: SelectedServe) {
        this.selectedServePreference
            .edit()
            .putString(
                SELECTED_SERVE_KEY,
                serve.value,
            )
            .apply()
    }

    /**
     * clear() removes every entry in this preferences file, not only the serve key.
     */
    override fun clearSelectedServe() {
        this.selectedServePreference
            .edit()
            .clear()
            .apply()
    }

    override fun getSelectedServe(): SelectedServe? {
        val serve = selectedServePreference.getString(SELECTED_SERVE_KEY, null)
        // A missing key makes getString return null, and any stored string other than the Now or
        // Tomorrow value also maps to null.
        return when (serve) {
            SelectedServe.Now.value -> SelectedServe.Now
            SelectedServe.Tomorrow.value -> SelectedServe.Tomorrow
            else -> null
        }
    }

    companion object {
        private const val SELECTED_SERVE_KEY = "selectedServe"
    }
}
