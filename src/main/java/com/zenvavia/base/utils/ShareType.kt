/*
 * What Context.shareContent shares: a mail address, a text, or a drawable image.
 */
package com.zenvavia.base.utils

enum class ShareType {
    EMAIL,
    TEXT,
    IMAGE,
}
