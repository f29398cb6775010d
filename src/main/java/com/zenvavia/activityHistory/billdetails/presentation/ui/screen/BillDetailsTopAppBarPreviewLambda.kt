/*
 * Draws BillDetailsTopAppBar with back and admin callbacks that do nothing. Both lambdas are
 * remembered inside one replace group, read in a fixed order so each slot keeps its own callback,
 * and cast back to () -> Unit. A skipping composer with unchanged inputs skips the whole body.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.runtime.Composer

internal class BillDetailsTopAppBarPreviewLambda : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0b0011 != 0b0010 || !composer.skipping) {
      composer.startReplaceGroup(-2069865808)
      var onBackClick = composer.rememberedValue()
      if (onBackClick === Composer.Empty) {
        onBackClick = {}
        composer.updateRememberedValue(onBackClick)
      }
      var onAdminClick = androidx.datastore.preferences.protobuf.a_2.h(-2069865168, composer)
      if (onAdminClick === Composer.Empty) {
        onAdminClick = {}
        composer.updateRememberedValue(onAdminClick)
      }
      composer.endReplaceGroup()
      BillDetailsTopAppBar(modifier = null, onBackClick =
          onBackClick as () -> Unit, onAdminClick =
          onAdminClick as () -> Unit, composer = composer, changed = 432)
    }
    else composer.skipToGroupEnd()
  }

}
