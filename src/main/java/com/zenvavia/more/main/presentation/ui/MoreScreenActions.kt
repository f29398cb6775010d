/*
 * Navigation options that the More tab's flows hand to navigate(route, builder); kind selects the
 * options.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.navigation.NavOptionsBuilder

class MoreScreenActions(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            // The recommended referrals list opens once, however often it is asked for.
            9 -> builder.launchSingleTop = true
        }
    }
}
