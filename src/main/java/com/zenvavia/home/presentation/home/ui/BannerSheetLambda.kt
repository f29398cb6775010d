/*
 * Holds three single-argument callbacks chosen by caseIndex, and the two extra fields change type
 * with the case. Case 0 passes f two composable lambdas built from banner data. Case 1 stores a
 * measured height into a Dp state. The last case clears a Boolean state and then runs a callback.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.zenvavia.home.presentation.home.BannerContentUiData
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

class BannerSheetLambda(
  val caseIndex: Int,
  val content: Any?,
  val state: Any?,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(p1: Any?): Any? = when (caseIndex) {
    0 -> {
      val scope: LazyListScope = p1 as LazyListScope
      val banner: BannerContentUiData = content as BannerContentUiData
      LazyListScope.f(scope, null,
          ComposableLambdaImpl(InformativeBannerContentLambda(banner), true, 1399396512), 3)
      LazyListScope.f(scope, null,
          ComposableLambdaImpl(InformativeBannerActionLambda(banner, state as (Any?) -> Unit), true,
          -720714743), 3)
      Unit
    }
    1 -> {
      val coordinates: LayoutCoordinates = p1 as LayoutCoordinates
      // Lower 32 bits of the packed size hold the height in pixels
      val height: Int = (coordinates.a() and 0xffffffffL).toInt()
      val density: Density = content as Density
      (state as MutableState<Dp>).value = Dp(density.I(height))
      Unit
    }
    else -> {
      p1 as SupportedRegionUIModel
      (state as MutableState<Boolean>).value = false
      (content as () -> Unit)()
      Unit
    }
  }
}
