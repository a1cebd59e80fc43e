package com.pushwoosh.inbox.internal;

import android.content.SharedPreferences;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inbox.d.b;
import com.pushwoosh.inbox.e.b.a;
import com.pushwoosh.internal.command.CommandApplayer;
import com.pushwoosh.internal.network.RequestManager;
import com.pushwoosh.internal.platform.prefs.PrefsProvider;

public class b_2 {
    private static final Object b = new Object();
    private static final Object d = new Object();

    private static volatile b a;

    private static volatile com.pushwoosh.inbox.e.a_2 c;

    private static com.pushwoosh.inbox.e.b.b e;
    private static RequestManager f;
    private static CommandApplayer g;

    /**
     * Builds the shared instance once, using double-checked locking on lock b; field a is volatile
     * so other threads see it only after it is assigned. This throws until the three-argument
     * a(...) has set f and g.
     */
    public static b a() {
        if (a == null) {
            synchronized (b) {
                if (a == null) {
                    if (f == null) {
                        throw new IllegalArgumentException("Incorrect state.");
                    }

                    if (g == null) {
                        throw new IllegalArgumentException("Incorrect state.");
                    }

                    // b() is called while lock b is held and takes lock d, so the order is always
                    // b then d.
                    a = new b(f, b(), g);
                    // the request manager is only needed to build the instance
                    f = null;
                }
            }
        }

        return a;
    }

    /**
     * Call this before a(); once a() has built its instance, later calls change f and g but not
     * that instance.
     */
    public static void a(com.pushwoosh.inbox.e.b.b storage, RequestManager requestManager, PrefsProvider preferences) {
        e = storage;
        f = requestManager;
        g = new CommandApplayer();

        SharedPreferences sharedPrefs = preferences.providePrefs("pwInbox");
        String appId = Pushwoosh.getInstance().getAppId();
        // With no preferences the current id counts as its own stored value, so nothing is
        // cleared.
        String appIdPref = sharedPrefs == null ? appId : sharedPrefs.getString("appId", appId);

        if (sharedPrefs != null) {
            // The stored id is replaced before the check below, which uses the value read above.
            sharedPrefs.edit().putString("appId", appId).apply();
        }

        // the stored app id differs from the current one
        if (!appIdPref.equals(appId)) {
            e.b();
        }
    }

    /**
     * Same double-checked pattern on lock d; after the first build e is set to null, so the
     * storage passed in is used only once.
     */
    private static com.pushwoosh.inbox.e.a_2 b() {
        if (c == null) {
            synchronized (d) {
                if (c == null) {
                    if (e == null) {
                        throw new IllegalArgumentException("Incorrect state.");
                    }

                    c = new a(e);
                    e = null;
                }
            }
        }

        return c;
    }
}
