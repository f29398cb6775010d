/*
 * Bundles many unrelated single-argument callbacks into one class, where the index given at
 * construction picks which body invoke runs. Most cases cast the argument to a
 * SemanticsPropertyReceiver and set its test tag to a fixed string. The tags name home-screen
 * elements such as the informative banner, the mini tracker, the out-of-zone header and the
 * address label. The remaining cases act on a LazyListScope or a NavDeepLinkDslBuilder, or only
 * check the argument's type. Every branch casts without checking first, so each caller must pair
 * an index with the argument type its case expects.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.zenvavia.product.presentation.ui.ProductShimmer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavDeepLinkDslBuilder
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * caseIndex is fixed at construction and read on every call, so an instance always runs the same
 * branch. Any value outside 0 through 28, negatives included, falls to the deep-link branch.
 */
class HomeSemanticsLambda(val caseIndex: Int) : (Any?) -> Any? {
  /**
   * Every branch returns Unit, so the Any? result carries no data. A wrong argument type throws
   * ClassCastException at the cast instead of returning.
   */
  public override fun invoke(p1: Any?): Any? = when (caseIndex) {
    0 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      // The same shape repeats through case 25: the cast receiver gets a literal test tag, and
      // only the tag string differs between cases.
      receiver.testTag = "homeScreen_deliveryStatus_tomorrow"
      Unit
    }
    // Cases 1, 27 and 28 only cast their argument and drop it. Their sole effect is to throw when
    // the argument is not the named type, and null also throws because each cast is to a non-null
    // type.
    1 -> {
      p1 as String
      Unit
    }
    2 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "informativeBanner_contentContainer"
      Unit
    }
    3 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "informativeBanner_cta"
      Unit
    }
    // Cases 4 through 20 tag parts of the mini tracker. Cases 7 and 9 pass an identical tag, as do
    // cases 24 and 25, so the elements they mark share one identifier.
    4 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_contentContainer"
      Unit
    }
    5 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_preparingReadyIndicator"
      Unit
    }
    6 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_orderPlacedIndicator"
      Unit
    }
    7 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_orderCompletedIndicator"
      Unit
    }
    8 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_orderOnTheWayIndicator"
      Unit
    }
    9 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_orderCompletedIndicator"
      Unit
    }
    10 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_emptyIndicator"
      Unit
    }
    11 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_ordersCount_rowContainer"
      Unit
    }
    12 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_ordersCount_txt"
      Unit
    }
    13 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_container"
      Unit
    }
    14 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_progressIndicator"
      Unit
    }
    15 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_completedIndicator"
      Unit
    }
    16 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_statusContainer"
      Unit
    }
    17 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_status"
      Unit
    }
    18 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_arriveBy_txt"
      Unit
    }
    19 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_arrivalDate"
      Unit
    }
    20 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "miniTracker_activeOrder_btn"
      Unit
    }
    21 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "outOfZone_Header"
      Unit
    }
    22 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "vote_btn"
      Unit
    }
    23 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "changeLocation_btn"
      Unit
    }
    24 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "Address_label"
      Unit
    }
    25 -> {
      val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      receiver.testTag = "Address_label"
      Unit
    }
    26 -> {
      // Unlike the tag cases, this branch needs a LazyListScope. The count and the item content
      // are both constants, so every call does the same thing.
      val scope: LazyListScope = p1 as LazyListScope
      // Six fixed items in the top picks row
      scope.items(6) { ProductShimmer() }
      Unit
    }
    27 -> {
      p1 as ProductItemUiModel
      Unit
    }
    28 -> {
      p1 as String
      Unit
    }
    else -> {
      // This fallback assigns a fixed URI string to the builder's c field. Because it is the else
      // branch, any unlisted index reaches it and fails at the cast unless the argument is a
      // NavDeepLinkDslBuilder.
      val builder: NavDeepLinkDslBuilder = p1 as NavDeepLinkDslBuilder
      builder.uriPattern = "exampleshop://screen?name=recommendations"
      Unit
    }
  }
}
