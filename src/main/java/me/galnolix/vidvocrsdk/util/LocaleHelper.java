/*
 * Applies a chosen language to a Context and reports whether an active network exists.
 */
package me.galnolix.vidvocrsdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import java.util.Locale;

import me.galnolix.vidvocrsdk.storage.EventTable;

public class LocaleHelper {
  /**
   * Saves the language in the default SharedPreferences, makes it the JVM default locale, and
   * returns a new Context built from a configuration with that locale and its layout direction.
   * Callers must use the returned Context to get localized resources.
   */
  public static Context setLocale(Context context, String language) {
    final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putString("Locale.Helper.Selected.Language", language);
    editor.apply();

    Locale locale = new Locale(language);
    Locale.setDefault(locale);

    Configuration configuration = context.getResources().getConfiguration();
    configuration.setLocale(locale);
    configuration.setLayoutDirection(locale);

    return context.createConfigurationContext(configuration);
  }

  /**
   * Returns true whenever getActiveNetworkInfo reports a network, without checking whether it is
   * connected; null means there is no default network.
   */
  public static boolean isNetworkAvailable(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(EventTable.decode(""));
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    return activeNetworkInfo != null;
  }
}
