/*
 * Exposes the lookup helper to Java callers under this fixed class name.
 */
@file:JvmName("ReactNativeEventsMapperKt")

package com.raltalix.core.utils

// Returns the value stored under the key, or an empty string when the map or the value is missing.
fun valueOrEmpty(key: String, map: Map<String, Any?>?): Any {
    return map?.get(key) ?: ""
}
