/*
 * Dispatches on an integer fixed at construction to run one of many small receiver actions, so one
 * function type can be passed to semantics modifiers and other builder lambdas on the address,
 * location, country-selection and registration screens. Each call casts the untyped receiver to
 * the type its branch expects. It then passes a fixed string to testTag, assigns a URI string to uriPattern, or
 * does nothing beyond the cast. The index and the call site must agree: the composables here build
 * it with 1, 2 and 3 for semantics receivers.
 */
package com.zenvavia.addresses.presentation.addressList.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavDeepLinkDslBuilder
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.presentation.model.LatLngUIModel
import com.zenvavia.addresses.presentation.model.PredictedPlaceUI
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

/**
 * Implements (Any?) -> Unit so one instance fits any single-argument lambda slot; tagIndex never
 * changes after construction, so a given instance always takes the same branch.
 */
class AddressSemanticsTagger(val tagIndex: Int) : (Any?) -> Unit
{
    // The cast in each branch smart-casts receiver for the rest of that branch, which is what lets
    // the next call reach testTag or uriPattern; a null receiver or one of another type makes the cast throw
    // rather than being skipped.
    override fun invoke(receiver: Any?) {
        when (tagIndex)
        {
            // Branches 0, 12 to 17, 27 and 28 only check the receiver's type and change nothing,
            // so invoking them has no effect beyond a possible exception.
            0 -> {
                receiver as AddressUI
            }
            1 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "default_address_tag"
            }
            2 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "address_label"
            }
            3 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "address_line1"
            }
            // Branches 4 and 5 target a deep link builder instead of semantics and differ only in
            // the URI scheme they write to uriPattern.
            4 -> {
                receiver as NavDeepLinkDslBuilder
                receiver.uriPattern = "shopapp://screen?name=maps"
            }
            5 -> {
                receiver as NavDeepLinkDslBuilder
                receiver.uriPattern = "https://app.shop.example/screen?name=maps"
            }
            6 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "back_btn"
            }
            7 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "locationScreen_currentLocation_line1"
            }
            8 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "locationScreen_mapView"
            }
            9 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "confirm_btn"
            }
            10 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "locationScreen_header"
            }
            11 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "locationScreen_currentLocation_container"
            }
            12 -> {
                receiver as String
            }
            13 -> {
                receiver as LatLngUIModel
            }
            14 -> {
                receiver as PredictedPlaceUI
            }
            15 -> {
                receiver as String
            }
            16 -> {
                receiver as String
            }
            17 -> {
                receiver as SupportedRegionUIModel
            }
            18 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "countriesSelectionScreen_header"
            }
            19 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "continue_btn"
            }
            20 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "countriesSelectionScreen_bottomDisclaimer"
            }
            21 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "registerAccount_email_txtField"
            }
            22 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "registerAccount_referralCode_txtField"
            }
            23 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "registerAccount_submitBtn"
            }
            24 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "registerScreen_header_container"
            }
            25 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "registerAccount_firstName_txtField"
            }
            26 -> {
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "registerAccount_lastName_txtField"
            }
            27 -> {
                receiver as String
            }
            28 -> {
                receiver as String
            }
            else -> {
                // Every tagIndex not listed above, including negatives and anything over 28, lands
                // here, so tagIndex 40, for example, still needs a SemanticsPropertyReceiver.
                receiver as SemanticsPropertyReceiver
                receiver.testTag = "registerSuccessScreen_mainContainer"
            }
        }
    }

}
