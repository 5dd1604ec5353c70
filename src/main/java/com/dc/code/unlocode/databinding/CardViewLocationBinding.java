/*
 * Wraps the card_view_location layout so callers reach its card, divider, nine icon ImageViews and
 * four TextViews through final fields instead of repeated lookups. There are two ways in. inflate
 * builds the layout, optionally adds it to a parent, and hands the root to bind. bind can also be
 * called directly on a view that is already inflated. bind looks up every child by ID in a fixed
 * order and only builds an instance when all of them are found, so a caller never sees a partly
 * filled binding.
 */
package com.dc.code.unlocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.code.unlocode.R;
import com.google.android.material.card.MaterialCardView;

public final class CardViewLocationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout because bind casts the given
   * root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardViewLocation;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewAirport;

  @NonNull
  public final ImageView imageViewBorder;

  @NonNull
  public final ImageView imageViewMultimodal;

  @NonNull
  public final ImageView imageViewNotKnown;

  @NonNull
  public final ImageView imageViewPlatform;

  @NonNull
  public final ImageView imageViewPort;

  @NonNull
  public final ImageView imageViewPostal;

  @NonNull
  public final ImageView imageViewRail;

  @NonNull
  public final ImageView imageViewRoad;

  @NonNull
  public final TextView textViewLocatieLOCODE;

  @NonNull
  public final TextView textViewLocatieNume;

  @NonNull
  public final TextView textViewLocatieNumeWD;

  @NonNull
  public final TextView textViewLocationCountry;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private CardViewLocationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardViewLocation, @NonNull View divider,
      @NonNull ImageView imageViewAirport, @NonNull ImageView imageViewBorder,
      @NonNull ImageView imageViewMultimodal, @NonNull ImageView imageViewNotKnown,
      @NonNull ImageView imageViewPlatform, @NonNull ImageView imageViewPort,
      @NonNull ImageView imageViewPostal, @NonNull ImageView imageViewRail,
      @NonNull ImageView imageViewRoad, @NonNull TextView textViewLocatieLOCODE,
      @NonNull TextView textViewLocatieNume, @NonNull TextView textViewLocatieNumeWD,
      @NonNull TextView textViewLocationCountry) {
    this.rootView = rootView;
    this.cardViewLocation = cardViewLocation;
    this.divider = divider;
    this.imageViewAirport = imageViewAirport;
    this.imageViewBorder = imageViewBorder;
    this.imageViewMultimodal = imageViewMultimodal;
    this.imageViewNotKnown = imageViewNotKnown;
    this.imageViewPlatform = imageViewPlatform;
    this.imageViewPort = imageViewPort;
    this.imageViewPostal = imageViewPostal;
    this.imageViewRail = imageViewRail;
    this.imageViewRoad = imageViewRoad;
    this.textViewLocatieLOCODE = textViewLocatieLOCODE;
    this.textViewLocatieNume = textViewLocatieNume;
    this.textViewLocatieNumeWD = textViewLocatieNumeWD;
    this.textViewLocationCountry = textViewLocationCountry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no LayoutParams from a parent and nothing is
   * attached.
   */
  @NonNull
  public static CardViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // bind needs that root. Attaching, when asked for, is done separately by addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.card_view_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewLocationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path after the labeled block can name
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return inside
    // means every lookup succeeded.
    missingId: {
      id = R.id.cardViewLocation;
      // findChildViewById returns null when no view with this ID is found. For example, if
      // imageViewPort is absent, the lookups for the card through imageViewPlatform succeed, id is
      // left as R.id.imageViewPort at the break, and the exception names that resource.
      MaterialCardView cardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocation == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewAirport;
      ImageView imageViewAirport = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAirport == null) {
        break missingId;
      }

      id = R.id.imageViewBorder;
      ImageView imageViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBorder == null) {
        break missingId;
      }

      id = R.id.imageViewMultimodal;
      ImageView imageViewMultimodal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMultimodal == null) {
        break missingId;
      }

      id = R.id.imageViewNotKnown;
      ImageView imageViewNotKnown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotKnown == null) {
        break missingId;
      }

      id = R.id.imageViewPlatform;
      ImageView imageViewPlatform = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlatform == null) {
        break missingId;
      }

      id = R.id.imageViewPort;
      ImageView imageViewPort = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPort == null) {
        break missingId;
      }

      id = R.id.imageViewPostal;
      ImageView imageViewPostal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPostal == null) {
        break missingId;
      }

      id = R.id.imageViewRail;
      ImageView imageViewRail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRail == null) {
        break missingId;
      }

      id = R.id.imageViewRoad;
      ImageView imageViewRoad = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRoad == null) {
        break missingId;
      }

      id = R.id.textViewLocatieLOCODE;
      TextView textViewLocatieLOCODE = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocatieLOCODE == null) {
        break missingId;
      }

      id = R.id.textViewLocatieNume;
      TextView textViewLocatieNume = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocatieNume == null) {
        break missingId;
      }

      id = R.id.textViewLocatieNumeWD;
      TextView textViewLocatieNumeWD = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocatieNumeWD == null) {
        break missingId;
      }

      id = R.id.textViewLocationCountry;
      TextView textViewLocationCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationCountry == null) {
        break missingId;
      }

      // The FrameLayout cast is attempted only after all fourteen children are found; a root of
      // another class fails here with ClassCastException rather than the missing-ID error.
      return new CardViewLocationBinding((FrameLayout) rootView, cardViewLocation, divider,
          imageViewAirport, imageViewBorder, imageViewMultimodal, imageViewNotKnown,
          imageViewPlatform, imageViewPort, imageViewPostal, imageViewRail, imageViewRoad,
          textViewLocatieLOCODE, textViewLocatieNume, textViewLocatieNumeWD,
          textViewLocationCountry);
    }
    // Turns the integer ID left in id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that no longer matches these fields fails at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
