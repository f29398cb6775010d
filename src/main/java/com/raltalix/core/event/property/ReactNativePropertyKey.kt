/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.raltalix.core.event.property

class ReactNativePropertyKey
