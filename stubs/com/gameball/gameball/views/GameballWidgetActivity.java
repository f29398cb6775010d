// Stand-in for the Gameball SDK's widget screen (not served by any registry): a loyalty service, so the screen it opens is empty.
package com.gameball.gameball.views;

import android.app.Activity;
import android.content.Intent;

public class GameballWidgetActivity extends Activity {
    public static void start(Activity activity, String openDetail, boolean hideNavigation, String lang, String capturedLink) {
        activity.startActivity(new Intent(activity, GameballWidgetActivity.class));
    }
}
