package me.pqpo.smartcropperlib.util;

/**
 * The library's string helper under its short name: hands strings to GeometryUtils.xorDecode.
 */
public final class x {
    public static String b(String str) {
        return GeometryUtils.xorDecode(str);
    }
}
