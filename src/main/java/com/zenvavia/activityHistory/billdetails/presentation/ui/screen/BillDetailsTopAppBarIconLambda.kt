/*
 * Draws the ic_arrow_right vector as an Icon tinted with BFColorScheme.iconTint and with no
 * content description. The vector is loaded first; then an empty semantics block is fetched from,
 * or stored in, the composition inside a replace group, and both are handed to Icon. One shared
 * instance is kept in the companion for reuse.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import com.zenvavia.designSystem.colors.BFColorScheme

internal class BillDetailsTopAppBarIconLambda : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0b0011 != 0b0010 || !composer.skipping) {
      val icon = ImageVector.vectorResource(id = R.drawable.ic_arrow_right, composer = composer,
          changed = 6)
      composer.startReplaceGroup(717530268)
      var properties = composer.rememberedValue()
      if (properties === Composer.Empty) {
        // The block sets no properties and mergeDescendants is false, so the semantics modifier
        // adds a node that carries no values.
        properties = { _: SemanticsPropertyReceiver -> }
        composer.updateRememberedValue(properties)
      }
      composer.endReplaceGroup()
      Icon(imageVector = icon, contentDescription = null, modifier = Modifier.semantics(
          mergeDescendants = false, properties = properties as SemanticsPropertyReceiver.() -> Unit),
          tint = BFColorScheme.iconTint, composer = composer, changed = 48, default = 0)
    }
    else composer.skipToGroupEnd()
  }

  companion object {
    @JvmField
    val instance = BillDetailsTopAppBarIconLambda()
  }

}
