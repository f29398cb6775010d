/*
 * Exposes the selected region as the SupportedRegion enum on top of the local data source, writing
 * enum names and parsing them back.
 */
package com.zenvavia.supportedregion.data.repository

import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSource
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository

class SupportedRegionRepositoryImpl(private val localDataSource: SupportedRegionLocalDataSource) :
    SupportedRegionRepository {

    override fun getSelectedRegion(): SupportedRegion? = try {
        // A missing value becomes "", so valueOf throws and the catch returns null, the same
        // result as for any unknown code such as "XX".
        SupportedRegion.valueOf(localDataSource.getSelectedRegion() ?: "")
    } catch (e: IllegalArgumentException) {
        null
    }

    override fun setSelectedRegion(region: SupportedRegion) {
        localDataSource.setSelectedRegion(region.name)
    }

    override fun getSupportedRegions(): List<SupportedRegion> = SupportedRegion.entries

    override fun isRegionSelected(): Boolean = localDataSource.getSelectedRegion() != null
}
