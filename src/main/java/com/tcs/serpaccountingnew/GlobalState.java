/*
 * Application subclass that holds the app's language code in a static field and reapplies it to
 * the resources on every configuration change. Other classes read and overwrite languageToLoad
 * directly, and setLocale always uses its current value.
 */
package com.tcs.serpaccountingnew;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import java.util.Locale;

public class GlobalState extends Application {
    public static String languageToLoad = "te"; //default language in which all contents of a page will be loaded

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("", "I am in Application configuration change........");
        setLocale(languageToLoad);
    }


    public void setLocale(String lang) {

        Resources res = getResources();
        // A copy of the current configuration gets the new locale, and updateConfiguration then
        // applies that copy to the app resources.
        final Configuration conf = new Configuration(res.getConfiguration());
        conf.locale = new Locale(lang);

        res.updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
    }
}
