/*
 * Runnable that closes the checkout screen: it first records the dismissal and the
 * delegate-callback choice on the fragment, then asks the web view to stop loading, and removes
 * the fragment by its tag only while it is still attached.
 */
package io.inai.android_sdk

import androidx.fragment.app.Fragment

// Marks the checkout web view as dismissed, stops it loading and removes the fragment from its activity.
internal class WebViewDismissAction(
    private val fragment: InaiCheckoutFragment,
    private val ignoreDelegateCallback: Boolean
) : Runnable {

    override fun run() {

        this.fragment._webViewDismissed = true
        this.fragment._ignoreDelegateCallback = this.ignoreDelegateCallback

        if (this.fragment.webView != null) {
            // Posted so that stopLoading runs on the web view's UI thread.
            this.fragment.webView?.post { this.fragment.webView?.stopLoading() }
        }

        this.fragment.checkIfFragmentAttached {
            val fragment: Fragment? = this@WebViewDismissAction.fragment.requireActivity().supportFragmentManager.findFragmentByTag(this@WebViewDismissAction.fragment.fragmentTag)
            if (fragment != null) {
                this@WebViewDismissAction.fragment.requireActivity().supportFragmentManager.beginTransaction().run {
                    remove(fragment)
                    commit()
                }
            }
        }
    }
}
