/*
 * Binds a paged list of LocationDataModelUNLC rows to location cards in a RecyclerView.
 * PagedListAdapter supplies rows as pages load and uses DIFF_CALLBACK to decide which cards
 * change. onCreateViewHolder inflates a card, the ViewHolder caches its views, and
 * onBindViewHolder fills them from the row at that position. The row's FUNCTION text picks the
 * icons, and tapping a card navigates to the location screen with the row's LOCODE.
 */
package com.dc.code.unlocode.Adaptors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;

public class AdaptorLocationsUNLCpaged extends PagedListAdapter<LocationDataModelUNLC, AdaptorLocationsUNLCpaged.ViewHolder> {

    private static final DiffUtil.ItemCallback<LocationDataModelUNLC> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<LocationDataModelUNLC>() {

                @Override
                public boolean areItemsTheSame(LocationDataModelUNLC oldItem,
                                               LocationDataModelUNLC newItem) {
                    // Two rows are the same item when their Room keys match; == is enough because
                    // get_id returns a primitive int.
                    return oldItem.get_id()==newItem.get_id();
                }

                @Override
                public boolean areContentsTheSame(LocationDataModelUNLC oldItem,
                                                  LocationDataModelUNLC newItem) {
                    // Uses the same _id test as areItemsTheSame, so rows with equal ids count as
                    // unchanged and their cards are not rebound.
                    return oldItem.get_id()==newItem.get_id();
                }
            };

    /**
     * The superclass keeps the callback and runs the diff whenever submitList receives a new
     * PagedList.
     */
    public AdaptorLocationsUNLCpaged(){ super(DIFF_CALLBACK);}


    @Override
    public AdaptorLocationsUNLCpaged.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_location, parent, false);

        return new AdaptorLocationsUNLCpaged.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AdaptorLocationsUNLCpaged.ViewHolder holder, int position) {
        // Recycling is off for every bound holder because the checks below only ever make icons
        // VISIBLE and never hide them, so a reused holder would keep icons from the row it showed
        // before.
        holder.setIsRecyclable(false);

        LocationDataModelUNLC unlc = getLocationAt(position);
        String cod = unlc.getLOCODE();
        String name = unlc.getNAME();
        String name_W_DIACRITICS = unlc.getNAME_W_DIACRITICS();
        String country = unlc.getCOUNTRY();
        String function = unlc.getFUNCTION();

        // Each check looks for one character anywhere in FUNCTION and shows its icon on its own;
        // for example "12-4----" shows the port, rail and airport icons together.
        if(function.contains("0")){
            holder.imageViewUnkown.setVisibility(View.VISIBLE);
        }

        if(function.contains("1")){
            holder.imageViewPort.setVisibility(View.VISIBLE);
        }

        if(function.contains("2")){
            holder.imageViewRail.setVisibility(View.VISIBLE);
        }

        if(function.contains("3")){
            holder.imageViewRoad.setVisibility(View.VISIBLE);
        }

        if(function.contains("4")){
            holder.imageViewAiport.setVisibility(View.VISIBLE);
        }

        if(function.contains("5")){
            holder.imageViewPostal.setVisibility(View.VISIBLE);
        }

        if(function.contains("6")){
            holder.imageViewMultimodal.setVisibility(View.VISIBLE);
        }

        if(function.contains("7")){
            holder.imageViewPlatform.setVisibility(View.VISIBLE);
        }

        // "B" is the only letter tested, so other letters in FUNCTION show no icon.
        if(function.contains("B")){
            holder.imageViewBorder.setVisibility(View.VISIBLE);
        }

        holder.textViewLOCODE.setText(cod);
        holder.textVieNumeLocatie.setText(name);
        holder.textVieNumeLocatieWD.setText(name_W_DIACRITICS);
        holder.textViewLocationCountry.setText(country);


        // A new listener is set on every bind and captures this row's cod, so a tap always sends
        // the code of the row bound here.
        holder.Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(  "locode",cod   );
                // The card is shown from two destinations; fall back to the other action when the first is not available
                try {
                    Navigation.findNavController(view).navigate(R.id.action_locations_to_location, bundle);
                }catch (IllegalArgumentException e){
                    Navigation.findNavController(view).navigate(R.id.action_allLocations_to_location, bundle);
                }

            }
        });


    }

    /**
     * Holds one card's views, found once in the constructor so that binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textViewLOCODE;
        TextView textVieNumeLocatie;
        TextView textVieNumeLocatieWD;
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


        public ViewHolder(View itemView) {
            super(itemView);

            textVieNumeLocatie = itemView.findViewById(R.id.textViewLocatieNume);
            textVieNumeLocatieWD = itemView.findViewById(R.id.textViewLocatieNumeWD);
            textViewLOCODE = itemView.findViewById(R.id.textViewLocatieLOCODE);
            textViewLocationCountry = itemView.findViewById(R.id.textViewLocationCountry);

            Layout = itemView.findViewById(R.id.cardViewLocation);

            imageViewUnkown = itemView.findViewById(R.id.imageViewNotKnown);
            imageViewPort = itemView.findViewById(R.id.imageViewPort);
            imageViewRail = itemView.findViewById(R.id.imageViewRail);
            imageViewRoad = itemView.findViewById(R.id.imageViewRoad);
            imageViewAiport = itemView.findViewById(R.id.imageViewAirport);
            imageViewPostal = itemView.findViewById(R.id.imageViewPostal);
            imageViewMultimodal = itemView.findViewById(R.id.imageViewMultimodal);
            imageViewBorder = itemView.findViewById(R.id.imageViewBorder);
            imageViewPlatform = itemView.findViewById(R.id.imageViewPlatform);


        }
    }

    /**
     * Public wrapper around getItem, used by onBindViewHolder and by any caller that needs the row
     * behind a position.
     */
    public LocationDataModelUNLC getLocationAt(int pos){
        return getItem(pos);
    }

}
