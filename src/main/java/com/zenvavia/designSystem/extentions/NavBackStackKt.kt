/*
 * Returns a saved-state value, or null when the entry or the key is missing.
 */
package com.zenvavia.designSystem.extentions

import androidx.navigation.NavBackStackEntry

fun getSavedStateValue(backStackEntry: NavBackStackEntry?, key: String): Any? {
    return backStackEntry?.savedStateHandle?.get<Any>(key)
}
