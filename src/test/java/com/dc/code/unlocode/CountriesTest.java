/*
 * Robolectric tests of the Countries screen, which is reached from All locations through the
 * filter button, and of the per-country Locations list it opens. The tests check the country rows
 * and searching them by name or ISO code. They also check the toast shown when the country table
 * is empty, and a search inside one country that leads to a location sheet. openCountries is also
 * used by MainActivityTest for its Up navigation test.
 */
package com.dc.code.unlocode;

import static com.dc.code.unlocode.Ui.text;
import static com.dc.code.unlocode.Ui.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.tools.Database;
import com.dc.code.unlocode.ui.AllLocationsUN.AllLocations;
import com.dc.code.unlocode.ui.byCountry.Countries;
import com.dc.code.unlocode.ui.byCountry.Location;
import com.dc.code.unlocode.ui.byCountry.Locations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CountriesTest extends AppTest {

    @Test
    public void filterOpensCountriesSearchableByNameOrIsoCode() throws Exception {
        View root = openCountries(Ui.start());
        // Six countries in alphabetical order; each card also shows the country's two-letter ISO
        // code.
        RecyclerView list = Ui.list(root, R.id.recyclerViewCoutries, 6);
        assertEquals(Arrays.asList("France", "Germany", "Netherlands", "Romania", "Singapore", "United Kingdom"),
                texts(list, R.id.textViewCountry));
        assertEquals("FR", text(Ui.row(list, 0), R.id.textViewIsoCode));

        SearchView search = root.findViewById(R.id.searchViewCountries);
        // "king" matches only United Kingdom by name, while "de" finds Germany, so both the name
        // and the code are searched.
        search.setQuery("king", false);
        Ui.until(() -> texts(list, R.id.textViewCountry).equals(Arrays.asList("United Kingdom")));
        search.setQuery("de", false);
        Ui.until(() -> texts(list, R.id.textViewCountry).equals(Arrays.asList("Germany")));
        // An earlier search that answers after the latest one leaves the latest rows shown.
        Ui.searchAnsweredLatestFirst(search, "king", "de");
        assertEquals(Arrays.asList("Germany"), texts(list, R.id.textViewCountry));
    }

    @Test
    public void emptyCountryTableShowsNoCountriesToast() throws Exception {
        MainActivity activity = Ui.start();
        // The country table is emptied before the screen opens, so its query returns no rows and
        // the screen shows the no-countries toast.
        Ui.inBackground(() -> Database.getInstance(RuntimeEnvironment.getApplication()).savedDataDaoUNLC().stergeDateleTari());
        openCountries(activity);
        Ui.until(() -> activity.getString(R.string.no_countries_available).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void countryShowsItsLocationsAndSearchesWithinIt() {
        MainActivity activity = Ui.start();
        RecyclerView countries = Ui.list(openCountries(activity), R.id.recyclerViewCoutries, 6);
        // Row 3 of the alphabetical list is Romania, whose nine locations are then listed by their
        // diacritic names.
        Ui.row(countries, 3).findViewById(R.id.cardViewTara).performClick();

        View root = Ui.shown(activity, Locations.class).getView();
        RecyclerView list = Ui.list(root, R.id.recyclerViewLocatii, 9);
        assertEquals(Arrays.asList("Brăila", "București", "Cluj-Napoca", "Constanța", "Galați", "Iași",
                "Mangalia", "Nădlac", "Timișoara"), texts(list, R.id.textViewLocatieNumeWD));

        // "ga" also matches Singapore, which the screen leaves out.
        ((SearchView) root.findViewById(R.id.searchViewLocations)).setQuery("ga", false);
        Ui.until(() -> texts(list, R.id.textViewLocatieNume).equals(Arrays.asList("Galati", "Mangalia")));

        // Row 1 of the filtered list is Mangalia, so the sheet must show ROMAG.
        Ui.row(list, 1).findViewById(R.id.cardViewLocation).performClick();
        View sheet = Ui.shown(activity, Location.class).getView();
        Ui.until(() -> text(sheet, R.id.textViewLocCode).equals("ROMAG"));
    }

    @Test
    public void locationsScreenWithoutACountryStarts() {
        MainActivity activity = Ui.start();
        // Locations is created with no country argument; the test passes as long as committing it
        // does not throw.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, Locations.newInstance()).commitNow();
    }

    /**
     * Taps the filter button on All locations and returns the root view of the Countries screen it
     * leads to. The caller passes a started activity.
     */
    static View openCountries(MainActivity activity) {
        Ui.shown(activity, AllLocations.class).getView().findViewById(R.id.buttonFilter).performClick();
        return Ui.shown(activity, Countries.class).getView();
    }
}
