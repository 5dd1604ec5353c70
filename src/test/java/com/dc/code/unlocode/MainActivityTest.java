/*
 * Robolectric tests of MainActivity's frame. They cover the start destination, action bar title
 * and bottom navigation, the ad consent form and the banner it loads, the options menu links, and
 * Up navigation back from a country's locations. In the consent test, the choice made after the
 * first start is seen again by the second start, which shows no form. Three small helpers read the
 * Up flag, the NavController and the banner AdView.
 */
package com.dc.code.unlocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void startsOnAllLocationsWithActionBarBottomNavigationRowsAndBanner() {
        MainActivity activity = Ui.start();
        assertEquals("All locations", activity.getSupportActionBar().getTitle().toString());
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // Two bottom navigation items, with All locations both selected and the NavController's
        // current destination.
        assertEquals(2, nav.getMenu().size());
        assertEquals(R.id.allLocations, nav.getSelectedItemId());
        assertEquals(R.id.allLocations, navController(activity).getCurrentDestination().getId());
        Ui.list(activity.findViewById(android.R.id.content), R.id.recyclerViewAllLocations, 20);
        ViewGroup banner = activity.findViewById(R.id.frameLayoutBanner);
        // The banner frame's first child is the AdView, which banner() casts.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void consentFormOnFirstStartThenStoredChoiceLoadsTheBanner() {
        MainActivity first = Ui.start();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        AdView ad = banner(first);
        // The AdView has no child while the form is open, so no ad loads before consent.
        assertEquals(0, ad.getChildCount());

        // Item 1 is the non-personalised choice. Picking it stores NON_PERSONALIZED, loads the
        // banner and puts npa = "1" in the ad request extras.
        assertEquals("Non-personalised ads", shadowOf(form).getItems()[1].toString());
        shadowOf(form).clickOnItem(1);
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(first).getConsentStatus());
        assertEquals(1, ad.getChildCount());
        assertEquals("1", MainActivity.getBundleAd(first).getString("npa"));

        // Clearing the recorded dialogs lets the null check show that the second start opens no
        // form.
        ShadowAlertDialog.reset();
        MainActivity next = Ui.start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, banner(next).getChildCount());
    }

    @Test
    public void personalisedChoiceLoadsTheBannerWithoutNpa() {
        MainActivity activity = Ui.start();
        // Item 0 is the personalised choice; the extras bundle stays empty, with no npa key.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(1, banner(activity).getChildCount());
        assertTrue(MainActivity.getBundleAd(activity).isEmpty());
    }

    @Test
    public void menuItemsOpenTheirLinks() {
        MainActivity activity = Ui.start();
        Ui.registerHandler(activity, Intent.ACTION_VIEW, "https");
        Ui.registerHandler(activity, Intent.ACTION_SENDTO, "mailto");
        // The options menu is inflated into a MenuBuilder built here, without showing the action
        // bar.
        MenuBuilder menu = new MenuBuilder(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(5, menu.size());

        // items and links are parallel arrays: performing items[i] must start an intent whose data
        // string is links[i].
        int[] items = {R.id.menuFacebook, R.id.menuFacebookMessage, R.id.menuBlog, R.id.menuAppStore, R.id.menuContact};
        String[] links = {"https://www.facebook.com/appmakerpage/", "https://m.me/appmakerpage",
                "https://www.app-maker.example/", "https://play.google.com/store/apps/details?id=com.dc.code.unlocode",
                "mailto:contact@app-maker.example"};
        for (int i = 0; i < items.length; i++) {
            assertTrue(menu.performIdentifierAction(items[i], 0));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(links[i], started.getDataString());
        }
    }

    @Test
    public void upReturnsThroughCountriesToAllLocations() {
        MainActivity activity = Ui.start();
        RecyclerView countries = Ui.list(CountriesTest.openCountries(activity), R.id.recyclerViewCoutries, 6);
        // Tapping a country opens its locations two levels below All locations, where the Up arrow
        // shows.
        Ui.row(countries, 0).findViewById(R.id.cardViewTara).performClick();
        NavController nav = navController(activity);
        Ui.until(() -> nav.getCurrentDestination().getId() == R.id.locations);
        assertTrue(showsUp(activity));

        // Each Up press pops one destination: from locations to countries, then from countries to
        // All locations, where the arrow goes away.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(R.id.countries, nav.getCurrentDestination().getId());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(R.id.allLocations, nav.getCurrentDestination().getId());
        assertFalse(showsUp(activity));
    }

    private static boolean showsUp(MainActivity activity) {
        // True when the action bar's display options have the home-as-up bit set.
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private static NavController navController(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
    }

    private static AdView banner(MainActivity activity) {
        // First child of the banner frame, cast to AdView; throws ClassCastException if any other
        // view is there.
        return (AdView) ((ViewGroup) activity.findViewById(R.id.frameLayoutBanner)).getChildAt(0);
    }
}
