/*
 * Covers b_2's inbox setup. Asking for the shared inbox before setup throws
 * IllegalArgumentException with "Incorrect state.", and after setup repeated calls return one
 * instance. Setup clears the inbox store only when the current app id differs from the appId saved
 * in pwInbox preferences. When the preferences come back null, the store is left as it is.
 */
package com.pushwoosh.inbox.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inbox.e.b.b;
import com.pushwoosh.internal.network.RequestManager;
import com.pushwoosh.internal.platform.prefs.PrefsProvider;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** b_2 keeps its state in static fields: the case before setup runs first. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InboxSetupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PrefsProvider prefs = new PrefsProvider(context);

    @Test
    public void a_sharedInboxNeedsSetupThenIsOneInstance() {
        try {
            b_2.a();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Incorrect state.", e.getMessage());
        }
        Pushwoosh.getInstance().setAppId("APP-1");
        b_2.a(new b(context), new RequestManager(), prefs);
        assertSame(b_2.a(), b_2.a());
    }

    @Test
    public void b_setupClearsTheStoreOnlyWhenTheStoredAppIdDiffers() {
        b store = storeWithOneMessage();
        Pushwoosh.getInstance().setAppId("APP-1");
        // Both setups run with APP-1, which matches the saved appId after the first, so the single
        // message survives.
        b_2.a(store, new RequestManager(), prefs);
        b_2.a(store, new RequestManager(), prefs);
        assertEquals(1, messages(store));

        Pushwoosh.getInstance().setAppId("APP-2");
        // This override makes providePrefs return null. The assertion below shows setup then
        // leaves the store untouched even though the app id changed to APP-2.
        b_2.a(store, new RequestManager(), new PrefsProvider(context) {
            @Override
            public SharedPreferences providePrefs(String name) {
                return null;
            }
        });
        assertEquals(1, messages(store));

        // With readable preferences, the saved APP-1 differs from APP-2. Setup therefore empties
        // the store and saves APP-2 under appId.
        b_2.a(store, new RequestManager(), prefs);
        assertEquals(0, messages(store));
        assertEquals("APP-2", prefs.providePrefs("pwInbox").getString("appId", null));
    }

    /**
     * Inserts one row straight into the inbox table, so a clear shows as the count dropping from 1
     * to 0.
     */
    private b storeWithOneMessage() {
        b store = new b(context);
        ContentValues message = new ContentValues();
        message.put("id", "m1");
        message.put("message", "Welcome");
        store.getWritableDatabase().insert("inbox", null, message);
        return store;
    }

    private static long messages(b store) {
        return DatabaseUtils.queryNumEntries(store.getReadableDatabase(), "inbox");
    }
}
