package com.pushwoosh.inbox.internal;

import android.content.SharedPreferences;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inbox.d.b;
import com.pushwoosh.inbox.e.b.a;
import com.pushwoosh.internal.command.CommandApplayer;
import com.pushwoosh.internal.network.RequestManager;
import com.pushwoosh.internal.platform.prefs.PrefsProvider;

public class b_2 {
    private static final Object INBOX_REPOSITORY_LOCK = new Object();
    private static final Object INBOX_STORAGE_LOCK = new Object();

    private static volatile b inboxRepository;

    private static volatile com.pushwoosh.inbox.e.a_2 inboxStorage;

    private static com.pushwoosh.inbox.e.b.b storage;
    private static RequestManager requestManager;
    private static CommandApplayer commandApplayer;

    /**
     * Builds the shared instance once, using double-checked locking on INBOX_REPOSITORY_LOCK;
     * inboxRepository is volatile so other threads see it only after it is assigned. This throws
     * until the three-argument a(...) has set requestManager and commandApplayer.
     */
    public static b a() {
        if (inboxRepository == null) {
            synchronized (INBOX_REPOSITORY_LOCK) {
                if (inboxRepository == null) {
                    if (requestManager == null) {
                        throw new IllegalArgumentException("Incorrect state.");
                    }

                    if (commandApplayer == null) {
                        throw new IllegalArgumentException("Incorrect state.");
                    }

                    // getInboxStorage() is called while INBOX_REPOSITORY_LOCK is held and takes
                    // INBOX_STORAGE_LOCK, so the two are always taken in that order.
                    inboxRepository = new b(requestManager, getInboxStorage(), commandApplayer);
                    // the request manager is only needed to build the instance
                    requestManager = null;
                }
            }
        }

        return inboxRepository;
    }

    /**
     * Call this before a(); once a() has built its instance, later calls change requestManager and
     * commandApplayer but not that instance.
     */
    public static void a(com.pushwoosh.inbox.e.b.b storage, RequestManager requestManager, PrefsProvider preferences) {
        b_2.storage = storage;
        b_2.requestManager = requestManager;
        commandApplayer = new CommandApplayer();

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
            b_2.storage.b();
        }
    }

    /**
     * Same double-checked pattern on INBOX_STORAGE_LOCK; after the first build storage is set to
     * null, so the storage passed in is used only once.
     */
    private static com.pushwoosh.inbox.e.a_2 getInboxStorage() {
        if (inboxStorage == null) {
            synchronized (INBOX_STORAGE_LOCK) {
                if (inboxStorage == null) {
                    if (storage == null) {
                        throw new IllegalArgumentException("Incorrect state.");
                    }

                    inboxStorage = new a(storage);
                    storage = null;
                }
            }
        }

        return inboxStorage;
    }
}
