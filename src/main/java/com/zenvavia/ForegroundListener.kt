/*
 * Declares a marker interface with no members.
 */
package com.zenvavia

interface ForegroundListener
