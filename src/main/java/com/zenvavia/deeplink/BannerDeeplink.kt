/*
 * Closed set of outcomes from resolving a banner deeplink: a collection by id, the GameBall
 * screen, a raw deeplink to run as is, or unresolved.
 */
package com.zenvavia.deeplink

sealed interface BannerDeeplink {
    /** Host=collection?id=<collection id> */
    data class Collection(val id: String) : BannerDeeplink

    /** Host=screen?name=gameball */
    data object GameBall : BannerDeeplink

    /** Host=screen with any other name — execute [deeplink] directly. */
    data class DirectDeeplink(val deeplink: String) : BannerDeeplink

    // Could not resolve to a valid BannerDeeplink (e.g. deeplink URI/PATH does not match).
    data object Unresolved : BannerDeeplink
}
