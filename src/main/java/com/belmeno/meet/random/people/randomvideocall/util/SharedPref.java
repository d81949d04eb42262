package com.belmeno.meet.random.people.randomvideocall.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. The premium flag is set only by a purchase that Google Play Billing
 * completes.
 */
public class SharedPref {
    private static final String PREFS_NAME = "SharedPref";
    private static final String PREMIUM_KEY = "premium";

    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getPremium() {
        return preferences.getBoolean(PREMIUM_KEY, false);
    }

    public void setPremium(boolean premium) {
        preferences.edit().putBoolean(PREMIUM_KEY, premium).apply();
    }
}
