/*
 * Lists the locations of one country and filters them with a search box. The country comes from
 * the "tara" argument. Only when that argument is present does the fragment set up the list,
 * observe the country's locations through the view model it gets from the activity, and attach the
 * search listener. Each search sends the country and a %-wrapped pattern to the view model,
 * detaches the previous search first, and keeps only rows whose country contains that value. The
 * full-list observer stays registered, so whichever source emits last sets the rows.
 */
package com.dc.code.unlocode.ui.byCountry;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.Adaptors.AdapterLocationsUNLC;
import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class Locations extends Fragment {

    private LocationsViewModel mViewModel;
    private RecyclerView recyclerView;
    /**
     * Country value from the arguments; it stays null when there are none, and then no search
     * listener is attached.
     */
    private String TARA;
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    private AdLoader adLoader;
    /**
     * Rows for the adapter, rebuilt as a new list on every emission from either source.
     */
    private ArrayList<Object> mRecyclerViewObjects;
    private SearchView search;
    /**
     * The search currently observed, or null before the first one.
     */
    private LiveData<List<LocationDataModelUNLC>> searchResults;


    /**
     * Returns a fragment without arguments; a bundle with "tara" must be set before it is shown,
     * or no list is set up and search stays inactive.
     */
    public static Locations newInstance() {
        return new Locations();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.locations_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The country argument gates the list setup, the full-list observer and the search box.
        // TARA stays null without it.
        if (getArguments() != null) {
            TARA = getArguments().getString("tara");
            Log.d("TARA", TARA);
            recyclerView = view.findViewById(R.id.recyclerViewLocatii);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            search = view.findViewById(R.id.searchViewLocations);

            // Obtained with the host activity's scope, so it is shared with that activity's other
            // fragments.
            mViewModel = new ViewModelProvider(requireActivity()).get(LocationsViewModel.class);

            mRecyclerViewObjects = new ArrayList<>();

            mViewModel.getAll(TARA).observe(getViewLifecycleOwner(), new Observer<List<LocationDataModelUNLC>>() {
                @Override
                public void onChanged(List<LocationDataModelUNLC> locationDataModelUNLCS) {
                    Log.d("marime lista", String.valueOf(locationDataModelUNLCS.size()));
                    // A fresh list on every emission, so a re-run of the query replaces the rows
                    // instead of adding them a second time.
                    mRecyclerViewObjects = new ArrayList<>();
                    mRecyclerViewObjects.addAll(locationDataModelUNLCS);
                    AdapterLocationsUNLC objectsAdapter = new AdapterLocationsUNLC(mRecyclerViewObjects);
                    recyclerView.setAdapter(objectsAdapter);
                }
            });
        } else Log.d("locations", "tara null");


        // search is only assigned inside the argument branch above, so without arguments it stays
        // null and the box gets no listener; getResults is therefore never reached with a null
        // TARA.
        if (search != null) search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                Log.d("search text submit = ", s);
                Log.d("length", String.valueOf(s.trim().length()));

                // Whitespace-only input counts as empty: it shows a toast and runs no search.
                if (s.trim().length() == 0) {
                    Log.d("search texts ubmit = ", " empty");
                    Toast.makeText(getContext(), "Text empty!", Toast.LENGTH_LONG).show();
                    return true;
                }

                getResults(s.trim());
                search.clearFocus();
                return true;

            }

            @Override
            public boolean onQueryTextChange(String s) {
                Log.d("length", String.valueOf(s.trim().length()));
                Log.d("search text change = ", s);
                // Every change searches, so clearing the box sends the pattern "%%" for this
                // country.
                getResults(s.trim());
                return true;
            }
        });
    }

    /**
     * Starts a new search for the current country, detaching the old one, and shows the filtered
     * rows of each emission.
     */
    private void getResults(String mquery) {

        // Wrapped in % on both sides, e.g. "va" becomes "%va%".
        String searchQuery = "%" + mquery + "%";

        // Only the latest search is observed, so an earlier one that answers late cannot replace
        // its rows.
        if (searchResults != null) {
            searchResults.removeObservers(getViewLifecycleOwner());
        }
        // Both the country and the pattern go to the repository.
        searchResults = mViewModel.searchLocations(TARA,searchQuery);
        searchResults.observe(getViewLifecycleOwner(), new Observer<List<LocationDataModelUNLC>>() {
            @Override
            public void onChanged(List<LocationDataModelUNLC> locationDataModelUNLCS) {
                mRecyclerViewObjects = new ArrayList<>();

                for (int i =0;i < locationDataModelUNLCS.size(); i++){
                    // Rows are filtered again here by substring: a row stays when its country
                    // value contains TARA, so TARA "RO" keeps a row whose country is "RO" and
                    // drops one whose country is "FR".
                    if (locationDataModelUNLCS.get(i).getCOUNTRY().contains(TARA))
                        mRecyclerViewObjects.add(locationDataModelUNLCS.get(i));
                }


                AdapterLocationsUNLC adapter = new AdapterLocationsUNLC(mRecyclerViewObjects);
                recyclerView.setAdapter(adapter);
            }
        });



    }


}
