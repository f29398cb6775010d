/*
 * Activity base that swaps in a context localized to a stored language before the activity
 * attaches it.
 */
package me.galnolix.vidvocrsdk;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import me.galnolix.vidvocrsdk.util.LocaleHelper;

public class BaseActivity extends AppCompatActivity {

    @Override
    public final void attachBaseContext(Context baseContext) {
        String systemLang = Locale.getDefault().getLanguage();
        // A language saved under this preference key takes priority; if there is none, the device
        // default is used, for example "en".
        String appLang = PreferenceManager.getDefaultSharedPreferences(baseContext).getString("Locale.Helper.Selected.Language", systemLang);
        baseContext = LocaleHelper.setLocale(baseContext, appLang);
        super.attachBaseContext(baseContext);
    }
}
