// Stand-in for React Native's ViewManager (not served by any registry): base of native UI components; the app registers none.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
    public abstract String getName();
}
