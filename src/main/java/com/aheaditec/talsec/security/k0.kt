/*
 * Stand-in for the missing string decoder that the security checks' hidden strings pass through.
 * It decodes nothing and holds no key: b gives the text's own bytes and a turns them back into the
 * same text, so k0.a(k0.b(s)) returns s unchanged.
 */
package com.aheaditec.talsec.security

object k0 {

    @JvmStatic
    fun a(data: ByteArray): String = String(data, Charsets.UTF_8)

    @JvmStatic
    fun b(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
}
