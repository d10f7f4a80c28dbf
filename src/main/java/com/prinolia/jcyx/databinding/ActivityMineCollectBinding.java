/*
 * Binds the activity_mine_collect layout, whose root is a ConstraintLayout, to four typed views: a
 * FrameLayout, an ImageView, a SmartRefreshLayout from the scwang library and a RecyclerView. The
 * inflate overloads create the tree and delegate to bind. bind looks each id up in order and
 * either builds the binding or, at the first id it cannot find, throws a NullPointerException
 * naming it. Fields are final and set once, so a binding never changes which views it points to.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMineCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMineCollectBar;

  @NonNull
  public final ImageView ivAppBack;

  /**
   * Typed as the library's SmartRefreshLayout, so the view at this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvMineCollectBody;

  private ActivityMineCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMineCollectBar, @NonNull ImageView ivAppBack,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvMineCollectBody) {
    this.rootView = rootView;
    this.flMineCollectBar = flMineCollectBar;
    this.ivAppBack = ivAppBack;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvMineCollectBody = rvMineCollectBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets parent shape the root's layout params without the inflater
    // adding it; addView below does that when asked.
    View root = inflater.inflate(R.layout.activity_mine_collect, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flMineCollectBar;
      FrameLayout flMineCollectBar = rootView.findViewById(id);
      if (flMineCollectBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      // Example: with the refresh layout missing, id stops at R.id.mSmartRefreshLayout and
      // rvMineCollectBody is never looked up.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMineCollectBody;
      RecyclerView rvMineCollectBody = rootView.findViewById(id);
      if (rvMineCollectBody == null) {
        break missingId;
      }

      return new ActivityMineCollectBinding((ConstraintLayout) rootView, flMineCollectBar, ivAppBack,
          mSmartRefreshLayout, rvMineCollectBody);
    }
    // Builds the message from the resource name of the failed id, which for the case above ends in
    // id/mSmartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
