/*
 * Shows port facilities in a RecyclerView, with native ad objects mixed into the same list. Each
 * PortFacilityIPFDataModel entry is drawn as a card with its country, country code, IMO facility
 * number, port, facility name and description. A status line on the card reads approved or
 * proposed depending on the record's type. Tapping a card navigates to a facility detail screen,
 * passing the IMO number and the type. Ad entries are marked as view type 1 but use the same card
 * layout and are left unbound.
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
import com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;

public class AdapterFacilityIPF extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    CountryDataModelUNLC itemCategory;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * The list is the caller's own, stored without copying. The click listener below reads from it
     * again when tapped, so its contents at tap time matter as well as at bind time.
     */
    private final ArrayList<Object> mRecyclerViewItems;
    public AdapterFacilityIPF(ArrayList<Object> recyclerViewItems)
    {
       this.mRecyclerViewItems = recyclerViewItems;
    }
    /**
     * Holds references to the eight views of a facility card, found once when the card is
     * inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(View view)
        {
            super(view);
            textViewIPFstatus = view.findViewById(R.id.textViewIPFaproved);
            textViewTara = view.findViewById(R.id.textViewIPFTara);
            textViewCodTara = view.findViewById(R.id.textViewIPFCodTara);
            textViewIMOnumber = view.findViewById(R.id.textViewIPFimoNo);
            textViewNumePort = view.findViewById(R.id.textViewIPFinumePort);
            textViewNumeFacility = view.findViewById(R.id.textViewIPFnumeFac);
            textViewTipFac = view.findViewById(R.id.textViewIPFtipFac);
            cardViewFacility = view.findViewById(R.id.cardViewFacility);

        }

        TextView textViewIPFstatus;
        TextView textViewTara;
        TextView textViewCodTara;
        TextView textViewIMOnumber;
        TextView textViewNumePort;
        TextView textViewNumeFacility;
        TextView textViewTipFac;
        CardView cardViewFacility;

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_facility_ipf, parent, false);
        return new AdapterFacilityIPF.ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        // Recycling is turned off so that a holder is never reused for another row. Each row
        // therefore starts from the inflated layout and not from a previous row's text.
        holder.setIsRecyclable(false);
        if (mRecyclerViewItems.get(position) instanceof UnifiedNativeAd)
        {
            Log.d("view type","reclama");
        }
        else if (mRecyclerViewItems.get(position) instanceof PortFacilityIPFDataModel)
        {
            // This adapter creates only its own ViewHolder, so the cast always holds.
            ViewHolder holderLocal = (ViewHolder)holder;
            String countryname = ((PortFacilityIPFDataModel)mRecyclerViewItems.get(position)).getCOUNTRYNAME();
            String countrycode = ((PortFacilityIPFDataModel)mRecyclerViewItems.get(position)).getCOUNTRYCODE();


            String imoportfacilitynumber = ((PortFacilityIPFDataModel)mRecyclerViewItems.get(position)).getIMOPORTFACILITYNUMBER();
            String portname = ((PortFacilityIPFDataModel)mRecyclerViewItems.get(position)).getPORTNAME();
            String facilityname = ((PortFacilityIPFDataModel)mRecyclerViewItems.get(position)).getFACILITYNAME();
            String description = ((PortFacilityIPFDataModel)mRecyclerViewItems.get(position)).getDESCRIPTION();
            String type = ((PortFacilityIPFDataModel)mRecyclerViewItems.get(position)).getTYPE();

            holderLocal.textViewTara.setText(countryname);
            holderLocal.textViewCodTara.setText(countrycode);
            holderLocal.textViewIMOnumber.setText(imoportfacilitynumber);
            holderLocal.textViewNumePort.setText(portname);
            holderLocal.textViewNumeFacility.setText(facilityname);
            // The description is shown in the view named for facility type, and the type value
            // itself only drives the status text below.
            holderLocal.textViewTipFac.setText(description);


            // The match is exact and case-sensitive. "APROVED_PORT_FAC" gives the approved string,
            // while any other value, including "aproved_port_fac" or an empty string, gives the
            // proposed one. A null type throws here.
            if (type.contentEquals("APROVED_PORT_FAC"))
            {
                holderLocal.textViewIPFstatus.setText(R.string.imo_aproved);
            }
            else
            {
                holderLocal.textViewIPFstatus.setText(R.string.imo_proposed);
            }


            holderLocal.cardViewFacility.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Bundle bundle = new Bundle();
                    // The listener does not use values captured at bind time. It re-reads the list
                    // at the bound position when tapped, so if entries have shifted since then it
                    // sends the values of whatever record now sits there, and a non-facility entry
                    // there fails the cast.
                    bundle.putString("imocode",((PortFacilityIPFDataModel)mRecyclerViewItems.get(position)).getIMOPORTFACILITYNUMBER());
                    bundle.putString("type",((PortFacilityIPFDataModel)mRecyclerViewItems.get(position)).getTYPE());
                    NavController nav = Navigation.findNavController(v);
                    // The destination receives the keys "imocode" and "type". Navigation throws if
                    // the current destination has no action_fragmentIPFlist_to_facilityDetails.
                    nav.navigate(R.id.action_fragmentIPFlist_to_facilityDetails,bundle);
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
        // toString is called on each item before its type is checked, so a null entry throws here.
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
