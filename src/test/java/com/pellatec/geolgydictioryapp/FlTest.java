/*
 * Drives Fl under Robolectric with a main looper that is advanced by hand, after setting the stub
 * interstitial's fill and showFails flags, and checks when MainActivity starts and whether Fl
 * finishes.
 */
package com.pellatec.geolgydictioryapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FlTest {

    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private Fl fl;

    /**
     * Fill must be set before the build because the stub reads it inside load; 4900 ms here plus
     * the later 100 ms step reaches exactly 5000 ms.
     */
    private void startUntilJustBeforeFiveSeconds(boolean adFill) {
        InterstitialAd.fill = adFill;
        fl = Robolectric.buildActivity(Fl.class).setup().get();
        looper.idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(fl).getNextStartedActivity());
    }

    private void assertMainActivityStarted() {
        assertEquals(MainActivity.class.getName(),
                shadowOf(fl).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsSplashThenOpensMainActivityWithoutAd() {
        startUntilJustBeforeFiveSeconds(false);
        assertEquals(0xFF1565C0,
                ((ColorDrawable) shadowOf(fl).getContentView().getBackground()).getColor());
        looper.idleFor(Duration.ofMillis(100));
        assertMainActivityStarted();
        assertTrue(fl.isFinishing());
    }

    @Test
    public void showsLoadedAdThenOpensMainActivityWhenItIsDismissedOrFailsToShow() {
        for (boolean showFails : new boolean[] {false, true}) {
            InterstitialAd.showFails = showFails;
            startUntilJustBeforeFiveSeconds(true);
            // Only the next queued task runs here; the test expects Fl to be finishing with
            // nothing started until the idle below, which also runs any callback the stub's show
            // posted.
            looper.runOneTask();
            assertTrue(fl.isFinishing());
            assertNull(shadowOf(fl).getNextStartedActivity());
            looper.idle();
            assertMainActivityStarted();
        }
    }
}
