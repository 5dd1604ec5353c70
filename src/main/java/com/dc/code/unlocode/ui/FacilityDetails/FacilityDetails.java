/*
 * Bottom-sheet dialog showing the stored details of one port facility, identified by the imocode
 * and type arguments. onViewCreated binds the views and asks the activity-scoped
 * FacilityDetailsViewModel for matching rows. It fills the views from the first row through
 * incarcaDate, which also turns the stored latitude and longitude strings into signed numbers for
 * a map intent. The contacts button forwards the same two arguments through the navigation graph.
 * If either argument is missing, nothing is queried and neither button gets a listener.
 */
package com.dc.code.unlocode.ui.FacilityDetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class FacilityDetails extends BottomSheetDialogFragment {

    private FacilityDetailsViewModel mViewModel;
    private TextView textViewIPFTara;
    private TextView textViewIPFCodTara;
    private TextView textViewIPFimoNo;
    private TextView textViewIPFinumePort;
    private TextView textViewIPFnumeFac;
    private TextView textViewIPFtipFac;
    private TextView textViewIPFinitialAprovalDate;
    private TextView textViewIPFreviewDate;
    private TextView textViewIPFsocIssueDate;
    private TextView textViewIPFwithdrawnDate;
    private TextView textViewIPFlastUpdated;
    private TextView textViewIPFaproved;
    private Button buttonContacts;
    private CheckBox checkBoxIPFPlanApproved;
    private CheckBox checkBoxIPFPlanRetras;
    private Context ctx;
    private Button buttonMapView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.facility_details_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ctx = getContext();
        textViewIPFaproved = view.findViewById(R.id.textViewIPFaproved);
        textViewIPFCodTara = view.findViewById(R.id.textViewIPFCodTara);
        textViewIPFimoNo = view.findViewById(R.id.textViewIPFimoNo);
        textViewIPFinumePort = view.findViewById(R.id.textViewIPFinumePort);
        textViewIPFtipFac = view.findViewById(R.id.textViewIPFtipFac);
        textViewIPFnumeFac = view.findViewById(R.id.textViewIPFnumeFac);
        textViewIPFinitialAprovalDate = view.findViewById(R.id.textViewIPFinitialAprovalDate);
        textViewIPFreviewDate = view.findViewById(R.id.textViewIPFreviewDate);
        textViewIPFsocIssueDate = view.findViewById(R.id.textViewIPFsocIssueDate);
        textViewIPFwithdrawnDate = view.findViewById(R.id.textViewIPFwithdrawnDate);
        textViewIPFlastUpdated = view.findViewById(R.id.textViewIPFlastUpdated);
        textViewIPFTara = view.findViewById(R.id.textViewIPFTara);
        buttonContacts = view.findViewById(R.id.buttonContacts);
        checkBoxIPFPlanApproved = view.findViewById(R.id.checkBoxIPFPlanApproved);
        checkBoxIPFPlanRetras = view.findViewById(R.id.checkBoxIPFPlanRetras);
        buttonMapView = view.findViewById(R.id.buttonMapView);

        // Activity scope means the same instance is returned to every fragment of the host
        // activity that asks for this class.
        mViewModel = new ViewModelProvider(requireActivity()).get(FacilityDetailsViewModel.class);

        if ( getArguments()!=null && getArguments().getString("imocode")!=null && getArguments().getString("type")!=null ) {

            // Final so the click listener below can capture them.
            final String imoCode = getArguments().getString("imocode");
            final String type = getArguments().getString("type");

            mViewModel.getFacility(imoCode, type).observe(getViewLifecycleOwner(), new Observer<List<PortFacilityIPFDataModel>>() {
                @Override
                public void onChanged(List<PortFacilityIPFDataModel> portFacilityIPFDataModels) {
                    // An empty result leaves the views at their layout defaults; when several rows
                    // match, only the first is shown.
                    if ( portFacilityIPFDataModels.size() > 0 ) {
                        incarcaDate(portFacilityIPFDataModels.get(0));
                    }
                }
            });

            buttonContacts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the same "type" and "imocode" keys that Contacts checks for, so the
                    // lookup can be repeated there with its own table choice.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putString("imocode", imoCode);
                    NavHostFragment.findNavController(FacilityDetails.this).navigate(R.id.action_facilityDetails_to_contacts, bundle);
                }
            });
        }
    }

    /**
     * Called on each emission with a non-empty list, so every view is overwritten and the map
     * button's listener is replaced by one using the latest coordinates.
     */
    private void incarcaDate(PortFacilityIPFDataModel ipfDataModel) {

        // Any type other than the exact "APROVED_PORT_FAC", including null, shows the proposed
        // label.
        textViewIPFaproved.setText(ipfDataModel.getTYPE() != null && ipfDataModel.getTYPE().contentEquals("APROVED_PORT_FAC") ? R.string.imo_aproved : R.string.imo_proposed);
        // Text containing "null" anywhere is treated as missing, so a stored "null" string shows
        // as blank here and as "N/A" for the dates below.
        textViewIPFTara.setText(ipfDataModel.getCOUNTRYNAME()!=null && !ipfDataModel.getCOUNTRYNAME().contains("null") ? ipfDataModel.getCOUNTRYNAME() : "");
        textViewIPFCodTara.setText(ipfDataModel.getCOUNTRYCODE()!=null ? ipfDataModel.getCOUNTRYCODE() : "");
        textViewIPFimoNo.setText(ipfDataModel.getIMOPORTFACILITYNUMBER()!=null ? ipfDataModel.getIMOPORTFACILITYNUMBER() : "");
        textViewIPFinumePort.setText(ipfDataModel.getPORTNAME()!=null ? ipfDataModel.getPORTNAME() : "");
        textViewIPFnumeFac.setText(ipfDataModel.getFACILITYNAME()!=null ? ipfDataModel.getFACILITYNAME() : "");
        textViewIPFtipFac.setText(ipfDataModel.getDESCRIPTION()!=null ? ipfDataModel.getDESCRIPTION() : "");

        textViewIPFinitialAprovalDate.setText(ipfDataModel.getINITIALAPPROVALDATE()!=null && !ipfDataModel.getINITIALAPPROVALDATE().contains("null") ? ipfDataModel.getINITIALAPPROVALDATE() : "N/A");
        textViewIPFreviewDate.setText(ipfDataModel.getREVIEWDATE()!=null && !ipfDataModel.getREVIEWDATE().contains("null") ? ipfDataModel.getREVIEWDATE() : "N/A");
        textViewIPFsocIssueDate.setText(ipfDataModel.getSOCISSUEDATE()!=null && !ipfDataModel.getSOCISSUEDATE().contains("null") ? ipfDataModel.getSOCISSUEDATE() : "N/A");
        textViewIPFwithdrawnDate.setText(ipfDataModel.getWITHDRAWNDATE()!=null && !ipfDataModel.getWITHDRAWNDATE().contains("null") ? ipfDataModel.getWITHDRAWNDATE() : "N/A");
        textViewIPFlastUpdated.setText(ipfDataModel.getLASTUPDATED()!=null && !ipfDataModel.getLASTUPDATED().contains("null") ? ipfDataModel.getLASTUPDATED() : "N/A");
        // Checked only when the value contains the case-sensitive substring "True"; "true", null
        // or anything else leaves the box unchecked.
        checkBoxIPFPlanApproved.setChecked(ipfDataModel.getPLANAPPROVED() != null && ipfDataModel.getPLANAPPROVED().contains("True"));
        checkBoxIPFPlanRetras.setChecked(ipfDataModel.getSECURITYPLANWITHDRAWN() !=null && ipfDataModel.getSECURITYPLANWITHDRAWN().contains("True"));

        Log.d("latitude", String.valueOf(ipfDataModel.getLATITUDE()));
        Log.d("longitude", String.valueOf(ipfDataModel.getLONGITUDE()));
        // Parsed once per data load; a value that fails to parse becomes "0.0", so the map then
        // opens at zero on that axis.
        final String lat = String.valueOf(extrageLat(ipfDataModel.getLATITUDE()));
        final String lng = String.valueOf(extrageLong(ipfDataModel.getLONGITUDE()));

        buttonMapView.setOnClickListener(view -> {
            // For example lat 12.3456 and lng -5.4321 give geo:12.3456,-5.4321?z=11, where z is
            // the geo URI zoom level.
            Uri gmmIntentUri = Uri.parse("geo:"+lat+","+lng+"?z=11");
            Intent mapIntent = new Intent(Intent.ACTION_VIEW);
            mapIntent.setData(gmmIntentUri);
            // Without an app that handles the geo URI, the click does nothing instead of throwing
            // ActivityNotFoundException.
            if (mapIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(mapIntent);
            }
        });
    }

    // hemisphere letter gives the sign, value is scaled by 10000; 0 if unparseable
    private float extrageLat(String latitude) {
        // Example: "123456N" gives 12.3456, while "123456S" becomes "-123456" and then -12.3456. A
        // value without N takes the negative branch even if it has no S; a null or non-numeric
        // value throws and is caught.
        try {

            return latitude.contains("N") ? Float.parseFloat(latitude.replace("N", "").trim())/10000 : Float.parseFloat("-"+latitude.replace("S", "").trim())/10000;

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("lat parse err", String.valueOf(latitude));
        }
        // Reached only after a caught failure, so 0 also comes back for unparseable input.
        return 0;
    }

    /**
     * Same scheme as extrageLat with E positive and W negative: "54321E" gives 5.4321 and "54321W"
     * gives -5.4321.
     */
    private float extrageLong(String longitude) {
        try {

            // A longitude without E, including one with neither letter, is parsed as negative.
            return longitude.contains("E") ? Float.parseFloat(longitude.replace("E","").trim())/10000 : Float.parseFloat("-"+longitude.replace("W","").trim())/10000;

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("long parse err", String.valueOf(longitude));
        }
        return 0;
    }

}
