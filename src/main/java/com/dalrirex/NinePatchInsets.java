/*
 * Nine-patch insets of a shadow, held by ShadowSpecs; nothing reads its parts, so it declares none.
 */
package com.dalrirex;

public class NinePatchInsets {
}
