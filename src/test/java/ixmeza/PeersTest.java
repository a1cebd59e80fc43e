/*
 * Checks what each app peer view sends to the managed side by reading what the Runtime and
 * TypeManager stubs log under the monodroid tag. Covered are size-change and layout handler calls
 * with their arguments, registration and constructor activation, and references held by a peer
 * until it clears them. log() narrows the messages by prefix.
 */
package ixmeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import zalretia.DatePickerSpinnerRenderer;
import zalretia.TransparentNavigationRenderer;

/** What the managed side receives from the peers, read from the monodroid log. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void carouselSizeChangesReachItsManagedType() {
        ExtendedCarouselViewRenderer carousel = new ExtendedCarouselViewRenderer(context);
        // The first layout changes the size from 0x0 to 200x100, so onSizeChanged gets (w, h,
        // oldw, oldh) = (200, 100, 0, 0). The second layout gets (100, 200, 200, 100).
        carousel.layout(0, 0, 200, 100);
        carousel.layout(0, 0, 100, 200);
        String call = "call PatientenAuskunftApp.Droid.ExtendedCarouselViewRenderer, PatientenAuskunftApp.Android GetOnSizeChanged_IIIIHandler ";
        assertEquals(Arrays.asList(call + "[200, 100, 0, 0]", call + "[100, 200, 200, 100]"), log("call "));
    }

    @Test
    public void scrollViewSizeChangesReachItsManagedType() {
        new ScrollViewRendererOrientationFix(context).layout(0, 0, 300, 150);
        assertEquals(Arrays.asList("call PatientenAuskunftApp.Droid.ScrollViewRendererOrientationFix, PatientenAuskunftApp.Android GetOnSizeChanged_IIIIHandler [300, 150, 0, 0]"), log("call "));
    }

    @Test
    public void datePickerRegistersNoMethodAndEachConstructorActivatesItsPeer() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        new DatePickerSpinnerRenderer(context);
        new DatePickerSpinnerRenderer(context, attrs);
        new DatePickerSpinnerRenderer(context, attrs, 7);
        String type = "PatientenAuskunftApp.Droid.Renderers.DatePickerSpinnerRenderer, PatientenAuskunftApp.Android";
        String activate = "activate " + type + " for zalretia.DatePickerSpinnerRenderer (Android.Content.Context, Mono.Android = " + context;
        String withAttrs = activate + "; Android.Util.IAttributeSet, Mono.Android = " + attrs;
        // Register is logged once, with no methods, ahead of the activations, although three
        // instances are built. Each constructor activates with as many managed parameter types as
        // it has arguments, and defStyle 7 pairs with System.Int32.
        assertEquals(Arrays.asList(
                "register " + type + " as zalretia.DatePickerSpinnerRenderer []",
                activate + ")",
                withAttrs + ")",
                withAttrs + "; System.Int32, mscorlib = 7)"), log(""));
    }

    @Test
    public void navigationLayoutPassesReachItsManagedType() {
        TransparentNavigationRenderer navigation = new TransparentNavigationRenderer(context);
        navigation.layout(10, 20, 310, 220);
        // measure marks the view as needing layout, so the repeated layout with unchanged bounds
        // still calls onLayout, now with changed false. The first call had true because the bounds
        // grew from empty.
        navigation.measure(0, 0);
        navigation.layout(10, 20, 310, 220);
        String call = "call PatientenAuskunftApp.Droid.Renderers.TransparentNavigationRenderer, PatientenAuskunftApp.Android GetOnLayout_ZIIIIHandler ";
        assertEquals(Arrays.asList(call + "[true, 10, 20, 310, 220]", call + "[false, 10, 20, 310, 220]"), log("call "));
    }

    @Test
    public void subclassOfAPeerDoesNotActivateItAgain() {
        // The anonymous subclass is not the peer class itself, and the empty activate list shows
        // its constructor then skips activation.
        new TransparentNavigationRenderer(context) { };
        assertEquals(Arrays.asList(), log("activate "));
    }

    @Test
    public void referencesStayReachableUntilCleared() throws InterruptedException {
        ExtendedCarouselViewRenderer peer = new ExtendedCarouselViewRenderer(context);
        // The object is reachable only through the peer, so it survives collection until
        // monodroidClearReferences drops the peer's hold.
        WeakReference<Object> held = addReference(peer);
        collect(held);
        assertNotNull(held.get());
        peer.monodroidClearReferences();
        collect(held);
        assertNull(held.get());
    }

    private static WeakReference<Object> addReference(IGCUserPeer peer) {
        Object obj = new Object();
        peer.monodroidAddReference(obj);
        return new WeakReference<>(obj);
    }

    /**
     * System.gc() is only a request, so this retries up to 20 times, 10 ms apart, and stops once
     * the referent is gone.
     */
    private static void collect(WeakReference<Object> reference) throws InterruptedException {
        for (int i = 0; i < 20 && reference.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
    }

    /**
     * An empty prefix keeps every message.
     */
    private static List<String> log(String prefix) {
        return ShadowLog.getLogsForTag("monodroid").stream()
                .map(item -> item.msg).filter(msg -> msg.startsWith(prefix)).collect(Collectors.toList());
    }
}
