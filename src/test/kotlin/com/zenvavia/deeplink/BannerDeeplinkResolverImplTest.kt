/*
 * Checks BannerDeeplinkResolverImpl.resolve against fixed link strings. A collection link with an
 * id gives that id, and a screen link naming GameBall gives the GameBall target. Any other screen
 * name gives back the link unchanged. Missing or empty parameters, an unknown host, or a string
 * that is not a valid URI give Unresolved.
 */
package com.zenvavia.deeplink

import org.junit.Assert.assertEquals
import org.junit.Test

// A banner's link picks a collection, the GameBall screen, a link run as it is, or nothing.
class BannerDeeplinkResolverImplTest {
    private val resolver = BannerDeeplinkResolverImpl()

    @Test
    fun aLinkResolvesByHostThenByItsParameter() {
        // The padded link still resolves, so surrounding spaces are trimmed before parsing.
        assertEquals(BannerDeeplink.Collection("42"), resolver.resolve(" shopapp://collection?id=42 "))
        assertEquals(BannerDeeplink.GameBall, resolver.resolve("shopapp://screen?name=GameBall"))
        assertEquals(BannerDeeplink.DirectDeeplink("shopapp://screen?name=promocodes"),
            resolver.resolve("shopapp://screen?name=promocodes"))
        assertEquals(BannerDeeplink.Unresolved, resolver.resolve("shopapp://collection?id="))
        assertEquals(BannerDeeplink.Unresolved, resolver.resolve("shopapp://orders?id=42"))
    }

    @Test
    fun aLinkWithoutParametersIsUnresolved() {
        assertEquals(BannerDeeplink.Unresolved, resolver.resolve("shopapp://collection"))
        assertEquals(BannerDeeplink.Unresolved, resolver.resolve("shopapp://screen"))
    }

    @Test
    fun aLinkThatIsNoValidUriIsUnresolved() {
        // The space in the query keeps the string from parsing as a URI, and resolve answers
        // Unresolved instead of throwing.
        assertEquals(BannerDeeplink.Unresolved, resolver.resolve("shopapp://collection?id=summer sale"))
    }
}
