/*
 * Feeds a RecyclerView with a mixed list of native ad objects and contact records. Each
 * PortFacilityIPFcontacts entry is drawn as a card showing its contact name and facility name, and
 * tapping the card navigates to a contact detail screen with the record's id. getItemViewType tags
 * ad entries as type 1 and everything else as type 0. onCreateViewHolder still inflates the same
 * contact card for both types, and onBindViewHolder fills only the cards that hold a contact
 * record.
 */
package com.dc.code.unlocode.Adaptors;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.CountryDataModelUNLC;
import com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;

public class AdapterContacts extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    CountryDataModelUNLC itemCategory;
    /**
     * View-type codes returned by getItemViewType: 1 marks a UnifiedNativeAd entry and 0 marks any
     * other entry. onCreateViewHolder receives the code but inflates the same layout either way.
     */
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * The constructor stores the caller's list by reference, so getItemCount and every bind read
     * it as it is at that moment. A caller that changes the list must follow up with a matching
     * notify call.
     */
    private final ArrayList<Object> mRecyclerViewItems;
    public AdapterContacts(ArrayList<Object> recyclerViewItems)
    {
        this.mRecyclerViewItems = recyclerViewItems;
    }
    /**
     * Looks up the card's three views once per inflation, so that binding does not search the view
     * hierarchy again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(View view)
        {
            super(view);
            textViewContactListNumePrenume = view.findViewById(R.id.textViewContactListNumePrenume);
            textViewContactListFacility = view.findViewById(R.id.textViewContactListFacility);
            Layout = view.findViewById(R.id.cardViewContactList);
        }
        TextView textViewContactListNumePrenume;
        TextView textViewContactListFacility;
        CardView Layout;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_contacts_list, parent, false);
        return new AdapterContacts.ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {

        // With recycling turned off, a holder that scrolls off screen is dropped instead of
        // reused, so nothing set during one bind can appear on another row. Rows that come back
        // into view are inflated again.
        holder.setIsRecyclable(false);
        // Ad entries are only logged, and their card shows whatever the layout defines by default.
        if (mRecyclerViewItems.get(position) instanceof UnifiedNativeAd)
        {
            Log.d("view type","reclama");
        }
        else if (mRecyclerViewItems.get(position) instanceof PortFacilityIPFcontacts)
        {
        // This cast always holds because onCreateViewHolder only ever returns this adapter's
        // ViewHolder.
        ViewHolder holderLocal = (ViewHolder)holder;
        final String contactname = ((PortFacilityIPFcontacts)mRecyclerViewItems.get(position)).getCONTACTNAME();
        final String facilityname = ((PortFacilityIPFcontacts)mRecyclerViewItems.get(position)).getFACILITYNAME();
        final String type = ((PortFacilityIPFcontacts)mRecyclerViewItems.get(position)).getTYPE();
        // The id is copied into a final local, so the click sends the id of the record bound here
        // even if the list changes afterwards.
        final int id = ((PortFacilityIPFcontacts)mRecyclerViewItems.get(position)).get_id();
            Log.d("contact type",type);


            holderLocal.textViewContactListNumePrenume.setText(contactname);
            holderLocal.textViewContactListFacility.setText(facilityname);


            holderLocal.Layout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The id is passed under the key "id". If the current destination does not
                    // define action_contacts_to_contactDetail, navigate throws when the card is
                    // tapped.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",id);
                    NavController nav = Navigation.findNavController(view);
                    nav.navigate(R.id.action_contacts_to_contactDetail,bundle);
                }
            });

        }

    }
    @Override
    public int getItemCount()
    {
        return mRecyclerViewItems.size();
    }
    @Override
    public int getItemViewType(int position)
    {
        // Every call logs the position and the item's toString. A null entry in the list therefore
        // throws here, before any view type is chosen.
        Log.d("item view type at pos",String.valueOf(position));
        Log.e("object string",mRecyclerViewItems.get(position).toString());
        if (mRecyclerViewItems.get(position) instanceof UnifiedNativeAd)
        {
            Log.d("instace type","add");
            return UNIFIED_NATIVE_AD_VIEW_TYPE;
        }
        Log.d("instace type","menu item");
        return MENU_ITEM_VIEW_TYPE;
    }


}
