/*
 * Binds the activity_mine_address layout: inflate builds the view tree and hands its root to bind,
 * which finds four views by id in a fixed order and keeps them in final fields. The first id that
 * cannot be found ends the lookups with a NullPointerException carrying that id's resource name,
 * so a returned binding has every field set. The root is held as a LinearLayout and handed back by
 * getRoot.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityMineAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMineAddressBar;

  @NonNull
  public final FrameLayout flMineAddressBody;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TextView tvAddressEditTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityMineAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMineAddressBar, @NonNull FrameLayout flMineAddressBody,
      @NonNull ImageView ivAppBack, @NonNull TextView tvAddressEditTitle) {
    this.rootView = rootView;
    this.flMineAddressBar = flMineAddressBar;
    this.flMineAddressBody = flMineAddressBody;
    this.ivAppBack = ivAppBack;
    this.tvAddressEditTitle = tvAddressEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so root here is the layout's
    // top view and not parent.
    View root = inflater.inflate(R.layout.activity_mine_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only a break leaves this block without returning, and at that point id names the view that
    // was not found.
    missingId: {
      id = R.id.flMineAddressBar;
      FrameLayout flMineAddressBar = rootView.findViewById(id);
      if (flMineAddressBar == null) {
        break missingId;
      }

      id = R.id.flMineAddressBody;
      FrameLayout flMineAddressBody = rootView.findViewById(id);
      if (flMineAddressBody == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      // Example: when tvAddressEditTitle is absent, the first three lookups pass and the exception
      // names this last id.
      id = R.id.tvAddressEditTitle;
      TextView tvAddressEditTitle = rootView.findViewById(id);
      if (tvAddressEditTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityMineAddressBinding((LinearLayout) rootView, flMineAddressBar,
          flMineAddressBody, ivAppBack, tvAddressEditTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
