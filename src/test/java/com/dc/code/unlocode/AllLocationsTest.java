/*
 * Robolectric tests of the All locations screen: the paged list shown on start, search by name,
 * the toast for a blank submit, and the location sheet opened by tapping a search result. Each
 * test launches MainActivity through Ui.start and finds views by resource id, comparing their text
 * with rows of the shipped database. Two helpers are shared by the tests. openLocation searches
 * for a name and taps the first match. assertFunctions pairs each character of CODES with an entry
 * of ICONS or ROWS to check which function views are visible.
 */
package com.dc.code.unlocode;

import static com.dc.code.unlocode.Ui.text;
import static com.dc.code.unlocode.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.Adaptors.AdapterLocationsUNLC;
import com.dc.code.unlocode.Adaptors.AdaptorLocationsUNLCpaged;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.dc.code.unlocode.ui.AllLocationsUN.AllLocations;
import com.dc.code.unlocode.ui.byCountry.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AllLocationsTest extends AppTest {
    /**
     * Function icon ids on a list card, in the same order as the characters of CODES. ICONS[i]
     * must be visible exactly when the function string contains CODES.charAt(i). The array keeps
     * nine entries to match the nine characters of CODES.
     */
    private static final int[] ICONS = {R.id.imageViewNotKnown, R.id.imageViewPort, R.id.imageViewRail,
            R.id.imageViewRoad, R.id.imageViewAirport, R.id.imageViewPostal, R.id.imageViewMultimodal,
            R.id.imageViewPlatform, R.id.imageViewBorder};
    /**
     * Layout ids of the function rows on the location sheet, ordered like ICONS so that the same
     * CODES index selects the matching row; nine entries, as in ICONS.
     */
    private static final int[] ROWS = {R.id.layoutFunctionalLocationUNKN, R.id.layoutLocationPort,
            R.id.layoutLocationRail, R.id.layoutLocationRoad, R.id.layoutLocationAirpot,
            R.id.layoutLocationPostal, R.id.layoutLocationMultimodal, R.id.layoutLocationFTF,
            R.id.layoutLocationBorder};
    /**
     * One character per entry of ICONS and ROWS. A function string such as "1234----" is searched
     * for each character, and its dashes match none of them.
     */
    private static final String CODES = "01234567B";

    @Test
    public void pagedListShowsEveryLocationCardWithItsFunctionIcons() {
        MainActivity activity = Ui.start();
        RecyclerView list = Ui.list(activity.findViewById(android.R.id.content), R.id.recyclerViewAllLocations, 1);
        AdaptorLocationsUNLCpaged adapter = (AdaptorLocationsUNLCpaged) list.getAdapter();
        View first = Ui.row(list, 0);
        assertEquals("FRLEH", text(first, R.id.textViewLocatieLOCODE));
        assertEquals("Le Havre", text(first, R.id.textViewLocatieNume));
        assertEquals("France", text(first, R.id.textViewLocationCountry));

        // Scrolling pages in the rows past the first load (20) and rebinds the cards.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            View card = Ui.row(list, position);
            // Each card is compared with the adapter's own row at that position, so the check
            // holds whatever order the pages come in.
            LocationDataModelUNLC row = adapter.getLocationAt(position);
            assertEquals(row.getLOCODE(), text(card, R.id.textViewLocatieLOCODE));
            assertEquals(row.getNAME_W_DIACRITICS(), text(card, R.id.textViewLocatieNumeWD));
            assertFunctions(card, ICONS, row.getFUNCTION());
        }
        // The loop bound reads getItemCount again on every pass, so rows paged in while scrolling
        // are visited too; by the end, all 42 locations are in the adapter.
        assertEquals(42, adapter.getItemCount());
    }

    @Test
    public void searchByNameListsMatchesAndHidesTheFilterWhileOpen() throws Exception {
        AllLocations screen = Ui.shown(Ui.start(), AllLocations.class);
        View root = screen.getView();
        Ui.list(root, R.id.recyclerViewAllLocations, 1);
        SearchView search = root.findViewById(R.id.searchViewAll);
        View filter = root.findViewById(R.id.buttonFilter);

        // Opening the search view hides the filter button before any query is typed.
        search.setIconified(false);
        assertEquals(View.GONE, filter.getVisibility());
        // Passing false only changes the text, so results come from the query-change path, not
        // from a submit.
        search.setQuery("ham", false);
        RecyclerView list = root.findViewById(R.id.recyclerViewAllLocations);
        // The search replaces the paged adapter with an AdapterLocationsUNLC, so the condition
        // checks the adapter's type as well as its count; "ham" gives DEHAM and then GBSOU.
        Ui.until(() -> list.getAdapter() instanceof AdapterLocationsUNLC && list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("DEHAM", "GBSOU"), texts(list, R.id.textViewLocatieLOCODE));
        // Names with diacritics match too.
        search.setQuery("Brăila", false);
        Ui.until(() -> texts(list, R.id.textViewLocatieLOCODE).equals(Arrays.asList("ROBRA")));
        // An earlier search that answers after the latest one leaves the latest rows shown.
        Ui.searchAnsweredLatestFirst(search, "ham", "Brăila");
        assertEquals(Arrays.asList("ROBRA"), texts(list, R.id.textViewLocatieLOCODE));

        // The query is cleared first; closing the search view then shows the filter button again.
        search.setQuery("", false);
        search.setIconified(true);
        assertEquals(View.VISIBLE, filter.getVisibility());
    }

    @Test
    public void blankSubmitShowsTextEmptyToast() throws Exception {
        AllLocations screen = Ui.shown(Ui.start(), AllLocations.class);
        SearchView search = screen.getView().findViewById(R.id.searchViewAll);
        // The platform SearchView hands only non-blank submits on, so the listener is called as
        // it would be with a blank one.
        Field field = SearchView.class.getDeclaredField("mOnQueryChangeListener");
        // setAccessible lets the test read the private listener. The field name must exist in the
        // platform SearchView, or getDeclaredField throws NoSuchFieldException.
        field.setAccessible(true);
        // Returning true means the listener handled the submit itself; it shows the toast that is
        // checked next.
        assertTrue(((SearchView.OnQueryTextListener) field.get(search)).onQueryTextSubmit("   "));
        assertEquals("Text empty!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationSheetShowsTheTappedLocation() {
        View sheet = openLocation("Constanta");
        assertEquals("Romania", text(sheet, R.id.textViewLocCountry));
        assertEquals("ROCND", text(sheet, R.id.textViewLocCode));
        assertEquals("Constanta", text(sheet, R.id.textViewLocNume));
        assertEquals("Constanța", text(sheet, R.id.textViewLocNumeWD));
        // With ROWS, "1234----" expects the rows at CODES indexes 1 to 4 (port, rail, road,
        // airport) to be visible and the other five to be hidden.
        assertFunctions(sheet, ROWS, "1234----");
        // The sheet puts labels before the IATA code and the subdivision, and turns the status
        // code into its full description.
        assertEquals("IATA code : CND", text(sheet, R.id.textViewIATA));
        assertEquals("Subdivision : CT", text(sheet, R.id.textViewSubDiv));
        assertEquals("Code adopted by international organisation (IATA or ECLAC)", text(sheet, R.id.textViewStatus));
    }

    @Test
    public void locationSheetHidesBlankIataAndSubdivisionAndNamesEachStatus() {
        View nadlac = openLocation("Nadlac");
        // "--3----B" makes only ROWS[3] (character '3') and ROWS[8] (character 'B') visible.
        // Nadlac's blank IATA code hides that line completely.
        assertFunctions(nadlac, ROWS, "--3----B");
        assertEquals(View.GONE, nadlac.findViewById(R.id.textViewIATA).getVisibility());
        assertEquals("Subdivision : AR", text(nadlac, R.id.textViewSubDiv));
        assertEquals("Request under consideration", text(nadlac, R.id.textViewStatus));

        View keppel = openLocation("Keppel");
        // "0-------" keeps only the unknown-function row. Keppel's blank subdivision hides its
        // line, while the status still gets a description.
        assertFunctions(keppel, ROWS, "0-------");
        assertEquals(View.GONE, keppel.findViewById(R.id.textViewSubDiv).getVisibility());
        assertEquals("Entry included on user's request; not officially approved", text(keppel, R.id.textViewStatus));
    }

    /** Searches All locations and taps the first result. */
    private static View openLocation(String name) {
        // A new activity is started on every call, so a test that opens two locations goes through
        // the All locations screen twice.
        MainActivity activity = Ui.start();
        View root = Ui.shown(activity, AllLocations.class).getView();
        Ui.list(root, R.id.recyclerViewAllLocations, 1);
        ((SearchView) root.findViewById(R.id.searchViewAll)).setQuery(name, false);
        RecyclerView list = root.findViewById(R.id.recyclerViewAllLocations);
        // The condition needs the search adapter with at least one row, so tapping row 0 opens a
        // search result and not the first paged row.
        Ui.until(() -> list.getAdapter() instanceof AdapterLocationsUNLC && list.getAdapter().getItemCount() > 0);
        Ui.row(list, 0).findViewById(R.id.cardViewLocation).performClick();
        View sheet = Ui.shown(activity, Location.class).getView();
        // The code text stays empty until the location has loaded, so a non-empty code marks the
        // sheet as filled.
        Ui.until(() -> text(sheet, R.id.textViewLocCode).length() > 0);
        return sheet;
    }

    /**
     * For each i, views[i] is expected to be visible exactly when function contains
     * CODES.charAt(i). For example, "--3----B" expects views[3] and views[8] to be visible and the
     * rest hidden. The failure message names the function and the character, and views must not be
     * longer than CODES.
     */
    private static void assertFunctions(View root, int[] views, String function) {
        for (int i = 0; i < views.length; i++) {
            boolean expected = function.indexOf(CODES.charAt(i)) >= 0;
            assertEquals(function + " " + CODES.charAt(i), expected,
                    root.findViewById(views[i]).getVisibility() == View.VISIBLE);
        }
    }
}
