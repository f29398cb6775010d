/*
 * An internal class with no members, so it holds no state.
 */
package com.zenvavia.rating.domain.event.property

internal class RatingPropertyKey
