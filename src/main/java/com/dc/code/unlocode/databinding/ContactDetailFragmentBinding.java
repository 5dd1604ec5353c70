/*
 * Wraps the contact_detail_fragment layout, exposing its three MaterialButtons, three Spinners and
 * three TextViews as final fields on a FrameLayout root. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, then delegates to bind. bind resolves each
 * child in declaration order and throws a NullPointerException naming the first ID it cannot find.
 * A successful bind yields an instance whose every field is non-null.
 */
package com.dc.code.unlocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.code.unlocode.R;
import com.google.android.material.button.MaterialButton;

public final class ContactDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonContactApel;

  @NonNull
  public final MaterialButton buttonContactEmail;

  @NonNull
  public final MaterialButton buttonContactFax;

  @NonNull
  public final Spinner spinnerContactEmail;

  @NonNull
  public final Spinner spinnerContactFax;

  @NonNull
  public final Spinner spinnerIPFContactNumereTelefon;

  @NonNull
  public final TextView textViewContactAdress;

  @NonNull
  public final TextView textViewContactFacility;

  @NonNull
  public final TextView textViewContactName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ContactDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonContactApel, @NonNull MaterialButton buttonContactEmail,
      @NonNull MaterialButton buttonContactFax, @NonNull Spinner spinnerContactEmail,
      @NonNull Spinner spinnerContactFax, @NonNull Spinner spinnerIPFContactNumereTelefon,
      @NonNull TextView textViewContactAdress, @NonNull TextView textViewContactFacility,
      @NonNull TextView textViewContactName) {
    this.rootView = rootView;
    this.buttonContactApel = buttonContactApel;
    this.buttonContactEmail = buttonContactEmail;
    this.buttonContactFax = buttonContactFax;
    this.spinnerContactEmail = spinnerContactEmail;
    this.spinnerContactFax = spinnerContactFax;
    this.spinnerIPFContactNumereTelefon = spinnerIPFContactNumereTelefon;
    this.textViewContactAdress = textViewContactAdress;
    this.textViewContactFacility = textViewContactFacility;
    this.textViewContactName = textViewContactName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.contact_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the code after the block reports the one that failed.
    int id;
    missingId: {
      id = R.id.buttonContactApel;
      // A null here, as with every lookup below, skips straight to the throw. For example, a
      // missing spinnerContactFax leaves id as R.id.spinnerContactFax, and the three buttons and
      // the email spinner found before it are discarded.
      MaterialButton buttonContactApel = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactApel == null) {
        break missingId;
      }

      id = R.id.buttonContactEmail;
      MaterialButton buttonContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactEmail == null) {
        break missingId;
      }

      id = R.id.buttonContactFax;
      MaterialButton buttonContactFax = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactFax == null) {
        break missingId;
      }

      id = R.id.spinnerContactEmail;
      Spinner spinnerContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContactEmail == null) {
        break missingId;
      }

      id = R.id.spinnerContactFax;
      Spinner spinnerContactFax = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContactFax == null) {
        break missingId;
      }

      id = R.id.spinnerIPFContactNumereTelefon;
      Spinner spinnerIPFContactNumereTelefon = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIPFContactNumereTelefon == null) {
        break missingId;
      }

      id = R.id.textViewContactAdress;
      TextView textViewContactAdress = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactAdress == null) {
        break missingId;
      }

      id = R.id.textViewContactFacility;
      TextView textViewContactFacility = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactFacility == null) {
        break missingId;
      }

      id = R.id.textViewContactName;
      TextView textViewContactName = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine children are found, so a root of
      // another class fails here with ClassCastException.
      return new ContactDetailFragmentBinding((FrameLayout) rootView, buttonContactApel,
          buttonContactEmail, buttonContactFax, spinnerContactEmail, spinnerContactFax,
          spinnerIPFContactNumereTelefon, textViewContactAdress, textViewContactFacility,
          textViewContactName);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
