// Stand-in for the Gameball SDK (not served by any registry): a loyalty service that can't be reached, so registration reports an error.
package com.gameball.gameball;

import android.content.Context;
import com.gameball.gameball.model.request.CustomerAttributes;
import com.gameball.gameball.network.Callback;

public class GameballApp {
    private static GameballApp instance;

    private String deviceToken;

    private GameballApp() {}

    public static synchronized GameballApp getInstance(Context context) {
        if (instance == null) instance = new GameballApp();
        return instance;
    }

    public void initializeFirebase(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void registerCustomer(String customerId, CustomerAttributes attributes, String referralCode,
            boolean isGuest, Callback callback) {
        callback.onError(new IllegalStateException("Gameball service is not available"));
    }
}
