package com.pushwoosh.internal.platform.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the push SDK's preferences provider: the context's private preferences by name.
 */
public class PrefsProvider {
    private final Context context;

    public PrefsProvider(Context context) {
        this.context = context;
    }

    public SharedPreferences providePrefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
