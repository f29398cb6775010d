/*
 * Registers the module with React Native. It adds no view managers, and each createNativeModules
 * call builds a new VidvocrModule bound to the given context.
 */
package com.pelvovik;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VidvocrPackage implements ReactPackage {
    @NonNull
    @Override
    public final List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactApplicationContext) {
        // Returns an empty list because the package provides only a native module and no UI
        // components.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public final List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new VidvocrModule(reactContext));
        return modules;
    }
}
