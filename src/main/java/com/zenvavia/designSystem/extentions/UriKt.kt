/*
 * Finds a query parameter's raw value by splitting first on '&' and then on '='; the first match
 * wins, and a URL without a query or with no match gives null.
 */
package com.zenvavia.designSystem.extentions

import java.net.URI

fun getQueryParam(url: URI, key: String): String? {
    val queryParams = url.query?.split("&") ?: return null
    for (param in queryParams) {
        val parts = param.split("=")
        if (parts.size == 2 && parts[0] == key) {
            return parts[1]
        }
    }
    return null
}
