/*
 * Bottom sheet that shows the details of one location. On view creation it reads the "locode"
 * argument, asks the view model it gets through the activity for that code, and fills the text
 * fields from the first row of each emission. The function string turns on one layout per matching
 * character. The IATA code, subdivision and status rows appear only when their value is not blank,
 * and the status code is turned into a sentence. Without arguments nothing is observed and the
 * views keep their layout state.
 */
package com.dc.code.unlocode.ui.byCountry;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class Location extends BottomSheetDialogFragment {

    private LocationViewModel mViewModel;

    private List<LocationDataModelUNLC> dateLocatie;

    /**
     * One text view per detail field; the IATA, subdivision and status views are only made visible
     * when their value is present.
     */
    private TextView textViewLocCountry, textViewLocCode, textViewLocNume, textViewLocNumeWD, textViewLocRemarks, textViewIATAcode, textViewSubDiv, textViewStatus;
    /**
     * One row per function character, switched on by the function checks in onViewCreated.
     */
    private LinearLayout layoutViewPort, layoutViewAiport, layoutViewPostal, layoutViewPlatform, layoutViewMultimodal, layoutViewRail, layoutViewRoad, layoutViewBorder, layoutViewUnkown;

    private static final String MAPFILE = "philippines.map";
    private final int REQUEST_PERMISSIONS_REQUEST_CODE = 1;

    /**
     * Creates the sheet with no arguments; the caller must set a bundle holding "locode" before
     * showing it, or no data is loaded.
     */
    public static Location newInstance() {
        return new Location();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.location_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Obtained with the host activity's scope, so it is shared with that activity's other
        // fragments rather than owned by this sheet.
        mViewModel = new ViewModelProvider(requireActivity()).get(LocationViewModel.class);
        textViewLocCountry = view.findViewById(R.id.textViewLocCountry);
        textViewLocCode = view.findViewById(R.id.textViewLocCode);
        textViewLocNume = view.findViewById(R.id.textViewLocNume);
        textViewLocNumeWD = view.findViewById(R.id.textViewLocNumeWD);
        textViewLocRemarks = view.findViewById(R.id.textViewLocRemarks);
        textViewIATAcode = view.findViewById(R.id.textViewIATA);
        textViewSubDiv = view.findViewById(R.id.textViewSubDiv);
        textViewStatus = view.findViewById(R.id.textViewStatus);

        layoutViewPostal = view.findViewById(R.id.layoutLocationPostal);
        layoutViewAiport = view.findViewById(R.id.layoutLocationAirpot);
        layoutViewRail = view.findViewById(R.id.layoutLocationRail);
        layoutViewRoad = view.findViewById(R.id.layoutLocationRoad);
        layoutViewPort = view.findViewById(R.id.layoutLocationPort);
        layoutViewBorder = view.findViewById(R.id.layoutLocationBorder);
        layoutViewUnkown = view.findViewById(R.id.layoutFunctionalLocationUNKN);
        layoutViewMultimodal = view.findViewById(R.id.layoutLocationMultimodal);
        layoutViewPlatform = view.findViewById(R.id.layoutLocationFTF);

        // All data loading depends on the arguments; the code is read under the key "locode".
        if (getArguments() != null) {

            String locode = getArguments().getString("locode");
            Log.d("locode receptionat",locode);

            dateLocatie = new ArrayList<>();
            //seteaza datele afisate
            mViewModel.getLocatie(locode).observe(getViewLifecycleOwner(), new Observer<List<LocationDataModelUNLC>>() {
                @Override
                public void onChanged(List<LocationDataModelUNLC> locationDataModelUNLCS) {
                    // Only the first row of the result is shown; any further rows are ignored.
                    textViewLocCountry.setText(locationDataModelUNLCS.get(0).getCOUNTRY());
                    textViewLocCode.setText(locationDataModelUNLCS.get(0).getLOCODE());
                    textViewLocNume.setText(locationDataModelUNLCS.get(0).getNAME());
                    textViewLocNumeWD.setText(locationDataModelUNLCS.get(0).getNAME_W_DIACRITICS());
                    textViewLocRemarks.setText(locationDataModelUNLCS.get(0).getREMARKS());
                    String function = locationDataModelUNLCS.get(0).getFUNCTION();

                    // Each character is checked on its own, so several layouts can show at once,
                    // e.g. a function of "13" turns on the port and road rows. Layouts are only
                    // ever set visible here, never hidden again.
                    if (function.contains("0")) layoutViewUnkown.setVisibility(View.VISIBLE);
                    if (function.contains("1")) layoutViewPort.setVisibility(View.VISIBLE);
                    if (function.contains("2")) layoutViewRail.setVisibility(View.VISIBLE);
                    if (function.contains("3")) layoutViewRoad.setVisibility(View.VISIBLE);
                    if (function.contains("4")) layoutViewAiport.setVisibility(View.VISIBLE);
                    if (function.contains("5")) layoutViewPostal.setVisibility(View.VISIBLE);
                    if (function.contains("6")) layoutViewMultimodal.setVisibility(View.VISIBLE);
                    if (function.contains("7")) layoutViewPlatform.setVisibility(View.VISIBLE);
                    if (function.contains("B")) layoutViewBorder.setVisibility(View.VISIBLE);


                    // All whitespace is removed before the length check, so a field holding only
                    // spaces counts as empty and leaves the IATA row hidden, while "A B" is shown
                    // as "AB".
                    String iatacode = locationDataModelUNLCS.get(0).getIATA().replaceAll("\\s", "");
                    //adauga daca exista codul IATA
                    if (iatacode.length() != 0) {
                        Log.d("IATA code", iatacode);
                        textViewIATAcode.setVisibility(View.VISIBLE);
                        textViewIATAcode.setText("IATA code : " + iatacode);

                    }

                    //adauga subdiviziunea
                    String subdivision = locationDataModelUNLCS.get(0).getSUB_DIV().replaceAll("\\s", "");
                    // Same rule as for IATA: a value that is blank once whitespace is removed
                    // keeps the subdivision row hidden.
                    if (subdivision.length() != 0) {
                        textViewSubDiv.setVisibility(View.VISIBLE);
                        textViewSubDiv.setText("Subdivision : " + subdivision);
                    }

                    //adauga status
                    String status = locationDataModelUNLCS.get(0).getSTATUS().replaceAll("\\s", "");
                    Log.d("location status", status);
                    if (status.length() != 0) {
                        Log.d("status", ">0");
                        // The status row becomes visible as soon as the status is not blank,
                        // whether or not any of the codes below match.
                        textViewStatus.setVisibility(View.VISIBLE);


                        // These checks are separate ifs, not else-ifs, so when a status holds more
                        // than one code the last matching check wins; e.g. "AAXX" ends on the
                        // removal text. If no code matches, the row keeps the text it already had.
                        if (status.contains("AA"))
                            textViewStatus.setText("Approved by competent national government agency");
                        if (status.contains("AC"))
                            textViewStatus.setText("Approved by Customs Authority");
                        if (status.contains("AF"))
                            textViewStatus.setText("Approved by national facilitation body");
                        if (status.contains("AI"))
                            textViewStatus.setText("Code adopted by international organisation (IATA or ECLAC)");
                        if (status.contains("AM"))
                            textViewStatus.setText("Approved by the UN/LOCODE Maintenance Agency");
                        if (status.contains("AS"))
                            textViewStatus.setText("Approved by national standardisation body");
                        if (status.contains("RL"))
                            textViewStatus.setText("Recognised location - Existence and representation of location name confirmed by check against nominated gazetteer or other reference work");
                        if (status.contains("RN"))
                            textViewStatus.setText("Request from credible national sources for locations in their own country");
                        if (status.contains("RQ"))
                            textViewStatus.setText("Request under consideration");
                        if (status.contains("UR"))
                            textViewStatus.setText("Entry included on user's request; not officially approved");
                        if (status.contains("RR"))
                            textViewStatus.setText("Request rejected");
                        if (status.contains("QQ"))
                            textViewStatus.setText("Original entry not verified since date indicated");
                        if (status.contains("XX"))
                            textViewStatus.setText("Entry will be removed from the next issue of UN/LOCODE");

                    }

                }
            });
            Log.d("dimensiune dateLocatie", String.valueOf(dateLocatie.size()));
        }
    }


}
