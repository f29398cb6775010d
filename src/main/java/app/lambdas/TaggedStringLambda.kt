/*
 * A single function type that carries a string and a selector fixed at construction; each call
 * runs the branch for that selector. Selectors 0 to 10 pass the string and a BrazeUser to static
 * helpers. Selector 27 loads the string as a URL into a WebView. Every other selector builds a tag
 * from the string and passes it to j with a SemanticsPropertyReceiver. The caller must supply the
 * parameter type its selector expects.
 */
package app.lambdas

import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.j
import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep

/**
 * argument may be null. selector picks the branch for the whole life of the instance, so one class
 * serves many call sites.
 */
class TaggedStringLambda(val argument: String?, val selector: Int) : (Any?) -> Any? {
    /**
     * p1 is cast to the type the chosen branch needs; a mismatched parameter throws
     * ClassCastException instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> AddToSubscriptionGroupStep.a(argument, p1 as BrazeUser)
        1 -> RemoveFromSubscriptionGroupStep.a(argument, p1 as BrazeUser)
        2 -> UserJavascriptInterfaceBase.C(argument, p1 as BrazeUser)
        3 -> UserJavascriptInterfaceBase.A(argument, p1 as BrazeUser)
        4 -> UserJavascriptInterfaceBase.a(argument, p1 as BrazeUser)
        5 -> UserJavascriptInterfaceBase.g(argument, p1 as BrazeUser)
        6 -> UserJavascriptInterfaceBase.r(argument, p1 as BrazeUser)
        7 -> UserJavascriptInterfaceBase.y(argument, p1 as BrazeUser)
        8 -> UserJavascriptInterfaceBase.E(argument, p1 as BrazeUser)
        9 -> UserJavascriptInterfaceBase.b(argument, p1 as BrazeUser)
        10 -> UserJavascriptInterfaceBase.n(argument, p1 as BrazeUser)
        // The tag is the argument inside a fixed prefix and suffix, e.g. argument "7" gives
        // "product7qtyController"; a null argument is written into the template as "null".
        11 -> j(p1 as SemanticsPropertyReceiver, "product${argument}qtyController")
        12 -> j(p1 as SemanticsPropertyReceiver, "product${argument}qty")
        13 -> j(p1 as SemanticsPropertyReceiver, "product${argument}increaseQty_btn")
        14 -> j(p1 as SemanticsPropertyReceiver, "product${argument}increaseQty_btn")
        15 -> j(p1 as SemanticsPropertyReceiver, "toggle${argument}container")
        16 -> j(p1 as SemanticsPropertyReceiver, "toggle${argument}title")
        17 -> j(p1 as SemanticsPropertyReceiver, "toggle${argument}subtitle")
        18 -> j(p1 as SemanticsPropertyReceiver, "toggle${argument}btn")
        19 -> j(p1 as SemanticsPropertyReceiver, "toggle${argument}tooltip")
        // Selectors 20 and 21 use the argument alone as the tag, with null turned into an empty
        // string rather than "null".
        20 -> j(p1 as SemanticsPropertyReceiver, argument ?: "")
        21 -> j(p1 as SemanticsPropertyReceiver, argument ?: "")
        22 -> j(p1 as SemanticsPropertyReceiver, "morescreen_subtitle_$argument")
        23 -> j(p1 as SemanticsPropertyReceiver, "product${argument}qtyController")
        24 -> j(p1 as SemanticsPropertyReceiver, "product${argument}qty")
        25 -> j(p1 as SemanticsPropertyReceiver, "product${argument}increaseQty_btn")
        26 -> j(p1 as SemanticsPropertyReceiver, "product${argument}increaseQty_btn")
        // The branch returns loadUrl's result, Unit, so the caller gets no value from it.
        27 -> (p1 as WebView).loadUrl(argument)
        // Any selector outside 0 to 28 falls through to the else branch, which appends "subtitle"
        // to the argument.
        28 -> j(p1 as SemanticsPropertyReceiver, "${argument}title")
        else -> j(p1 as SemanticsPropertyReceiver, "${argument}subtitle")
    }
}
