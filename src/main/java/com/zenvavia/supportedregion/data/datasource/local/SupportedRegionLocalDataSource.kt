/*
 * Contract for storing and reading the user's selected region code locally.
 */
package com.zenvavia.supportedregion.data.datasource.local

interface SupportedRegionLocalDataSource {
    fun getSelectedRegion(): String?
    fun setSelectedRegion(region: String)
    fun isEgypt(): Boolean
}
