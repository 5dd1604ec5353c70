/*
 * Wraps the contacts_fragment layout, a ConstraintLayout root holding a RecyclerView. bind looks
 * up only the RecyclerView by ID; frameLayout4 is the root itself rather than a separate child.
 * inflate builds the layout unattached, optionally adds it to the parent, then calls bind.
 */
package com.dc.code.unlocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.code.unlocode.R;

public final class ContactsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  private ContactsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout4, @NonNull RecyclerView recyclerViewContacts) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.recyclerViewContacts = recyclerViewContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.contacts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsFragmentBinding bind(@NonNull View rootView) {
    // frameLayout4 is the root itself, cast before any lookup, so it and getRoot return the same
    // object. A root that is not a ConstraintLayout fails here with ClassCastException before the
    // RecyclerView is searched for.
    ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.recyclerViewContacts;
      // The only lookup by ID; a null leaves id set to recyclerViewContacts for the error message.
      RecyclerView recyclerViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      return new ContactsFragmentBinding((ConstraintLayout) rootView, frameLayout4,
          recyclerViewContacts);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
