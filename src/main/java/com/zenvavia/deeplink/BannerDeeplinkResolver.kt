/*
 * Resolver contract for banner deeplinks; it declares no members itself.
 */
package com.zenvavia.deeplink

interface BannerDeeplinkResolver {
}
