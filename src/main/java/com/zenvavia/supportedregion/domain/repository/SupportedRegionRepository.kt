/*
 * Contract for reading and storing the selected region and listing supported regions; the
 * selection is nullable and can be checked through isRegionSelected.
 */
package com.zenvavia.supportedregion.domain.repository

import com.zenvavia.supportedregion.domain.model.SupportedRegion

interface SupportedRegionRepository {
    fun getSelectedRegion(): SupportedRegion?
    fun setSelectedRegion(region: SupportedRegion)
    fun isRegionSelected(): Boolean
    fun getSupportedRegions(): List<SupportedRegion>
}
