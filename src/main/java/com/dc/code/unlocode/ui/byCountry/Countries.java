/*
 * Shows the country list and narrows it with a search box. After the view is built, the fragment
 * observes the full country list from the view model it gets through the host activity. On each
 * keystroke or submit it also observes a separate search query. Every emission from either source
 * is copied into a fresh item list and wrapped in a new adapter, so whichever source emits last
 * decides the rows. The current search LiveData is kept in a field so it can be detached before
 * the next search starts.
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

import com.dc.code.unlocode.Adaptors.AdapterCountriesUNLC;
import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.CountryDataModelUNLC;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class Countries extends Fragment {

    private CountriesViewModel mViewModel;
    private AdLoader adLoader;
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    /**
     * Rows handed to the adapter. Each emission builds a new list instead of changing the old one,
     * so an adapter's list is not filled further once the adapter exists.
     */
    private ArrayList<Object> mRecyclerViewItems;
    private RecyclerView recyclerView;
    private SearchView search;
    /**
     * The search query currently observed, or null before the first search; getResults uses it to
     * detach the previous query.
     */
    private LiveData<List<CountryDataModelUNLC>> searchResults;

    public static Countries newInstance() {
        return new Countries();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.countries_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Obtained with the host activity's scope, so fragments of that activity share one
        // instance and it outlives this fragment's view.
        mViewModel = new ViewModelProvider(requireActivity()).get(CountriesViewModel.class);
        recyclerView = view.findViewById(R.id.recyclerViewCoutries);
        search = view.findViewById(R.id.searchViewCountries);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // added again in the next onViewCreated.
        mViewModel.getAllCountries().observe(getViewLifecycleOwner(), new Observer<List<CountryDataModelUNLC>>() {
            @Override
            public void onChanged(List<CountryDataModelUNLC> countryDataModelUNLCS) {
                mRecyclerViewItems = new ArrayList<>();

                for (int i = 0; i < countryDataModelUNLCS.size(); i++) {
                    mRecyclerViewItems.add(countryDataModelUNLCS.get(i));
                    Log.e("async adaugare", String.valueOf(i));
                }
                AdapterCountriesUNLC adapter = new AdapterCountriesUNLC(mRecyclerViewItems);
                recyclerView.setAdapter(adapter);

                // The toast fires only for the full list; an empty search result just shows an
                // empty list.
                if (countryDataModelUNLCS.size() == 0) {
                    Toast.makeText(requireContext(), R.string.no_countries_available, Toast.LENGTH_SHORT).show();
                }
            }

        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                Log.d("search text submit = ", s);
                Log.d("length", String.valueOf(s.trim().length()));

                // Whitespace-only input counts as empty: "   " trims to length 0, a toast is shown
                // and no search is run.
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
                // Runs a search on every change, including a cleared box, where "" becomes the
                // pattern "%%".
                getResults(s.trim());
                return true;
            }
        });

    }

    /**
     * Builds the search pattern, replaces the observed search LiveData with a new one and shows
     * each list that the new one emits.
     */
    private void getResults(String query){


        // The query is wrapped in % on both sides, e.g. "ro" becomes "%ro%".
        String mQuery = "%" + query + "%";

        // Only the latest search is observed, so an earlier one that answers late cannot replace
        // its rows.
        if (searchResults != null) {
            searchResults.removeObservers(getViewLifecycleOwner());
        }
        searchResults = mViewModel.searchCountry(mQuery);
        searchResults.observe(getViewLifecycleOwner(), new Observer<List<CountryDataModelUNLC>>() {
            @Override
            public void onChanged(List<CountryDataModelUNLC> countryDataModelUNLCS) {
                mRecyclerViewItems = new ArrayList<>();


                // All returned rows are shown as they come, with no further filtering here.
                mRecyclerViewItems.addAll(countryDataModelUNLCS);

                AdapterCountriesUNLC adapter = new AdapterCountriesUNLC(mRecyclerViewItems);
                recyclerView.setAdapter(adapter);

            }
        });
    }

}
