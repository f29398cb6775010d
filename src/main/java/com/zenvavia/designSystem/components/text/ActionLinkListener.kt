/*
 * Link listener that runs one fixed action on every click, whatever link annotation was tapped.
 */
package com.zenvavia.designSystem.components.text

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class ActionLinkListener(
    private val action: () -> Unit,
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        action()
    }
}
