/*
 * Declares an empty internal class with no members.
 */
package com.zenvavia.categoryDetails.domain.event.property

internal class CategoryDetailsPropertyKey
