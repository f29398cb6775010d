/*
 * Hands the swmansion provider interface the React instance manager held by MainActivity.
 */
package com.zenvavia.main

import com.facebook.react.ReactInstanceManager
import com.swmansion.ReactInstanceManagerProvider

class ReactInstanceProvider(private val activity: MainActivity) : ReactInstanceManagerProvider {
    override fun getReactInstanceManager(): ReactInstanceManager = activity.reactInstanceManager
}
