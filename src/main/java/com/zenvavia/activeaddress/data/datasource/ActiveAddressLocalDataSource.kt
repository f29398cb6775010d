/*
 * Defines local storage for the user's chosen serve: saving overwrites it, clearing removes it,
 * and reading returns it or null when nothing usable is stored.
 */
package com.zenvavia.activeaddress.data.datasource

import com.zenvavia.activeaddress.domain.model.SelectedServe

interface ActiveAddressLocalDataSource {
    /**
     * Saves the selected serve for the app user.
     */
    fun saveSelectedServe(serve: SelectedServe)

    /**
     * Clears the selected serve for the user.
     */
    fun clearSelectedServe()

    /**
     * Returns the selected serve for the user if any, NULL otherwise.
     */
    fun getSelectedServe(): SelectedServe?
}
