/*
 * Gives a nullable guid string its own type, distinct from plain strings.
 */
package com.zenvavia.base.analytics

import kotlin.jvm.JvmInline

@JvmInline
value class AnonymousIdentity(val guid: String?)
