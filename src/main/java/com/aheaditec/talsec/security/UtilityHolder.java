/*
 * Final class with no members, so it carries no state or behaviour.
 */
package com.aheaditec.talsec.security;

public final class UtilityHolder {
}
