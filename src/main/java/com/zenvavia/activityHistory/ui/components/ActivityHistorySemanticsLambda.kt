/*
 * Provides many single-argument callbacks from one function object, with the behaviour fixed by
 * the kind given at construction. Most kinds set a Compose semantics test tag on address form,
 * delivery location and delete-confirmation nodes. Two kinds set a navigation deep-link URI
 * pattern, and the rest only cast their argument.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavDeepLinkDslBuilder
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals

/* synthetic class */ class ActivityHistorySemanticsLambda(val kind: Int) : Function1<Any?, Unit> {
  /**
   * Always returns Unit, but the argument type it expects depends on kind; a value of any other
   * type makes the cast throw ClassCastException.
   */
  override fun invoke(value: Any?) {
    // Any kind outside 0 to 28, negatives included, falls to the else branch and gets the
    // add-new-address button tag.
    when (this.kind) {
    // Kinds 0 to 6 and 24 do nothing beyond the cast, so they serve as empty callbacks for an
    // order item, String, snackbar visuals or Long.
    0 -> {
        value as OrderHistoryItemUiModel
    }
    1 -> {
        value as String
    }
    2 -> {
        value as String
    }
    3 -> {
        value as BFSnackbarVisuals
    }
    4 -> {
        value as String
    }
    5 -> {
        value as String
    }
    6 -> {
        value as String
    }
    // Kinds 7 to 23, 25, 26 and the fallback set testTag on the semantics receiver so UI tests can
    // find these nodes by tag.
    7 -> {
        (value as SemanticsPropertyReceiver).testTag = "addressName_txtField"
    }
    8 -> {
        (value as SemanticsPropertyReceiver).testTag = "addressForm_instructions_txtField"
    }
    9 -> {
        (value as SemanticsPropertyReceiver).testTag = "someoneElseAddress_text"
    }
    10 -> {
        (value as SemanticsPropertyReceiver).testTag = "addressForm_firstName_txtField"
    }
    11 -> {
        (value as SemanticsPropertyReceiver).testTag = "addressForm_lastName_txtField"
    }
    12 -> {
        (value as SemanticsPropertyReceiver).testTag = "save_btn"
    }
    13 -> {
        (value as SemanticsPropertyReceiver).testTag = "addressform_setAsDefault_btn"
    }
    14 -> {
        (value as SemanticsPropertyReceiver).testTag = "deliveryLocation_title"
    }
    15 -> {
        (value as SemanticsPropertyReceiver).testTag = "deliveryLocation_container"
    }
    16 -> {
        (value as SemanticsPropertyReceiver).testTag = "currentLocation_viewContainer"
    }
    17 -> {
        (value as SemanticsPropertyReceiver).testTag = "currentLocation_map"
    }
    18 -> {
        (value as SemanticsPropertyReceiver).testTag = "currentLocation_pin"
    }
    19 -> {
        (value as SemanticsPropertyReceiver).testTag = "someoneElseAddress_checkbox"
    }
    20 -> {
        (value as SemanticsPropertyReceiver).testTag = "floorNumber_txtField"
    }
    21 -> {
        (value as SemanticsPropertyReceiver).testTag = "flatNumber_txtField"
    }
    22 -> {
        (value as SemanticsPropertyReceiver).testTag = "addressform_country"
    }
    23 -> {
        (value as SemanticsPropertyReceiver).testTag = "back_btn"
    }
    24 -> {
        value as Long
    }
    25 -> {
        (value as SemanticsPropertyReceiver).testTag = "yesDelete_btn"
    }
    26 -> {
        (value as SemanticsPropertyReceiver).testTag = "noKeepIt_btn"
    }
    // Kinds 27 and 28 route the same screen from a custom scheme and from an https link.
    27 -> {
        (value as NavDeepLinkDslBuilder).uriPattern = "shopapp://screen?manageaddresses"
    }
    28 -> {
        (value as NavDeepLinkDslBuilder).uriPattern = "https://app.shop.example/screen?manageaddresses"
    }
    else -> {
        (value as SemanticsPropertyReceiver).testTag = "addNewAddress_btn"
    }
    }
  }
}
