/*
 * Robolectric tests that drive the app through Start. Each test launches a page, clicks views
 * found by the text "Guide", runs the posted ad answers on the main looper and checks which page
 * the click started. Turning the network off makes the IronSource stub fail its loads and shows,
 * which covers the fallback paths.
 */
package com.jalneto.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void launcherShowsGuidesAndIronSourceBanner() {
        Activity page = Start.launch();
        assertEquals(Data2.class, page.getClass());
        assertEquals(3, guides(page).size());
        assertTrue(banners(page, R.id.ironAdBanner).getChildAt(0) instanceof IronSourceBannerLayout);
        // One simulated minute lets the banner stub's refresh load run; the container must still
        // hold a single child afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(1, banners(page, R.id.ironAdBanner).getChildCount());
    }

    @Test
    public void bannerFallsBackToStartAppWithoutNetwork() {
        networkOff();
        // With no connection the IronSource banner load fails, and the container is expected to
        // end with only a StartApp Banner in place of the IronSource layout.
        ViewGroup container = banners(Start.launch(), R.id.ironAdBanner);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof Banner);
    }

    @Test
    public void guidesLeadThroughEveryPage() {
        Activity page = Start.launch();
        // Each page's first guide must open the next page in this order, Data3 through Data7, and
        // the last page must show none.
        for (Class<?> next : new Class<?>[] {Data3.class, Data4.class, Data5.class, Data6.class, Data7.class}) {
            guides(page).get(0).performClick();
            page = Start.open(startedFrom(page));
            assertEquals(next, page.getClass());
        }
        assertTrue(guides(page).isEmpty());
    }

    @Test
    public void interstitialLoadFailureStillLeadsOn() {
        Activity page = Start.launch();
        networkOff();
        // The connection is gone before the click, so no interstitial can fill; the page must
        // still start Data3.
        guides(page).get(1).performClick();
        assertEquals(Data3.class.getName(), startedFrom(page).getComponent().getClassName());
    }

    @Test
    public void interstitialShowFailureStillLeadsOn() {
        Activity page = Start.launch();
        guides(page).get(2).performClick();
        // The load has filled; the connection goes before the ad is shown.
        networkOff();
        assertEquals(Data3.class.getName(), startedFrom(page).getComponent().getClassName());
    }

    @Test
    public void startAppBannersTopAndBottom() {
        Activity page = Robolectric.buildActivity(Data3.class).setup().get();
        assertTrue(banners(page, R.id.startAppAd_Top).getChildAt(0) instanceof Banner);
        assertTrue(banners(page, R.id.startAppAd_buttom).getChildAt(0) instanceof Banner);
    }

    private static ArrayList<View> guides(Activity page) {
        ArrayList<View> found = new ArrayList<>();
        // Matches every view whose text contains "Guide", ignoring case, in layout order, so
        // indexes 0 to 2 pick the launcher's three guides.
        page.findViewById(android.R.id.content).findViewsWithText(found, "Guide", View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static ViewGroup banners(Activity page, int id) {
        return page.findViewById(id);
    }

    /** Lets the ad answers arrive and returns the one page that the click started. */
    private static Intent startedFrom(Activity page) {
        // Runs the ad answers posted with no delay; the stub's one-minute banner refresh stays
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        // Fails if the click started more than one page.
        assertNull(shadowOf(page).getNextStartedActivity());
        return started;
    }

    private static void networkOff() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the IronSource stub answers every later load or show with its
        // no-connection error.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }
}
