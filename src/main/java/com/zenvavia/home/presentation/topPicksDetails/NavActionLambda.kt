/*
 * Navigation options that the main activity's callbacks hand to navigate(route, builder) and
 * popUpTo(route, builder); kind selects the options. Kinds 21 to 27 configure a PopUpToBuilder,
 * the others a NavOptionsBuilder.
 */
package com.zenvavia.home.presentation.topPicksDetails

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavActionLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        when (kind) {
            // A restart to splash clears the whole back stack.
            15 -> (builder as NavOptionsBuilder).popUpTo(0) { inclusive = true }
            // Order details opened after checkout sits right above home.
            17 -> (builder as NavOptionsBuilder).popUpTo("home?collectionId={collection_id}")
            21, 22, 24, 25, 27 -> (builder as PopUpToBuilder).inclusive = true
            else -> (builder as NavOptionsBuilder).launchSingleTop = true
        }
    }
}
