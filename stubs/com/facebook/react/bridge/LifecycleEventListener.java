// Stand-in for React Native's LifecycleEventListener (not served by any registry): host activity lifecycle callbacks.
package com.facebook.react.bridge;

public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
