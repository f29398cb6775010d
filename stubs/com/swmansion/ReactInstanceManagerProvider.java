// Stand-in for react-native-reanimated's ReactInstanceManagerProvider (npm sources only, no Maven artifact): hands the host's ReactInstanceManager to the library.
package com.swmansion;

import com.facebook.react.ReactInstanceManager;

public interface ReactInstanceManagerProvider {
    ReactInstanceManager getReactInstanceManager();
}
