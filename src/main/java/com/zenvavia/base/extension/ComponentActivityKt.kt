/*
 * Registers a result contract and callback with the activity's result registry and returns the
 * launcher that starts it.
 */
package com.zenvavia.base.extension

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

import java.util.UUID

fun <I, O> ComponentActivity.registerActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>,
): ActivityResultLauncher<I> {
    // A fresh random key per call keeps each registration separate, so none replaces another.
    val key = UUID.randomUUID().toString()
    return activityResultRegistry.register(key, contract, callback)
}
