/*
 * Lists countries in a RecyclerView, with native ad objects mixed into the same list. Each
 * CountryDataModelUNLC entry becomes a card showing its ISO code and country name. Tapping a card
 * navigates to the locations screen and passes the country name under the key "tara". Ad entries
 * get view type 1 and share the same card layout, but onBindViewHolder leaves them unfilled.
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
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;

public class AdapterCountriesUNLC extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    CountryDataModelUNLC itemCategory;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * The constructor keeps this list by reference, so changes the caller makes show up at the
     * next bind, provided the adapter is notified of them.
     */
    private final ArrayList<Object> mRecyclerViewItems;
    public AdapterCountriesUNLC(ArrayList<Object> recyclerViewItems)
    {
       this.mRecyclerViewItems = recyclerViewItems;
    }
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(View view)
        {
            super(view);
            codIso = view.findViewById(R.id.textViewIsoCode);
            numeTara = view.findViewById(R.id.textViewCountry);
            Layout = view.findViewById(R.id.cardViewTara);
        }
        TextView codIso;
        TextView numeTara;
        CardView Layout;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_countries, parent, false);
        return new AdapterCountriesUNLC.ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        // Recycling is turned off, so each holder is used for a single bind and never carries data
        // from another row into this one.
        holder.setIsRecyclable(false);
        if (mRecyclerViewItems.get(position) instanceof UnifiedNativeAd)
        {
            // Nothing is bound for an ad, so its card keeps the default contents of the layout.
            Log.d("view type","reclama");
        }
        else if (mRecyclerViewItems.get(position) instanceof CountryDataModelUNLC)
        {
            // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder,
            // whatever the view type.
            ViewHolder holderLocal = (ViewHolder)holder;

            // The name is final because the click listener captures it, so a tap sends the country
            // that was bound here.
            final String tara = ((CountryDataModelUNLC)mRecyclerViewItems.get(position)).getCOUNTRY();
            String iso_CODE = ((CountryDataModelUNLC)mRecyclerViewItems.get(position)).getISO_CODE();


            holderLocal.codIso.setText(iso_CODE);
            holderLocal.numeTara.setText(tara);


            holderLocal.Layout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("tara",tara);
                    NavController nav = Navigation.findNavController(view);
                    // The destination receives only the country name and no ISO code.
                    nav.navigate(R.id.action_countries_to_locations,bundle);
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
        // toString is called on every item, so the list must not contain null entries.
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
