/*
 * Static helpers for point distance and for character-wise XOR decoding of strings.
 */
package me.pqpo.smartcropperlib.util;

import android.graphics.Point;

/**
 * 图形相关计算工具类
 */
public class GeometryUtils {

    /**
     * 计算两点间距离
     */
    public static double distance(Point p1, Point p2) {
        // Coordinates are cast to float before subtracting; for example, (0,0) to (3,4) gives 5.0.
        return Math.sqrt(Math.pow((float) p1.x - (float) p2.x, 2) + Math.pow((float) p1.y - (float) p2.y, 2));
    }

    // Reverses the XOR string obfuscation; keys alternate starting from the last character.
    public static String xorDecode(String str) {
        int strLen = str.length();
        char arr[] = new char[strLen];
        // Masks are assigned by distance from the end of the string. For a 3-character input,
        // indices 2 and 0 use 0x60 and index 1 uses 0x60 + 10.
        for (int i = strLen - 1; i >= 0; i -= 2) {
            char ch = str.charAt(i);
            arr[i] = (char) (ch ^ 0x60);
            if (i - 1 >= 0) {
                ch = str.charAt(i - 1);
                arr[i - 1] = (char) (ch ^ (0x60 + 10));
            }
        }
        return new String(arr);
    }
}
