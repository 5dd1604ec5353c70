/*
 * Wraps the content_main layout, whose ConstraintLayout root holds one FrameLayout,
 * frameLayoutBanner. inflate builds the layout unattached, adds it to the parent only on request,
 * then calls bind. bind finds that single child by ID or throws a NullPointerException naming it.
 */
package com.dc.code.unlocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.code.unlocode.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutBanner) {
    this.rootView = rootView;
    this.frameLayoutBanner = frameLayoutBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayoutBanner;
      // The only required child; if it is absent, the labeled block is left with id still set to
      // frameLayoutBanner.
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after the banner is found, so a wrong root class
      // shows up as ClassCastException.
      return new ContentMainBinding((ConstraintLayout) rootView, frameLayoutBanner);
    }
    // Looks up the resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
