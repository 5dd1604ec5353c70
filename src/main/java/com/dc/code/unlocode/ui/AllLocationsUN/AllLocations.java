/*
 * Shows every location in a paged list and lets the user search it or go to the countries screen.
 * onViewCreated finds the views, fetches the MainViewModel shared across the activity, and
 * observes its paged list, which fills the list with the paged adapter. Typing or submitting in
 * the SearchView goes through getResults, which observes one search at a time and swaps in a plain
 * adapter for each result. seteazaSearchView hides the filter button while the search field is
 * open and shows it again on close. It must run after the search field is found.
 */
package com.dc.code.unlocode.ui.AllLocationsUN;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.Adaptors.AdapterLocationsUNLC;
import com.dc.code.unlocode.Adaptors.AdaptorLocationsUNLCpaged;
import com.dc.code.unlocode.MainViewModel;
import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class AllLocations extends Fragment {

    private MainViewModel mViewModel;
    private RecyclerView recyclerView;
    private ProgressBar progressBarLoading;
    private Button buttonFilter;

    private AdaptorLocationsUNLCpaged pagedAdaptor;


    /**
     * Rebuilt as a new list for every search result and handed to a new plain adapter, so an
     * adapter never sees its list change under it.
     */
    private ArrayList<Object> mRecyclerViewObjects;
    private SearchView search;
    /**
     * The LiveData of the latest search, kept so getResults can detach its observers before it
     * starts the next one.
     */
    private LiveData<List<LocationDataModelUNLC>> searchResults;

    private AdLoader adLoader;

    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.all_locations_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        recyclerView = view.findViewById(R.id.recyclerViewAllLocations);
        progressBarLoading = view.findViewById(R.id.progressBarLoading);
        buttonFilter = view.findViewById(R.id.buttonFilter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        buttonFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_allLocations_to_countries);
            }
        });


        search = view.findViewById(R.id.searchViewAll);

        // Scoped to the activity, so this fragment and any other fragment of the same activity get
        // the same MainViewModel instance, and it outlives this fragment's view.
        mViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        //init array
        mRecyclerViewObjects = new ArrayList<>();

        pagedAdaptor = new AdaptorLocationsUNLCpaged();

        // Each new paged list puts the paged adapter back and hides the progress bar. If a search
        // result is showing when the paged list is emitted again, the full list replaces it.
        mViewModel.getAllUNpaged().observe(getViewLifecycleOwner(), new Observer<PagedList<LocationDataModelUNLC>>() {
            @Override
            public void onChanged(PagedList<LocationDataModelUNLC> locationDataModelUNLCS) {

                pagedAdaptor.submitList(locationDataModelUNLCS);
                recyclerView.setAdapter(pagedAdaptor);
                progressBarLoading.setVisibility(View.GONE);
            }
        });



        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("search text submit = ", query);
                Log.d("length", String.valueOf(query.trim().length()));
                // Blank or whitespace-only input only shows a toast. Returning true in both
                // branches marks the submit as handled.
                if (query.trim().length() == 0) {
                    Log.d("search texts ubmit = ", " empty");
                    Toast.makeText(getContext(), "Text empty!", Toast.LENGTH_LONG).show();
                    return true;
                } else {
                    getResults(query.trim());
                    // Takes focus off the search field once a submitted search has started.
                    search.clearFocus();
                    return true;
                }
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d("length", String.valueOf(newText.trim().length()));
                Log.d("search text change = ", newText);

                // Every text change runs a search, even when the field is cleared. The query then
                // holds only the two wildcards.
                getResults(newText.trim());
                return true;
            }
        });

        seteazaSearchView();

    }


    /**
     * Wraps the trimmed query in % on both sides, e.g. "ham" becomes "%ham%", so it can match
     * anywhere in a LIKE comparison. Every call observes a new LiveData for that query in place of
     * the previous one, and each result replaces the current adapter.
     */
    private void getResults(String query) {
        query = "%" + query + "%";

        // Only the latest search is observed, so an earlier one that answers late cannot replace
        // its rows.
        if (searchResults != null) {
            searchResults.removeObservers(getViewLifecycleOwner());
        }
        searchResults = mViewModel.searchAll(query);
        searchResults.observe(getViewLifecycleOwner(), new Observer<List<LocationDataModelUNLC>>() {
            @Override
            public void onChanged(List<LocationDataModelUNLC> locationDataModelUNLCS) {

                mRecyclerViewObjects = new ArrayList<>();
                mRecyclerViewObjects.addAll(locationDataModelUNLCS);
                AdapterLocationsUNLC adaptorS = new AdapterLocationsUNLC(mRecyclerViewObjects);
                recyclerView.setAdapter(adaptorS);

            }
        });

    }


    private void seteazaSearchView() {
        search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                Log.d("search View", " CLODED");
                buttonFilter.setVisibility(View.VISIBLE);
                // Returning false lets SearchView carry out its default close handling after the
                // filter button is shown again.
                return false;
            }
        });


        search.setSubmitButtonEnabled(true);
        // Pairs with the close listener above. The filter button is hidden while the search field
        // is open and shown again when it closes.
        search.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonFilter.setVisibility(View.GONE);

            }
        });
    }

}
