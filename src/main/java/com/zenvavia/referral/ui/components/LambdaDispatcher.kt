/*
 * One-argument callbacks shared by previews and navigation graphs, the kind chosen at construction
 * selecting the branch: no-op query handlers for previews, and the wallet home's deep-link patterns.
 */
package com.zenvavia.referral.ui.components

import androidx.navigation.NavDeepLinkDslBuilder

class LambdaDispatcher(
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            26 -> (arg as NavDeepLinkDslBuilder).uriPattern = "shopapp://screen?name=bpay"
            27 -> (arg as NavDeepLinkDslBuilder).uriPattern = "https://app.shop.example/screen?name=bpay"
            // Kinds 4 to 7: preview handlers for a tapped or deleted query; they do nothing.
            else -> arg as String
        }
    }
}
