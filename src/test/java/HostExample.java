/*
 * Exercises the host side once under Robolectric. It adds the four peer views to one FrameLayout,
 * lays that out in portrait and then landscape, and adds and clears a reference on the carousel.
 * It then sets an app id, sets up the shared inbox through b_2.a with an inbox store, request
 * manager and preferences, and reads the inbox back. Finally it prints every monodroid log line
 * and whether a second b_2.a() gives the same object.
 */
import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inbox.internal.b_2;
import com.pushwoosh.internal.network.RequestManager;
import com.pushwoosh.internal.platform.prefs.PrefsProvider;

import ixmeza.ExtendedCarouselViewRenderer;
import ixmeza.ScrollViewRendererOrientationFix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import zalretia.DatePickerSpinnerRenderer;
import zalretia.TransparentNavigationRenderer;

/**
 * The start: does the hosts' part (Forms on Mono creating the peers, the push SDK setting up the
 * inbox) and prints what the managed side received. Run it with mvn -q test -Dtest=HostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        FrameLayout root = new FrameLayout(activity);
        ExtendedCarouselViewRenderer carousel = new ExtendedCarouselViewRenderer(activity);
        root.addView(carousel);
        root.addView(new ScrollViewRendererOrientationFix(activity, attrs));
        root.addView(new DatePickerSpinnerRenderer(activity, attrs, 0));
        root.addView(new TransparentNavigationRenderer(activity));
        // Children added without layout params fill the root, so the second pass with swapped
        // sizes gives each peer a new size. PeersTest shows size changes being logged as handler
        // calls.
        layOut(root, 720, 1280);
        layOut(root, 1280, 720);
        carousel.monodroidAddReference(attrs);
        carousel.monodroidClearReferences();

        // The app id is set before setup because InboxSetupTest shows setup compares it with the
        // appId kept in pwInbox preferences.
        Pushwoosh.getInstance().setAppId("EXAMPLE-APP");
        b_2.a(new com.pushwoosh.inbox.e.b.b(activity), new RequestManager(), new PrefsProvider(activity));
        com.pushwoosh.inbox.d.b inbox = b_2.a();

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("monodroid")) {
            System.out.println("monodroid: " + item.msg);
        }
        // Getting the same reference from a second b_2.a() shows that setup left one shared
        // instance.
        System.out.println("inbox: " + inbox + (inbox == b_2.a() ? ", shared" : ", not shared"));
    }

    private static void layOut(View root, int width, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }
}
