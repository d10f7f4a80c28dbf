/*
 * Binds the goods-screen layout: a bar and a body FrameLayout, a back ImageView and a title
 * TextView, held on a ConstraintLayout root. The inflate overloads inflate
 * R.layout.activity_goods_screen and call bind, which finds the four views in order and builds the
 * binding only if none is missing. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityGoodsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGoodsScreenBar;

  @NonNull
  public final FrameLayout flGoodsScreenBody;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TextView tvGoodsScreenTitle;

  private ActivityGoodsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGoodsScreenBar, @NonNull FrameLayout flGoodsScreenBody,
      @NonNull ImageView ivAppBack, @NonNull TextView tvGoodsScreenTitle) {
    this.rootView = rootView;
    this.flGoodsScreenBar = flGoodsScreenBar;
    this.flGoodsScreenBody = flGoodsScreenBody;
    this.ivAppBack = ivAppBack;
    this.tvGoodsScreenTitle = tvGoodsScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflated root and not the parent is returned and
    // bound; a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_goods_screen, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break statements leave id set to the lookup that failed, and that id is used for the
    // message after the block.
    missingId: {
      id = R.id.flGoodsScreenBar;
      // A view of the wrong type under this id throws ClassCastException at the assignment rather
      // than being reported as missing.
      FrameLayout flGoodsScreenBar = rootView.findViewById(id);
      if (flGoodsScreenBar == null) {
        break missingId;
      }

      id = R.id.flGoodsScreenBody;
      FrameLayout flGoodsScreenBody = rootView.findViewById(id);
      if (flGoodsScreenBody == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.tvGoodsScreenTitle;
      TextView tvGoodsScreenTitle = rootView.findViewById(id);
      if (tvGoodsScreenTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView itself is not a ConstraintLayout, even when all four
      // views were found.
      return new ActivityGoodsScreenBinding((ConstraintLayout) rootView, flGoodsScreenBar,
          flGoodsScreenBody, ivAppBack, tvGoodsScreenTitle);
    }
    // Converts the failed id into its full resource name for the message; an id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
