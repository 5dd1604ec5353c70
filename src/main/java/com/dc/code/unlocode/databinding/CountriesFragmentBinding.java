/*
 * Wraps the countries_fragment layout, exposing a CardView, a RecyclerView and a SearchView, with
 * the ConstraintLayout root also exposed as frameLayout. inflate builds the layout unattached,
 * optionally adds it to the parent, then passes the root to bind. bind checks the three children
 * by ID in a fixed order and throws a NullPointerException naming the first that is missing. Only
 * after all three are found does it build the instance.
 */
package com.dc.code.unlocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.code.unlocode.R;

public final class CountriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerViewCoutries;

  @NonNull
  public final SearchView searchViewCountries;

  private CountriesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout frameLayout, @NonNull RecyclerView recyclerViewCoutries,
      @NonNull SearchView searchViewCountries) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.recyclerViewCoutries = recyclerViewCoutries;
    this.searchViewCountries = searchViewCountries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.countries_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the throw after the block can name the missing one.
    int id;
    missingId: {
      id = R.id.cardView;
      // Checked first, so a layout missing both cardView and the RecyclerView reports cardView.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // frameLayout is the root cast to ConstraintLayout, not a looked-up child. The cast runs
      // after the cardView check, so a missing cardView is reported before any ClassCastException
      // from a wrong root class.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerViewCoutries;
      RecyclerView recyclerViewCoutries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoutries == null) {
        break missingId;
      }

      id = R.id.searchViewCountries;
      // Last lookup; a null leaves id as R.id.searchViewCountries for the message.
      SearchView searchViewCountries = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCountries == null) {
        break missingId;
      }

      // rootView and frameLayout are the same object here, so getRoot and the frameLayout field
      // refer to one view.
      return new CountriesFragmentBinding((ConstraintLayout) rootView, cardView, frameLayout,
          recyclerViewCoutries, searchViewCountries);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
