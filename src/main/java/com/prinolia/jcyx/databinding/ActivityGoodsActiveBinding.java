/*
 * Wraps activity_goods_active: inflate turns the layout into a view tree and bind looks up the bar
 * frame, back image, recycler list and title text under the root, returning them as one holder.
 * Lookups run in a fixed order and the first one not found ends binding with a
 * NullPointerException naming that id, so a returned holder never carries a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityGoodsActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGoodsActiveBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final RecyclerView rvGoodsActiveBody;

  @NonNull
  public final TextView tvGoodsActiveTitle;

  /**
   * Private constructor; instances come only from bind after all four lookups succeeded.
   */
  private ActivityGoodsActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGoodsActiveBar, @NonNull ImageView ivAppBack,
      @NonNull RecyclerView rvGoodsActiveBody, @NonNull TextView tvGoodsActiveTitle) {
    this.rootView = rootView;
    this.flGoodsActiveBar = flGoodsActiveBar;
    this.ivAppBack = ivAppBack;
    this.rvGoodsActiveBody = rvGoodsActiveBody;
    this.tvGoodsActiveTitle = tvGoodsActiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach, so the caller places getRoot()
    // in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flGoodsActiveBar;
      FrameLayout flGoodsActiveBar = rootView.findViewById(id);
      if (flGoodsActiveBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.rvGoodsActiveBody;
      RecyclerView rvGoodsActiveBody = rootView.findViewById(id);
      if (rvGoodsActiveBody == null) {
        break missingId;
      }

      id = R.id.tvGoodsActiveTitle;
      TextView tvGoodsActiveTitle = rootView.findViewById(id);
      if (tvGoodsActiveTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than at field access.
      return new ActivityGoodsActiveBinding((ConstraintLayout) rootView, flGoodsActiveBar,
          ivAppBack, rvGoodsActiveBody, tvGoodsActiveTitle);
    }
    // getResourceName turns the saved id into its package-qualified entry name, so an absent list
    // gives a message ending in id/rvGoodsActiveBody; because id was set just before the failed
    // search, the name always matches the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
