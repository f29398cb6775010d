package com.zenvavia.designSystem.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Test

// The terms text of login, delete-account and referral screens: each [label](url) pair shows as its
// label, a link to its url in the link style, and the text around it stays plain.
class TextUtilsTest {
    @Test
    fun eachLabelUrlPairBecomesALinkOverItsLabel() {
        val linkStyle = TextStyle(color = Color.Blue)
        val text = annotateLinks("I accept the [Terms](https://t.example/terms) and [Privacy](https://t.example/privacy).",
            TextStyle(color = Color.Black), linkStyle) {}

        assertEquals("I accept the Terms and Privacy.", text.text)
        val links = text.getLinkAnnotations(0, text.length)
        assertEquals(listOf("Terms" to "https://t.example/terms", "Privacy" to "https://t.example/privacy"),
            links.map { text.text.substring(it.start, it.end) to (it.item as LinkAnnotation.Url).url })
        assertEquals(listOf(Color.Black, Color.Blue, Color.Black, Color.Blue, Color.Black), text.spanStyles.map { it.item.color })
    }
}
