/*
 * Gives typed access to the activity_mine_share layout: a ConstraintLayout root with a
 * FrameLayout, two ImageViews and a TextView. inflate creates the tree and hands the root to bind.
 * bind finds each child by id and returns a populated instance, or throws naming the first id that
 * is absent.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityMineShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMineShareBar;

  /**
   * Bound from the id imageView5, as written in the layout.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TextView tvMineShareSubmit;

  private ActivityMineShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMineShareBar, @NonNull ImageView imageView5,
      @NonNull ImageView ivAppBack, @NonNull TextView tvMineShareSubmit) {
    this.rootView = rootView;
    this.flMineShareBar = flMineShareBar;
    this.imageView5 = imageView5;
    this.ivAppBack = ivAppBack;
    this.tvMineShareSubmit = tvMineShareSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; if attaching is requested,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_mine_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imageView5 is checked before iv_app_back, so if both are missing the message names
    // imageView5.
    missingId: {
      id = R.id.fl_mine_share_bar;
      FrameLayout flMineShareBar = rootView.findViewById(id);
      if (flMineShareBar == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.tv_mine_share_submit;
      TextView tvMineShareSubmit = rootView.findViewById(id);
      if (tvMineShareSubmit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other type throws ClassCastException.
      return new ActivityMineShareBinding((ConstraintLayout) rootView, flMineShareBar, imageView5,
          ivAppBack, tvMineShareSubmit);
    }
    // The id left from the failed step is resolved to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
