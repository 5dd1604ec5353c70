/*
 * Shows the contact list for one port facility in a RecyclerView. The facility code and type
 * arrive as fragment arguments, and the type picks the contacts table. The activity-scoped
 * ContactsViewModel then returns LiveData for that code and table. Each emission replaces the
 * adapter with one built from the new list.
 */
package com.dc.code.unlocode.ui.Contacts;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.Adaptors.AdapterContacts;
import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts;

import java.util.ArrayList;
import java.util.List;

public class Contacts extends Fragment {

    private ContactsViewModel mViewModel;
    private RecyclerView recyclerView;
    /**
     * Rebuilt from scratch on each LiveData emission, so it only ever holds the latest result.
     */
    private ArrayList<Object> mRecyclerViewItems;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.contacts_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.recyclerViewContacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Scoped to the host activity, so fragments in the same activity share one
        // ContactsViewModel instance.
        mViewModel = new ViewModelProvider(requireActivity()).get(ContactsViewModel.class);

        // Both keys must be present; otherwise nothing is queried and no adapter is ever set.
        if ( getArguments()!=null && getArguments().getString("imocode")!=null && getArguments().getString("type")!=null ) {
            String imocode =  getArguments().getString("imocode");
            // Only an exact, case-sensitive "APROVED_PORT_FAC" selects the approved table below;
            // any other type falls to the declared table.
            String type = getArguments().getString("type");

            // contacts table matching the facility type
            String table = type.contentEquals("APROVED_PORT_FAC") ?
                    "APROVED_PORT_FAC_CONTACTS" :
                    "DECLARED_PORT_FAC_CONTACTS";

            Log.d("date receptionate", (imocode + "/" +type));

            // Observed against the view lifecycle, so updates stop when the view is destroyed and
            // a recreated view registers afresh.
            mViewModel.getContactsFor(imocode, table).observe(getViewLifecycleOwner(), new Observer<List<PortFacilityIPFcontacts>>() {
                @Override
                public void onChanged(List<PortFacilityIPFcontacts> portFacilityIPFcontacts) {
                    mRecyclerViewItems = new ArrayList<>();
                    Log.d("number of contacts", String.valueOf(portFacilityIPFcontacts.size()));
                    mRecyclerViewItems.addAll(portFacilityIPFcontacts);
                    // A new adapter per emission replaces the old one wholesale rather than
                    // updating it.
                    AdapterContacts adapterContacts = new AdapterContacts(mRecyclerViewItems);
                    recyclerView.setAdapter(adapterContacts);
                }
            });
        }
    }


}
