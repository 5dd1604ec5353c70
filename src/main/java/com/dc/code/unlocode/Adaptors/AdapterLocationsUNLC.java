/*
 * Shows UN/LOCODE locations in a RecyclerView, with native ad objects mixed into the same list.
 * Each LocationDataModelUNLC entry is drawn as a card with its code, name, name with diacritics
 * and country. One icon is switched on for each function character the record contains. Tapping a
 * card navigates to a single-location screen with the LOCODE. Because the list appears under two
 * navigation destinations, the click handler tries one action and falls back to the other. Ad
 * entries get view type 1 but share the location layout and are not bound.
 */
package com.dc.code.unlocode.Adaptors;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;

public class AdapterLocationsUNLC extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    LocationDataModelUNLC itemCategory;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * The caller's list is stored by reference and read live by getItemCount, every bind and
     * getItemViewType.
     */
    private final ArrayList<Object> mRecyclerViewItems;
    public AdapterLocationsUNLC(ArrayList<Object> recyclerViewItems)
    {
       this.mRecyclerViewItems = recyclerViewItems;
    }
    /**
     * Looks up four text views, the card and nine function icons once per inflation, so that
     * binding only toggles their visibility and text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(View view)
        {
            super(view);
            textVieNumeLocatie = view.findViewById(R.id.textViewLocatieNume);
            textVieNumeLocatieWD = view.findViewById(R.id.textViewLocatieNumeWD);
            textViewLOCODE = view.findViewById(R.id.textViewLocatieLOCODE);
            textViewLocationCountry = view.findViewById(R.id.textViewLocationCountry);
            Layout = view.findViewById(R.id.cardViewLocation);

            imageViewUnkown = view.findViewById(R.id.imageViewNotKnown);
            imageViewPort = view.findViewById(R.id.imageViewPort);
            imageViewRail = view.findViewById(R.id.imageViewRail);
            imageViewRoad = view.findViewById(R.id.imageViewRoad);
            imageViewAiport = view.findViewById(R.id.imageViewAirport);
            imageViewPostal = view.findViewById(R.id.imageViewPostal);
            imageViewMultimodal = view.findViewById(R.id.imageViewMultimodal);
            imageViewBorder = view.findViewById(R.id.imageViewBorder);
            imageViewPlatform = view.findViewById(R.id.imageViewPlatform);
        }
        TextView textVieNumeLocatie;
        TextView textVieNumeLocatieWD;
        TextView textViewLOCODE;
        TextView textViewLocationCountry;
        CardView Layout;
        ImageView imageViewUnkown;
        ImageView imageViewPort;
        ImageView imageViewRail;
        ImageView imageViewRoad;
        ImageView imageViewAiport;
        ImageView imageViewPostal;
        ImageView imageViewMultimodal;
        ImageView imageViewBorder;
        ImageView imageViewPlatform;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_location, parent, false);
        return new ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        // The icon code below only ever makes icons visible and never hides them. A row starts
        // without stale icons only because recycling is off, which means each holder is newly
        // inflated and never reused for a different location.
        holder.setIsRecyclable(false);
        if (mRecyclerViewItems.get(position) instanceof UnifiedNativeAd)
        {
            Log.d("view type","reclama");
        }
        else if (mRecyclerViewItems.get(position) instanceof LocationDataModelUNLC)
        {
            // onCreateViewHolder returns this ViewHolder for every view type, so the cast always
            // holds.
            ViewHolder holderLocal = (ViewHolder)holder;
            // The LOCODE is final because the click listener captures it, so a tap opens the
            // location bound here.
            final String cod = ((LocationDataModelUNLC)mRecyclerViewItems.get(position)).getLOCODE();
            String name = ((LocationDataModelUNLC)mRecyclerViewItems.get(position)).getNAME();
            String name_W_DIACRITICS = ((LocationDataModelUNLC)mRecyclerViewItems.get(position)).getNAME_W_DIACRITICS();
            String country = ((LocationDataModelUNLC)mRecyclerViewItems.get(position)).getCOUNTRY();
            // The function string is searched for characters anywhere in it, not at fixed
            // positions. For example, "1-3----B" shows the port, road and border icons, and "0"
            // alone shows only the unknown icon. A null function throws at the first contains.
            String function = ((LocationDataModelUNLC)mRecyclerViewItems.get(position)).getFUNCTION();

            // Each function code character shows its matching icon
            if (function.contains("0"))
                holderLocal.imageViewUnkown.setVisibility(View.VISIBLE);
            if (function.contains("1"))
                holderLocal.imageViewPort.setVisibility(View.VISIBLE);
            if (function.contains("2"))
                holderLocal.imageViewRail.setVisibility(View.VISIBLE);
            if (function.contains("3"))
                holderLocal.imageViewRoad.setVisibility(View.VISIBLE);
            if (function.contains("4"))
                holderLocal.imageViewAiport.setVisibility(View.VISIBLE);
            if (function.contains("5"))
                holderLocal.imageViewPostal.setVisibility(View.VISIBLE);
            if (function.contains("6"))
                holderLocal.imageViewMultimodal.setVisibility(View.VISIBLE);
            // The character '7' switches on imageViewPlatform, and 'B' switches on
            // imageViewBorder. Any other character, such as '8' or '-', shows no icon.
            if (function.contains("7"))
                holderLocal.imageViewPlatform.setVisibility(View.VISIBLE);
            if (function.contains("B"))
                holderLocal.imageViewBorder.setVisibility(View.VISIBLE);


            holderLocal.textViewLOCODE.setText(cod);
            holderLocal.textVieNumeLocatie.setText(name);
            holderLocal.textVieNumeLocatieWD.setText(name_W_DIACRITICS);
            holderLocal.textViewLocationCountry.setText(country);

            holderLocal.Layout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Bundle bundle = new Bundle();
                    // Only the LOCODE is sent, under the key "locode". Both actions receive the
                    // same bundle.
                    bundle.putString("locode",cod);

                    // The list is shown from two destinations; fall back to the other action
                    try
                    {
                        // navigate throws IllegalArgumentException when the current destination
                        // has no action_locations_to_location, and that sends control to the catch
                        // block.
                        NavController nav = Navigation.findNavController(view);
                        nav.navigate(R.id.action_locations_to_location,bundle);
                    }
                    catch (IllegalArgumentException e)
                    {
                        // If action_allLocations_to_location is missing as well, this second
                        // exception is not caught and propagates out of onClick.
                        NavController nav = Navigation.findNavController(view);
                        nav.navigate(R.id.action_allLocations_to_location,bundle);
                    }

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
        // Every call logs the item's toString, so the list must not hold null entries.
        Log.d("item view type at pos",String.valueOf(position));
        Log.e("object string",mRecyclerViewItems.get(position).toString());
        // Only UnifiedNativeAd instances count as ads. Any other object, including one that is not
        // a location, is reported as view type 0.
        if (mRecyclerViewItems.get(position) instanceof UnifiedNativeAd)
        {
            Log.d("instace type","add");
            return UNIFIED_NATIVE_AD_VIEW_TYPE;
        }
        Log.d("instace type","menu item");
        return MENU_ITEM_VIEW_TYPE;
    }


}
