/*
 * Shows a scrollable list of port facility rows from the activity-scoped MainViewModel and lets
 * the user narrow it by text search. When the view is created, a boolean in the activity's private
 * preferences picks which stored set to observe, approved or declared. Each delivered list
 * replaces the RecyclerView adapter and hides the progress bar. Typed or submitted queries go
 * through getResults, which swaps the observed search LiveData for a new one and, when
 * filtryFacility holds a value, keeps only rows whose type matches it.
 */
package com.dc.code.unlocode.ui.ipf;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.Adaptors.AdapterFacilityIPF;
import com.dc.code.unlocode.MainViewModel;
import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class FragmentIPFlist extends Fragment {

    private String TAG = "IPF List";
    private RecyclerView recyclerView;
    /**
     * Rebuilt from scratch on every data delivery, so each adapter gets a fresh list rather than a
     * mutated one.
     */
    private ArrayList<Object> mRecyclerViewItems;
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    private MainViewModel mViewModel;
    private ProgressBar progressBarIPFlist;
    private SearchView searchView;
    private AdLoader adLoader;
    /**
     * When non-null, search results are reduced to rows whose getTYPE() equals this text exactly.
     */
    private String filtryFacility;
    /**
     * The search LiveData currently observed, kept so that the next search can detach from it
     * first.
     */
    private LiveData<List<PortFacilityIPFDataModel>> searchResults;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_ipf_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressBarIPFlist = view.findViewById(R.id.progressBarIPFlist);
        // Scoped to the activity, so this fragment shares the same MainViewModel instance with
        // other fragments of that activity instead of getting its own.
        mViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        searchView = view.findViewById(R.id.searchViewLocationsIPF);
        recyclerView = view.findViewById(R.id.recyclerViewIPF);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // A missing key defaults to true, so a first run shows the approved facilities.
    Boolean aproved_or_declared = getActivity().getPreferences(Context.MODE_PRIVATE).getBoolean("ipf_aproved", true);
        if (aproved_or_declared){
            // Observing with the view lifecycle owner ends updates when the view is destroyed, so
            // a recreated view does not pile new observers onto the old one.
            mViewModel.getAll("APROVED_PORT_FAC").observe(getViewLifecycleOwner(), new Observer<List<PortFacilityIPFDataModel>>() {

                @Override
                public void onChanged(List<PortFacilityIPFDataModel> portFacilityIPFDataModels) {
                    // Each change builds a new adapter instead of updating the old one, and the
                    // progress bar is hidden once the first list arrives, even an empty one.
                    mRecyclerViewItems = new ArrayList<>();
                    mRecyclerViewItems.addAll(portFacilityIPFDataModels);

                    AdapterFacilityIPF adapter = new AdapterFacilityIPF(mRecyclerViewItems);
                    recyclerView.setAdapter(adapter);
                    progressBarIPFlist.setVisibility(View.GONE);

                }
            });
        }
        else{
            // Same handling as the approved branch; only the key passed to getAll differs.
            mViewModel.getAll("DECLARED_PORT_FAC").observe(getViewLifecycleOwner(), new Observer<List<PortFacilityIPFDataModel>>() {

                @Override
                public void onChanged(List<PortFacilityIPFDataModel> portFacilityIPFDataModels) {
                    mRecyclerViewItems = new ArrayList<>();
                    mRecyclerViewItems.addAll(portFacilityIPFDataModels);

                    AdapterFacilityIPF adapter = new AdapterFacilityIPF(mRecyclerViewItems);
                    recyclerView.setAdapter(adapter);
                    progressBarIPFlist.setVisibility(View.GONE);

                }
            });
        }

        // The listeners are attached only after searchView and recyclerView are looked up above,
        // because the callbacks use both.
        seteazaSearchView();
    }
    private void seteazaSearchView(){
        searchView.setSubmitButtonEnabled(true);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                Log.d("search View", " CLODED");
                // Returning false lets the SearchView apply its default close behaviour of
                // clearing the text and collapsing.
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("search text submit = ", query);
                Log.d("length", String.valueOf(query.trim().length()));
                // A blank or all-space submit only shows a toast, and no search runs for it.
                if(query.trim().length()==0){
                    Log.d("search texts ubmit = ", " empty");
                    Toast.makeText(getContext(),"Text empty!",Toast.LENGTH_LONG).show();
                }else{
                    getResults(query.trim());
                }

                // True marks the submit as handled by this listener, so the SearchView does not
                // start its own search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d("length", String.valueOf(newText.trim().length()));
                Log.d("search text change = ", newText);
                // Unlike submit, typing runs a search even for blank text, so clearing the field
                // searches with the pattern "%%".
                getResults(newText.trim());
                return true;
            }
        });
    }
    private void getResults(String query){

        // The trimmed query is wrapped in percent wildcards, so "rot" becomes "%rot%" before it
        // reaches searchFac.
        String search_text = "%"+query+"%";
        // Only the latest search is observed, so an earlier one that answers late cannot replace
        // its rows.
        if (searchResults != null) {
            searchResults.removeObservers(getViewLifecycleOwner());
        }
        searchResults = mViewModel.searchFac(search_text);
        if (filtryFacility==null){
            Log.d("search", "fara filtru");
            searchResults.observe(getViewLifecycleOwner(), new Observer<List<PortFacilityIPFDataModel>>() {

                @Override
                public void onChanged(List<PortFacilityIPFDataModel> portFacilityIPFDataModels) {
                    mRecyclerViewItems = new ArrayList<>();
                    mRecyclerViewItems.addAll(portFacilityIPFDataModels);

                    AdapterFacilityIPF adapter = new AdapterFacilityIPF(mRecyclerViewItems);
                    recyclerView.setAdapter(adapter);
                    progressBarIPFlist.setVisibility(View.GONE);

                }
            });
        }else{
            Log.d("search", "cu filtru = "+filtryFacility);
            searchResults.observe(getViewLifecycleOwner(), new Observer<List<PortFacilityIPFDataModel>>() {

                @Override
                public void onChanged(List<PortFacilityIPFDataModel> portFacilityIPFDataModels) {
                    mRecyclerViewItems = new ArrayList<>();
                    for( int i=0;i<portFacilityIPFDataModels.size();i++){
                        // Case-sensitive exact match against the filter, so a row of type "Port"
                        // is dropped when the filter is "port".
                        if(portFacilityIPFDataModels.get(i).getTYPE().contentEquals(filtryFacility))
                            mRecyclerViewItems.add(portFacilityIPFDataModels.get(i));
                    }

                    AdapterFacilityIPF adapter = new AdapterFacilityIPF(mRecyclerViewItems);
                    recyclerView.setAdapter(adapter);
                    progressBarIPFlist.setVisibility(View.GONE);

                }
            });
        }
    }
}
