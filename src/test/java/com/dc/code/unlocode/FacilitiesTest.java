/*
 * Robolectric tests of the port facility screens reached from the bottom navigation. They cover
 * the approved-facility list and its search, the facility sheet and its map link, a facility's
 * contacts list, and the contact sheet with its dial, mail and copy actions. The activity field
 * shares one started activity among the helpers within a test. openFacility always starts a new
 * activity and stores it, and openFacilities, openContacts, openContact, mapLink and clipboard use
 * it. The helpers chain: openContact goes through openContacts, openFacility and openFacilities in
 * turn.
 */
package com.dc.code.unlocode;

import static com.dc.code.unlocode.Ui.text;
import static com.dc.code.unlocode.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.ui.ContactDetail.ContactDetail;
import com.dc.code.unlocode.ui.Contacts.Contacts;
import com.dc.code.unlocode.ui.FacilityDetails.FacilityDetails;
import com.dc.code.unlocode.ui.ipf.FragmentIPFlist;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FacilitiesTest extends AppTest {
    /**
     * JUnit makes a new instance for each test method, so this starts as null; openFacilities sets
     * it only while it is null, and openFacility replaces it.
     */
    private MainActivity activity;

    @Test
    public void portFacilitiesListTheApprovedOnesAndSearchAll() throws Exception {
        View root = openFacilities();
        // The list opens on the five approved facilities; search results can also include
        // facilities that are not approved.
        RecyclerView list = Ui.list(root, R.id.recyclerViewIPF, 5);
        assertEquals(Arrays.asList("Constanta South Container Terminal", "Constanta Oil Terminal", "Burchardkai",
                "Europoort Ro-Ro Terminal", "Dover Eastern Docks"), texts(list, R.id.textViewIPFnumeFac));
        assertEquals(Arrays.asList("Approved", "Approved", "Approved", "Approved", "Approved"),
                texts(list, R.id.textViewIPFaproved));

        SearchView search = root.findViewById(R.id.searchViewLocationsIPF);
        // "hamburg" returns Burchardkai and also Hansaport, which is Proposed, so the search
        // covers more than the approved list.
        search.setQuery("hamburg", false);
        Ui.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Burchardkai", "Hansaport"), texts(list, R.id.textViewIPFnumeFac));
        assertEquals(Arrays.asList("Approved", "Proposed"), texts(list, R.id.textViewIPFaproved));
        // An earlier search that answers after the latest one leaves the latest rows shown.
        Ui.searchAnsweredLatestFirst(search, "dover", "hamburg");
        assertEquals(Arrays.asList("Burchardkai", "Hansaport"), texts(list, R.id.textViewIPFnumeFac));
    }

    @Test
    public void facilitySheetShowsItsFieldsAndOpensTheMap() {
        // A null query with position 0 taps the first approved facility, Constanta South Container
        // Terminal.
        View sheet = openFacility(null, 0);
        assertEquals("Approved", text(sheet, R.id.textViewIPFaproved));
        assertEquals("Romania", text(sheet, R.id.textViewIPFTara));
        assertEquals("RO", text(sheet, R.id.textViewIPFCodTara));
        assertEquals("ROCND-0001", text(sheet, R.id.textViewIPFimoNo));
        assertEquals("Constanta", text(sheet, R.id.textViewIPFinumePort));
        assertEquals("Container terminal", text(sheet, R.id.textViewIPFtipFac));
        assertEquals("2004-07-01", text(sheet, R.id.textViewIPFinitialAprovalDate));
        assertEquals("2019-06-30", text(sheet, R.id.textViewIPFsocIssueDate));
        // A withdrawn date that is missing is shown as N/A.
        assertEquals("N/A", text(sheet, R.id.textViewIPFwithdrawnDate));
        assertTrue(((CheckBox) sheet.findViewById(R.id.checkBoxIPFPlanApproved)).isChecked());
        assertFalse(((CheckBox) sheet.findViewById(R.id.checkBoxIPFPlanRetras)).isChecked());
        // The map intent carries the facility's coordinates as decimal degrees, with zoom 11.
        assertEquals("geo:44.1,28.39?z=11", mapLink(sheet));
    }

    @Test
    public void southWestCoordinatesAreNegativeUnparseableOnesZeroAndNullTextDatesNa() {
        // Santos is Proposed and has no certificate issue date, so N/A is shown; its southern and
        // western coordinates come out negative in the geo link.
        View santos = openFacility("santos", 0);
        assertEquals("Proposed", text(santos, R.id.textViewIPFaproved));
        assertEquals("N/A", text(santos, R.id.textViewIPFsocIssueDate));
        assertEquals("geo:-23.56,-46.18?z=11", mapLink(santos));

        View hansaport = openFacility("hansaport", 0);
        // Hansaport's coordinates cannot be parsed, so its link falls back to 0.0,0.0.
        assertEquals("geo:0.0,0.0?z=11", mapLink(hansaport));
    }

    @Test
    public void contactsButtonListsTheFacilityContactsOfItsType() {
        // The first approved facility has two contacts, listed by full name.
        assertEquals(Arrays.asList("Ion Popescu", "Maria Ionescu"),
                texts(openContacts(null, 0), R.id.textViewContactListNumePrenume));
        // A declared facility's contacts come from the declared contacts.
        assertEquals(Arrays.asList("Pierre Martin"),
                texts(openContacts("Port 2000", 0), R.id.textViewContactListNumePrenume));
    }

    @Test
    public void contactSheetSplitsNumbersAndCopiesDialsAndMails() {
        // Ion Popescu is the first contact of the first approved facility.
        View sheet = openContact(0);
        Ui.registerHandler(activity, Intent.ACTION_DIAL, "tel");
        Ui.registerHandler(activity, Intent.ACTION_SENDTO, "mailto");
        assertEquals("Ion Popescu", text(sheet, R.id.textViewContactName));
        assertEquals("Incinta Port, Poarta 10, Constanta", text(sheet, R.id.textViewContactAdress));
        Spinner phones = sheet.findViewById(R.id.spinnerIPFContactNumereTelefon);
        // Ion's two phone numbers are split into two spinner entries; selecting the second decides
        // which number the call button uses.
        assertEquals(2, phones.getAdapter().getCount());
        phones.setSelection(1);
        Ui.until(() -> phones.getSelectedItemPosition() == 1);

        // The positive choice copies the selected number and shows a toast naming it. The negative
        // choice, answered next, starts a dial intent with a tel: URI for the same number.
        answer(R.id.buttonContactApel, sheet, DialogInterface.BUTTON_POSITIVE);
        assertEquals("+40 722 000 100", clipboard());
        assertEquals("+40 722 000 100 copied to the clipboard", ShadowToast.getTextOfLatestToast());
        answer(R.id.buttonContactApel, sheet, DialogInterface.BUTTON_NEGATIVE);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+40 722 000 100", dial.getDataString());

        // Email follows the same pattern: positive copies the address, negative starts a mailto:
        // intent.
        answer(R.id.buttonContactEmail, sheet, DialogInterface.BUTTON_POSITIVE);
        assertEquals("pfso@cnd-south.example", clipboard());
        answer(R.id.buttonContactEmail, sheet, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("mailto:pfso@cnd-south.example", shadowOf(activity).getNextStartedActivity().getDataString());

        // The fax button is checked without answering any dialog; its number is expected in the
        // clipboard directly after the click.
        sheet.findViewById(R.id.buttonContactFax).performClick();
        assertEquals("+40 241 000 101", clipboard());
    }

    @Test
    public void contactFieldsThatAreNullDisableTheirButtons() {
        // Maria has two email addresses and a null fax, which leaves the fax button disabled while
        // the call button stays enabled.
        View maria = openContact(1);
        assertEquals(2, ((Spinner) maria.findViewById(R.id.spinnerContactEmail)).getAdapter().getCount());
        assertFalse(maria.findViewById(R.id.buttonContactFax).isEnabled());
        assertTrue(maria.findViewById(R.id.buttonContactApel).isEnabled());

        // The oil terminal, second in the approved list.
        Ui.row(openContacts(null, 1), 0).findViewById(R.id.cardViewContactList).performClick();
        View andrei = Ui.shown(activity, ContactDetail.class).getView();
        // Andrei's phone and email are null, so both of those buttons are disabled while fax stays
        // enabled.
        Ui.until(() -> !andrei.findViewById(R.id.buttonContactApel).isEnabled());
        assertFalse(andrei.findViewById(R.id.buttonContactEmail).isEnabled());
        assertTrue(andrei.findViewById(R.id.buttonContactFax).isEnabled());
    }

    private View openFacilities() {
        // Reuses the activity from openFacility, or starts one when a test calls this helper
        // first.
        if (activity == null) {
            activity = Ui.start();
        }
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.fragmentIPFlist);
        return Ui.shown(activity, FragmentIPFlist.class).getView();
    }

    /** Taps a row of the approved list, or of the search results when a query is given. */
    private View openFacility(String query, int position) {
        // Starting a new activity on every call means each sheet is reached from the unfiltered
        // approved list.
        activity = Ui.start();
        View root = openFacilities();
        RecyclerView list = Ui.list(root, R.id.recyclerViewIPF, 5);
        if (query != null) {
            ((SearchView) root.findViewById(R.id.searchViewLocationsIPF)).setQuery(query, false);
            // The condition holds once the list has fewer than the five approved rows, so a query
            // given here must match fewer than five facilities.
            Ui.until(() -> list.getAdapter().getItemCount() < 5);
        }
        Ui.row(list, position).findViewById(R.id.cardViewFacility).performClick();
        View sheet = Ui.shown(activity, FacilityDetails.class).getView();
        // An empty IMO number means the facility has not loaded yet.
        Ui.until(() -> text(sheet, R.id.textViewIPFimoNo).length() > 0);
        return sheet;
    }

    private RecyclerView openContacts(String query, int position) {
        // Opens the facility, taps its contacts button and returns the Contacts list.
        openFacility(query, position).findViewById(R.id.buttonContacts).performClick();
        return Ui.list(Ui.shown(activity, Contacts.class).getView(), R.id.recyclerViewContacts, 1);
    }

    private View openContact(int position) {
        // Always uses the contacts of the first approved facility; position picks the contact.
        Ui.row(openContacts(null, 0), position).findViewById(R.id.cardViewContactList).performClick();
        View sheet = Ui.shown(activity, ContactDetail.class).getView();
        Ui.until(() -> text(sheet, R.id.textViewContactName).length() > 0);
        return sheet;
    }

    private String mapLink(View sheet) {
        // Taps the map button and returns the data URI of the intent it started.
        Ui.registerHandler(activity, Intent.ACTION_VIEW, "geo");
        sheet.findViewById(R.id.buttonMapView).performClick();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /** Taps the button and answers its dialog with the given choice. */
    private static void answer(int button, View sheet, int choice) {
        sheet.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(choice).performClick();
        Ui.until(() -> true);
    }

    private String clipboard() {
        // Reads the text of the first item in the primary clip, which the copy actions set.
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
