package com.dc.code.unlocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.Adaptors.AdaptorLocationsUNLCpaged;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllLocationsTest {
    private static final int[] ICONS = {R.id.imageViewNotKnown, R.id.imageViewPort, R.id.imageViewRail,
            R.id.imageViewRoad, R.id.imageViewAirport, R.id.imageViewPostal, R.id.imageViewMultimodal,
            R.id.imageViewPlatform, R.id.imageViewBorder};
    private static final String CODES = "01234567B";

    @Test
    public void pagedListShowsEveryLocationCardWithItsFunctionIcons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewAllLocations);
        Wait.until(() -> list.getAdapter() instanceof AdaptorLocationsUNLCpaged);
        AdaptorLocationsUNLCpaged adapter = (AdaptorLocationsUNLCpaged) list.getAdapter();
        Wait.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("FRLEH", text(first, R.id.textViewLocatieLOCODE));
        assertEquals("Le Havre", text(first, R.id.textViewLocatieNume));
        assertEquals("France", text(first, R.id.textViewLocationCountry));

        // Scrolling pages in the rows past the first load (20) and rebinds the cards.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            final int p = position;
            list.scrollToPosition(p);
            Wait.until(() -> list.findViewHolderForAdapterPosition(p) != null);
            View card = list.findViewHolderForAdapterPosition(p).itemView;
            LocationDataModelUNLC row = adapter.friendPosition(p);
            assertEquals(row.getLOCODE(), text(card, R.id.textViewLocatieLOCODE));
            assertEquals(row.getNAME_W_DIACRITICS(), text(card, R.id.textViewLocatieNumeWD));
            for (int i = 0; i < ICONS.length; i++) {
                boolean expected = row.getFUNCTION().indexOf(CODES.charAt(i)) >= 0;
                assertEquals(row.getLOCODE() + " icon " + CODES.charAt(i), expected,
                        card.findViewById(ICONS[i]).getVisibility() == View.VISIBLE);
            }
        }
        assertEquals(42, adapter.getItemCount());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
