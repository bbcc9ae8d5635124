/*
 * Switches the app's display language between English and Thai and stores the choice under the key
 * LANGUAGE, so createContext can reapply it to later contexts. The change methods alter the
 * application context's shared Resources configuration in place, while createContext builds a new
 * context from the stored value.
 */
package com.prinelio.lib.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageUtils {
    public static final String LANGUAGE = "language";

    public static void changeEnglish(Context context) {
        // The default "en" means that when nothing is stored yet, this returns early without
        // touching resources.
        String language = SpUtils.INSTANCE.getString(LANGUAGE, "en");
        if (language.equals("en")) {
            return;
        }
        // Applying the locale before storing it leaves the saved value unchanged if the resource
        // update throws.
        change(context, "en");
        SpUtils.INSTANCE.putString(LANGUAGE, "en");
    }

    public static void changeThailand(Context context) {
        String language = SpUtils.INSTANCE.getString(LANGUAGE, "en");
        if (language.equals("th")) {
            return;
        }
        change(context, "th");
        SpUtils.INSTANCE.putString(LANGUAGE, "th");
    }

    private static void change(Context context, String language) {
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(language, ""));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static Context createContext(Context context) {
        String language = SpUtils.INSTANCE.getString(LANGUAGE, "en");
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(language, ""));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(resources.getConfiguration());
    }

}
