/*
 * Immutable snapshot for the region sheet: all regions, the on-screen pick, and the stored region.
 */
package com.zenvavia.feature.changeregion

import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

data class ChangeRegionBottomSheetState(
    val regions: List<SupportedRegionUIModel>,
    val selectedRegion: SupportedRegionUIModel,
    val savedRegion: SupportedRegionUIModel
)
