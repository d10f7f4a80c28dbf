/*
 * Binds the activity_mine_message layout, rooted at a ConstraintLayout, to three views found by
 * id: a FrameLayout, an ImageView and a RecyclerView. inflate creates the tree and hands it to
 * bind, which checks the ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityMineMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMineMessageBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final RecyclerView rvMineMessageBody;

  /**
   * Stores the views that bind found; it is never called with a null view.
   */
  private ActivityMineMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMineMessageBar, @NonNull ImageView ivAppBack,
      @NonNull RecyclerView rvMineMessageBody) {
    this.rootView = rootView;
    this.flMineMessageBar = flMineMessageBar;
    this.ivAppBack = ivAppBack;
    this.rvMineMessageBody = rvMineMessageBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the inflater is not allowed to attach, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_mine_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, leaving id on the view that could not be found.
    missingId: {
      id = R.id.flMineMessageBar;
      FrameLayout flMineMessageBar = rootView.findViewById(id);
      if (flMineMessageBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      // Example: a tree without rvMineMessageBody passes two lookups and fails on this one.
      id = R.id.rvMineMessageBody;
      RecyclerView rvMineMessageBody = rootView.findViewById(id);
      if (rvMineMessageBody == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMineMessageBinding((ConstraintLayout) rootView, flMineMessageBar, ivAppBack,
          rvMineMessageBody);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
