/*
 * Draws BillDetailsServiceSection with 16 dp padding for a sample service that has a long provider
 * name in two languages and a fixed order date. No callbacks are passed, so nothing is remembered.
 * The body only chooses between drawing the section and calling skipToGroupEnd.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.raltalix.core.models.BillHistoryService

internal class BillDetailsServiceSectionPreviewLambda : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Only the lowest two bits of changed are read. Any pattern other than 0b10, or a composer
    // that is not skipping, draws the section.
    if ((changed and 0b0011 != 0b0010) || !composer.skipping) {
      BillDetailsServiceSection(modifier = Modifier.padding(16.dp), service =
          BillHistoryService(id = 19, providerName = LocalizedPropertyUiModel(ar =
          "\u0628\u0627\u0642\u0629 \u0627\u0644\u0645\u0633\u0631\u062d \u0627\u0644\u0633\u0646\u0648\u064a\u0629 \u0641\u064a \u0628\u0644\u0627\u062f \u0627\u0644\u0634\u0627\u0645 \u0648\u0634\u0645\u0627\u0644 \u0623\u0641\u0631\u064a\u0642\u064a\u0627", en =
          "TOD - Yearly Levant & North Africa - Theatre Package"), logo = ""),
          orderDate = "2024-06-06 11:30:53",
          composer = composer, changed = 390)
    }
    else {
      composer.skipToGroupEnd()
    }
  }
}
