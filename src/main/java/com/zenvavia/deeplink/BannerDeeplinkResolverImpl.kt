/*
 * Parses a banner deeplink string as a URI and chooses a BannerDeeplink by its host, then by its
 * id or name query parameter.
 */
package com.zenvavia.deeplink

import com.zenvavia.designSystem.extentions.getQueryParam
import java.net.URI
import java.net.URISyntaxException

class BannerDeeplinkResolverImpl : BannerDeeplinkResolver {
    fun resolve(deepLink: String): BannerDeeplink {
        val raw = deepLink.trim()
        // java.net.URI throws URISyntaxException on malformed input, so such a string becomes
        // Unresolved.
        val uri = try { URI(raw) } catch (e: URISyntaxException) { return BannerDeeplink.Unresolved }
        return when (uri.host) {
            "collection" -> {
                val id = getQueryParam(uri, "id")
                if (id.isNullOrEmpty()) BannerDeeplink.Unresolved
                else BannerDeeplink.Collection(id)
            }
            "screen" -> {
                val screen = getQueryParam(uri, "name")
                when {
                    screen.isNullOrEmpty() -> BannerDeeplink.Unresolved
                    screen.equals("gameball", ignoreCase = true) -> BannerDeeplink.GameBall
                    else -> BannerDeeplink.DirectDeeplink(raw)
                }
            }
            else -> BannerDeeplink.Unresolved
        }
    }
}
