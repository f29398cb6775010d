/*
 * Declares an empty companion object, so extensions can target Mutation.Companion.
 */
package com.zenvavia.type

/**
 * The root mutation type
 */
class Mutation {
  companion object
}
