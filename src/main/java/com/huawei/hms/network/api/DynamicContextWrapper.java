/*
 * Wraps a host context so that class loading and resources come from a set of APK files. The
 * constructor joins the paths into a dex path and a native library path for
 * ProductRecommendedLabelsRestart, which has the host class loader as its parent. It then parses
 * the first APK and loads resources for it. Package name, class loader and resources are
 * overridden, and resources fall back to the host's when loading fails.
 */
package com.huawei.hms.network.api;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.huawei.hms.framework.common.Logger;

import java.io.File;

public class DynamicContextWrapper extends ContextWrapper {
    public final ProductRecommendedLabelsRestart dynamicClassLoader;
    public final Resources dynamicResources;
    public PackageInfo packageInfo;
    public final Resources hostResources;

    private static class ClassLoaderPathManager {
        /**
         * Joins the paths with File.pathSeparator and adds no trailing separator, so ["/a.apk",
         * "/b.apk"] gives "/a.apk:/b.apk" on Android. An empty array gives "", and a null context
         * gives null.
         */
        private static String getDexPath(Context clientContext, String[] dynamicApkPaths) {
            if (clientContext == null) {
                Logger.w(ClassLoaderPathManager.class.getSimpleName(), "clientContext or dynamicApkPath is null.");
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < dynamicApkPaths.length; i++) {
                if (i == dynamicApkPaths.length - 1) {
                    sb.append(dynamicApkPaths[i]);
                } else {
                    sb.append(dynamicApkPaths[i]);
                    sb.append(File.pathSeparator);
                }
            }
            return sb.toString();
        }

        /**
         * Joins in the same way as getDexPath, but each entry is first mapped through
         * NativeLibFinder to its native library directory, so both lists keep the same order.
         */
        private static String getLibPath(Context clientContext, String[] dynamicApkPaths) {
            if (clientContext == null) {
                Logger.w(ClassLoaderPathManager.class.getSimpleName(), "clientContext or dynamicApkPath  is null.");
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < dynamicApkPaths.length; i++) {
                String dynamicApkPath = dynamicApkPaths[i];
                if (i == dynamicApkPaths.length - 1) {
                    sb.append(NativeLibFinder.findNativeLibraryPath(clientContext, dynamicApkPath));
                } else {
                    sb.append(NativeLibFinder.findNativeLibraryPath(clientContext, dynamicApkPath));
                    sb.append(File.pathSeparator);
                }
            }
            return sb.toString();
        }
    }

    public DynamicContextWrapper(Context clientContext, String[] dynamicApkPaths) {
        super(clientContext);
        // The client's class loader is passed as the parent, alongside the joined dex and library
        // paths.
        dynamicClassLoader = new ProductRecommendedLabelsRestart(ClassLoaderPathManager.getDexPath(clientContext, dynamicApkPaths),
                ClassLoaderPathManager.getLibPath(clientContext, dynamicApkPaths), clientContext.getClassLoader());
        Resources resources = null;
        if (dynamicApkPaths.length > 0) {
            // The first path is the one treated as the package whose info and resources are used.
            packageInfo = getBaseContext().getPackageManager().getPackageArchiveInfo(dynamicApkPaths[0], PackageManager.GET_META_DATA);
            // getResourcesForApplication reads these source directory fields, so they are pointed
            // at the given APK files instead of an installed location.
            packageInfo.applicationInfo.sourceDir = dynamicApkPaths[0];
            packageInfo.applicationInfo.publicSourceDir = dynamicApkPaths[0];
            packageInfo.applicationInfo.splitPublicSourceDirs = dynamicApkPaths;
            packageInfo.applicationInfo.splitSourceDirs = dynamicApkPaths;
            try {
                // If this throws, resources stays null and getResources serves the host resources
                // instead.
                resources = getBaseContext().getPackageManager().getResourcesForApplication(packageInfo.applicationInfo);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.e("NetworkKitContextWrapper", "NameNotFoundException:", e);
            }
        }
        dynamicResources = resources;
        hostResources = clientContext.getResources();
        Logger.i("NetworkKitContextWrapper", "Create dynamicContext success.");
    }

    @Override
    public final String getPackageName() {
        // packageInfo is assigned only when at least one APK path was given.
        return packageInfo.packageName;
    }

    @Override
    public final ClassLoader getClassLoader() {
        return dynamicClassLoader;
    }

    @Override
    public final Resources getResources() {
        // Resources loaded from the APK win, and the host's are returned only when that load
        // failed or no path was given.
        return dynamicResources == null ? hostResources : dynamicResources;
    }

}
