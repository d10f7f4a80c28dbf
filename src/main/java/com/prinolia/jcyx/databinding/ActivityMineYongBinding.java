/*
 * Builds a typed handle over the R.layout.activity_mine_yong view tree: a LinearLayout root with a
 * bar, a back image and four TextViews, each exposed as a final field. Either inflate overload
 * creates the tree and passes it to bind. bind finds every child by id and throws on the first one
 * it cannot find, so the private constructor runs only once all six are present. The fields never
 * change afterwards, so an instance stays tied to the one tree it was bound to.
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

public final class ActivityMineYongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMineYongBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvMineYongApply;

  @NonNull
  public final TextView tvMineYongDetails;

  @NonNull
  public final TextView tvMineYongPrice;

  /**
   * Private so that instances come only from bind, which has already checked each child for null
   * and cast the root.
   */
  private ActivityMineYongBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMineYongBar, @NonNull ImageView ivAppBack,
      @NonNull TextView textView5, @NonNull TextView tvMineYongApply,
      @NonNull TextView tvMineYongDetails, @NonNull TextView tvMineYongPrice) {
    this.rootView = rootView;
    this.flMineYongBar = flMineYongBar;
    this.ivAppBack = ivAppBack;
    this.textView5 = textView5;
    this.tvMineYongApply = tvMineYongApply;
    this.tvMineYongDetails = tvMineYongDetails;
    this.tvMineYongPrice = tvMineYongPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineYongBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no layout parameters from any container and leave it
    // detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineYongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets the parent so the root's layout
    // parameters are built for that container. When attachToParent is true, attaching happens
    // separately through addView before binding.
    View root = inflater.inflate(R.layout.activity_mine_yong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineYongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labelled block turns each failed lookup into a jump past the return. On that path id
    // holds the first id that was not found, in the order checked here, so several absent views
    // still produce one message.
    missingId: {
      id = R.id.fl_mine_yong_bar;
      FrameLayout flMineYongBar = rootView.findViewById(id);
      if (flMineYongBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_mine_yong_apply;
      TextView tvMineYongApply = rootView.findViewById(id);
      if (tvMineYongApply == null) {
        break missingId;
      }

      id = R.id.tv_mine_yong_details;
      TextView tvMineYongDetails = rootView.findViewById(id);
      if (tvMineYongDetails == null) {
        break missingId;
      }

      id = R.id.tv_mine_yong_price;
      TextView tvMineYongPrice = rootView.findViewById(id);
      if (tvMineYongPrice == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityMineYongBinding((LinearLayout) rootView, flMineYongBar, ivAppBack, textView5,
          tvMineYongApply, tvMineYongDetails, tvMineYongPrice);
    }
    // getResourceName turns the numeric id into its package-qualified name. For example, when the
    // bar is absent the message ends in id/fl_mine_yong_bar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
