/*
 * Resolves the native library directory for a given APK path. It prefers an existing sibling
 * directory named after a device ABI that matches the app's bitness, and otherwise falls back to a
 * lib path inside the APK.
 */
package com.huawei.hms.network.api;

import android.content.Context;
import android.os.Build;

import com.huawei.hms.framework.common.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class NativeLibFinder {
    public static String findNativeLibraryPath(Context context, String dpsPath) {
        ArrayList arrayList = new ArrayList();
        if (Utils.is64Bit(context)) {
            Collections.addAll(arrayList, Build.SUPPORTED_64_BIT_ABIS);
        } else {
            Collections.addAll(arrayList, Build.SUPPORTED_32_BIT_ABIS);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = File.separator;
            // Keeps the APK's directory and swaps its file name for the ABI name, so "/d/base.apk"
            // with "arm64-v8a" becomes "/d/arm64-v8a". dpsPath must contain a separator, or
            // substring(0, -1) throws.
            String str2 = dpsPath.substring(0, dpsPath.lastIndexOf(str)) + str + ((String) it.next());
            if (new File(str2).exists()) {
                return str2;
            }
        }
        // Reached only when no ABI directory exists; the "!" form points inside the archive
        // itself.
        return Utils.is64Bit(context) ? dpsPath + "!" + File.separator + "lib" + File.separator + "arm64-v8a" : dpsPath + "!" + File.separator + "lib" + File.separator + "armeabi-v7a";
    }
}
