/*
 * Shows one port facility contact in a bottom sheet and offers to copy, call, email or fax it. The
 * contact id comes from the "id" argument, and a missing or zero id stops setup before any data is
 * loaded. The contact LiveData fills the name, address and facility texts. Each of the telephone,
 * email and fax fields is then either passed to its process method, or its button is disabled when
 * the field is null. A process method splits the field on ';' into a spinner. Each selection in
 * that spinner calls the matching seteaza method, which rebinds the button so it acts on the
 * chosen entry.
 */
package com.dc.code.unlocode.ui.ContactDetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dc.code.unlocode.R;
import com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

public class ContactDetail extends BottomSheetDialogFragment {

    private ContactDetailViewModel mViewModel;

    private TextView textViewContactName;
    private TextView textViewContactAdress;
    private TextView textViewContactFacility;
    private TextView textViewContactFax;

    private Button buttonContactApel;
    private Button buttonContactEmail;
    private Button buttonContactFax;


    /**
     * Each spinner lists the ';'-separated parts of one contact field. Its current selection
     * decides what the matching button copies, dials or mails.
     */
    private Spinner spinnerIPFContactNumereTelefon;
    private Spinner spinnerContactEmail;
    private Spinner spinnerContactFax;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.contact_detail_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        textViewContactName = view.findViewById(R.id.textViewContactName);
        textViewContactAdress = view.findViewById(R.id.textViewContactAdress);
        textViewContactFacility = view.findViewById(R.id.textViewContactFacility);


        spinnerIPFContactNumereTelefon = view.findViewById(R.id.spinnerIPFContactNumereTelefon);
        spinnerContactEmail = view.findViewById(R.id.spinnerContactEmail);
        spinnerContactFax = view.findViewById(R.id.spinnerContactFax);

        buttonContactApel = view.findViewById(R.id.buttonContactApel);

        buttonContactEmail = view.findViewById(R.id.buttonContactEmail);
        buttonContactFax = view.findViewById(R.id.buttonContactFax);


        // A missing argument bundle and an id of 0 both end setup here. The views stay as
        // inflated, no view model is fetched, and no button gets a click listener.
        if (getArguments() == null || getArguments().getInt("id", 0) == 0) {
            return;
        }
        // No default is needed here, because the check above already ruled out a missing or zero
        // id.
        int idContact = getArguments().getInt("id");

        Log.d("id rec", String.valueOf(idContact));

        // Scoped to the activity, so the same ContactDetailViewModel instance is reused each time
        // this sheet is shown within that activity.
        mViewModel = new ViewModelProvider(requireActivity()).get(ContactDetailViewModel.class);

