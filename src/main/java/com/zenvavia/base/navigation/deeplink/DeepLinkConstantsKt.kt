/*
 * Recovers the URI that deep-linked into a navigation destination from the Intent that Navigation
 * stores in the back-stack entry's arguments.
 */
package com.zenvavia.base.navigation.deeplink

import android.content.Intent
import android.os.Build
import androidx.navigation.NavBackStackEntry

fun NavBackStackEntry.getDeepLinkUri(): String? {
    // API 33 and later need the class-typed getParcelable; older versions use the untyped form.
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arguments?.getParcelable("android-support-nav:controller:deepLinkIntent", Intent::class.java)
    } else {
        arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")

    }

    // Null when there are no arguments, no stored intent or no data.
    return intent?.data?.toString()
}
