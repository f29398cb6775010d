/*
 * Dispatches on the constructor-supplied kind to one of thirty fixed one-argument actions, so a
 * single class can serve wherever a lambda that takes one value and returns Unit is expected. Kind
 * 0 configures a navigation deep link, kinds 6 and 7 do nothing, and every other kind writes a
 * fixed test tag into a Compose semantics receiver. Those tags cover the order details screen, the
 * cancel order sheet and the cancel reasons sheet. The kind never changes after construction, so
 * each instance always performs the same action.
 */
package com.zenvavia.orderDetails.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavDeepLinkDslBuilder

/**
 * One-argument callbacks selected by [kind]: the order details deep link setup,
 * test tags for the order details and cancel sheets, and ignored text callbacks.
 */
class TestTagSetter(val kind: Int) : Function1<Any?, Unit> {
    /**
     * Casts the argument to the type its branch needs and assigns one property on it; a value of
     * the wrong type throws ClassCastException before anything is set, and the result is always
     * Unit.
     */
    override operator fun invoke(other: Any?): Unit {
        when (kind) {
            0 -> { val builder: NavDeepLinkDslBuilder = other as NavDeepLinkDslBuilder
                // Placeholders in braces name the navigation arguments order_id and user_id, which
                // are filled from the query parameters of a matching incoming URI.
                builder.uriPattern = "groceryapp://orderDetails?orderId={order_id}&userId={user_id}"
            }

            1 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                // Kinds 1 through 5 tag elements of the order details screen and its cancel sheet,
                // such as the refund destination, card type and balance.
                receiver.testTag = "orderDetails_cancelOrder_title"
            }

            2 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_cancelOrder_btn"
            }

            3 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_cancelSheet_refundDestination_txt"
            }

            4 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_cancelSheet_cardType"
            }

            5 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "orderDetails_cancelSheet_balance"
            }

            // Kinds 6 and 7 never read or cast their argument, so they accept any value, null
            // included, and have no effect.
            6 -> {
                // ignores the text argument
            }

            7 -> {
                // ignores the text argument
            }

            8 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                // Kind 8 and kinds 11 through 19 all assign this same tag, so a test that looks
                // nodes up by it cannot tell which kind set it.
                receiver.testTag = "cancelOrderSheet_title"
            }

            9 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_doNotCancel_btn"
            }

            10 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_cancelAndRefund_btn"
            }

            11 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_title"
            }

            12 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_title"
            }

            13 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_title"
            }

            14 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_title"
            }

            15 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_title"
            }

            16 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_title"
            }

            17 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_title"
            }

            18 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_title"
            }

            19 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_title"
            }

            20 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                // Kinds 21 and 22 repeat the tags of kinds 9 and 10, following the subtitle tag of
                // kind 20.
                receiver.testTag = "cancelOrderSheet_subTitle"
            }

            21 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_doNotCancel_btn"
            }

            22 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelOrderSheet_cancelAndRefund_btn"
            }

            23 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                // Kinds 23 through 28 tag the cancel reasons sheet, where the other reason has its
                // own row, radio button, text and text field tags.
                receiver.testTag = "cancelReasonsSheet_title"
            }

            24 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelReasonsSheet_reasonsList_other"
            }

            25 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelReasonsSheet_reasonsList_other_radioBtn"
            }

            26 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelReasonsSheet_reasonsList_other_txt"
            }

            27 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelReasonsSheet_reasonsList_other_txtField"
            }

            28 -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                receiver.testTag = "cancelReasonsSheet_reasonsList_submitBtn"
            }

            else -> { val receiver: SemanticsPropertyReceiver = other as SemanticsPropertyReceiver
                // Any kind outside 0 to 28, negative values included, reaches this branch and sets
                // the loading view tag.
                receiver.testTag = "cancelReasonsSheet_loadingView"
            }
        }
    }
}
