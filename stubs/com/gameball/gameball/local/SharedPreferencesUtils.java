// Stand-in for the Gameball SDK's SharedPreferencesUtils (not served by any registry): the widget's display preferences.
package com.gameball.gameball.local;

public class SharedPreferencesUtils {
    private static final SharedPreferencesUtils INSTANCE = new SharedPreferencesUtils();

    private String openDetail;
    private String hideNavigation;

    public static SharedPreferencesUtils getInstance() {
        return INSTANCE;
    }

    public void putOpenDetailPreference(String openDetail) {
        this.openDetail = openDetail;
    }

    public void putHideNavigationPreference(String hideNavigation) {
        this.hideNavigation = hideNavigation;
    }
}