        mViewModel.getContact(idContact).observe(getViewLifecycleOwner(), new Observer<List<PortFacilityIPFcontacts>>() {
            @Override
            public void onChanged(List<PortFacilityIPFcontacts> portFacilityIPFcontacts) {

                // Only the first row the repository returns for this id is displayed.
                PortFacilityIPFcontacts contact = portFacilityIPFcontacts.get(0);
                textViewContactName.setText(contact.getCONTACTNAME());
                textViewContactAdress.setText(contact.getADDRESS());
                textViewContactFacility.setText(contact.getFACILITYDESCRIPTION());

                //telephone

                String telefoane = contact.getTELEPHONE();

                // A null telephone disables the call button. Otherwise the numbers are split into
                // the spinner, and its selection gives the button its listener.
                if (contact.getTELEPHONE() != null) {
                    //normal scenarion
                    proceseazaNumereTelefon(telefoane);


                } else
                    // daca nu e nici un numar disponibil
                    buttonContactApel.setEnabled(false);


                if (contact.getEMAIL() != null) {
                    proceseazaEmail(contact.getEMAIL());
                } else {
                    buttonContactEmail.setEnabled(false);
                }


                if (contact.getFAX() != null) {
                    proceseazaFax(contact.getFAX());
                } else {
                    buttonContactFax.setEnabled(false);
                }

            }
        });


    }

    /**
     * Splits the fax field into the fax spinner. For example, "A;B" lists A and B, with A as the
     * fallback when the spinner reports no selection.
     */
    private void proceseazaFax(String fax) {

        String[] adreseDeFax;

        //date unique in sursa datelor e faptul ca un numar poate conte
// si mai mult de doua numere, deci e nevoie de o procesare care sa le separe pe acestea
        adreseDeFax = fax.split(";");
        String faxSelectatDefault = adreseDeFax[0];

        ArrayAdapter<String> adaptorFax = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item,
                adreseDeFax);
        adaptorFax.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerContactFax.setAdapter(adaptorFax);

        // Every selection calls seteazaButonFax again. Because setOnClickListener replaces the
        // earlier listener, the button always acts on the entry selected most recently.
        spinnerContactFax.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String numarSelectat = adreseDeFax[position];

                seteazaButonFax(numarSelectat);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                seteazaButonFax(faxSelectatDefault);
            }
        });

    }


    /**
     * Unlike phone and email, the fax button copies the number straight to the clipboard without
     * asking first.
     */
    private void seteazaButonFax(String fax) {
        buttonContactFax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ClipboardManager clipboardManager = (ClipboardManager)
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Phone number", fax));
                    Toast.makeText(requireContext(), fax + getString(R.string.copied), Toast.LENGTH_SHORT).show();
                } catch (NullPointerException e) {
                    Toast.makeText(requireContext(), R.string.clipboard_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Same splitting as for fax. A field "A;B;C" gives three spinner entries, and A is used when
     * nothing is reported as selected.
     */
    private void proceseazaEmail(String emailRaw) {
        String[] adreseDeEmail;
        adreseDeEmail = emailRaw.split(";");
        String emailSelectatDefault = adreseDeEmail[0];

        ArrayAdapter<String> adaptorEmail = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item,
                adreseDeEmail);
        adaptorEmail.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerContactEmail.setAdapter(adaptorEmail);

        spinnerContactEmail.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String emailSelectat = adreseDeEmail[position];

                seteazaButonEmail(emailSelectat);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                seteazaButonEmail(emailSelectatDefault);
            }
        });


    }

    /**
     * The click opens a dialog with two choices: the positive button copies the address and the
     * negative button sends an email to it.
     */
    private void seteazaButonEmail(String email) {
        buttonContactEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.select_option)

                        .setPositiveButton(R.string.copy_email, (dialogInterface, i) -> {
                            try {
                                ClipboardManager clipboardManager = (ClipboardManager)
                                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("Email", email));
                                Toast.makeText(requireContext(), email + getString(R.string.copied), Toast.LENGTH_SHORT).show();
                            } catch (NullPointerException e) {
                                Toast.makeText(requireContext(), R.string.clipboard_failed, Toast.LENGTH_SHORT).show();
                            }
                        })

                        .setNegativeButton("Send Email", (dialogInterface, i) -> {
                            // ACTION_SENDTO with a mailto: URI targets apps that handle email.
                            // resolveActivity returns null when no such app exists, and the error
                            // toast is shown instead of calling startActivity, which would throw
                            // in that case.
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setData(Uri.parse("mailto:" + email));
                            intent.putExtra(Intent.EXTRA_EMAIL, email);
                            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            } else {
                                Toast.makeText(requireContext(), R.string.email_error, Toast.LENGTH_SHORT).show();
                            }


                        }).show();

            }
        });
    }

    /**
     * Splits the telephone field on ';' into the phone spinner and wires the spinner's selection
     * to the call button.
     */
    private void proceseazaNumereTelefon(String telefoane) {
        String[] numereTelefon;

        //date unique in sursa datelor e faptul ca un numar poate conte
// si mai mult de doua numere, deci e nevoie de o procesare care sa le separe pe acestea
        numereTelefon = telefoane.split(";");
        Log.d("numere tel disponibile", String.valueOf(numereTelefon.length));
        Log.d("numere tel sel automat", numereTelefon[0]);

        ArrayAdapter<String> adaptorNumereTelefon = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, numereTelefon);
        adaptorNumereTelefon.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerIPFContactNumereTelefon.setAdapter(adaptorNumereTelefon);

        spinnerIPFContactNumereTelefon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String numarSelectat = numereTelefon[position];

                seteazaButonApel(numarSelectat);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                seteazaButonApel(numereTelefon[0]);
            }
        });


    }

    /**
     * Rebinds the call button to the given number. Clicking it opens a dialog that either copies
     * the number or opens the dialer.
     */
    private void seteazaButonApel(String tel) {
        Log.d("apel selectat", tel);
        buttonContactApel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MaterialAlertDialogBuilder(getContext())
                        .setTitle(R.string.select_option)

                        .setPositiveButton(R.string.copy_phone_number, (dialogInterface, i) -> {
                            try {
                                ClipboardManager clipboardManager = (ClipboardManager)
                                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("Phone number", tel));
                                Toast.makeText(requireContext(), tel + getString(R.string.copied), Toast.LENGTH_SHORT).show();

                            } catch (Exception e) {
                                Toast.makeText(requireContext(), R.string.clipboard_failed, Toast.LENGTH_SHORT).show();
                            }

                        })

                        .setNegativeButton(R.string.call, (dialogInterface, i) -> {
                            // ACTION_DIAL opens the dialer with the number filled in, and the user
                            // still places the call. When no app can handle it, resolveActivity
                            // returns null and the call error toast is shown instead.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + tel));
                            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            } else {
                                Toast.makeText(requireContext(), R.string.call_error, Toast.LENGTH_SHORT).show();
                            }

                        }).show();
            }
        });
    }

}
