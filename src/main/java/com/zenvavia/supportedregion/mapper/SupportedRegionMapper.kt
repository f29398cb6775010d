/*
 * Converts between domain SupportedRegion values and their UI models, one to one in each
 * direction, so a round trip returns the same value; both whens are exhaustive, so a new case on
 * either side stops compilation until it is mapped here.
 */
package com.zenvavia.supportedregion.mapper

import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

fun SupportedRegionUIModel.toSupportedRegion(): SupportedRegion = when (this) {
    SupportedRegionUIModel.Egypt -> SupportedRegion.EG
    SupportedRegionUIModel.SaudiArabia -> SupportedRegion.SA
}

fun SupportedRegion.toUIModel(): SupportedRegionUIModel = when (this) {
    SupportedRegion.EG -> SupportedRegionUIModel.Egypt
    SupportedRegion.SA -> SupportedRegionUIModel.SaudiArabia
}
