/*
 * Initialises the Gameball singleton and clears its stored open-detail and hide-navigation
 * preferences, then opens the widget activity for the given id.
 */
package com.zenvavia.main.navigation

import android.app.Activity

import com.gameball.gameball.GameballApp
import com.gameball.gameball.local.SharedPreferencesUtils
import com.gameball.gameball.views.GameballWidgetActivity

fun Activity.openGameBall(id: Int?) {
    GameballApp.getInstance(applicationContext)
    SharedPreferencesUtils.getInstance().also {
        it.putOpenDetailPreference(null)
        it.putHideNavigationPreference(null)
    }
    // A null id is passed as the text "null".
    GameballWidgetActivity.start(
        this,
        id.toString(),
        true,
        null,
        null
    )
}
