/*
 * Turns the region currently selected in the repository into its currency label in English and
 * Arabic, reading the repository again on every call.
 */
package com.zenvavia.supportedregion.domain.usecase

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository

class GetCurrencyUseCase(
    private val repository: SupportedRegionRepository,
) {
    fun getCurrency(): LocalizedProperty {

        // The when covers both enum values and null, so adding a SupportedRegion value stops
        // compilation until a currency is given here.
        return when (repository.getSelectedRegion()) {
            SupportedRegion.SA -> LocalizedProperty(en = "SAR", ar = "ر.س")
            SupportedRegion.EG -> LocalizedProperty(en = "EGP", ar = "ج.م")
            // With no selection, both labels come back empty, never null.
            null -> LocalizedProperty(en = "", ar = "")
        }
    }
}
