/*
 * Binds the activity_mine_integral layout, rooted at a LinearLayout, to eight views: a
 * FrameLayout, an ImageView, a RecyclerView and five TextViews. inflate builds the view tree and
 * forwards its root to bind, which checks the ids one at a time in a fixed order. The first id
 * that finds nothing stops the sequence and leads to a NullPointerException carrying its resource
 * name. The later ids are then not checked, and a binding is only constructed when all eight were
 * found. Fields are final and public, shared with callers for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityMineIntegralBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the LinearLayout that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMineIntegralBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final RecyclerView rvMineIntegralBody;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvMineIntegralDetails;

  @NonNull
  public final TextView tvMineIntegralPrice;

  @NonNull
  public final TextView tvMineIntegralRule;

  @NonNull
  public final TextView tvMineIntegralSign;

  /**
   * Takes views that bind has already null-checked; it does no checking of its own.
   */
  private ActivityMineIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMineIntegralBar, @NonNull ImageView ivAppBack,
      @NonNull RecyclerView rvMineIntegralBody, @NonNull TextView textView5,
      @NonNull TextView tvMineIntegralDetails, @NonNull TextView tvMineIntegralPrice,
      @NonNull TextView tvMineIntegralRule, @NonNull TextView tvMineIntegralSign) {
    this.rootView = rootView;
    this.flMineIntegralBar = flMineIntegralBar;
    this.ivAppBack = ivAppBack;
    this.rvMineIntegralBody = rvMineIntegralBody;
    this.textView5 = textView5;
    this.tvMineIntegralDetails = tvMineIntegralDetails;
    this.tvMineIntegralPrice = tvMineIntegralPrice;
    this.tvMineIntegralRule = tvMineIntegralRule;
    this.tvMineIntegralSign = tvMineIntegralSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root, which bind
    // needs; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_mine_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets every null check share one error path below; normal completion
    // returns from inside it.
    missingId: {
      id = R.id.flMineIntegralBar;
      FrameLayout flMineIntegralBar = rootView.findViewById(id);
      if (flMineIntegralBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.rvMineIntegralBody;
      RecyclerView rvMineIntegralBody = rootView.findViewById(id);
      if (rvMineIntegralBody == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvMineIntegralDetails;
      TextView tvMineIntegralDetails = rootView.findViewById(id);
      if (tvMineIntegralDetails == null) {
        break missingId;
      }

      id = R.id.tvMineIntegralPrice;
      TextView tvMineIntegralPrice = rootView.findViewById(id);
      if (tvMineIntegralPrice == null) {
        break missingId;
      }

      // Example: if tvMineIntegralRule is missing, six lookups succeed, id ends as
      // R.id.tvMineIntegralRule and tvMineIntegralSign is never searched for.
      id = R.id.tvMineIntegralRule;
      TextView tvMineIntegralRule = rootView.findViewById(id);
      if (tvMineIntegralRule == null) {
        break missingId;
      }

      id = R.id.tvMineIntegralSign;
      TextView tvMineIntegralSign = rootView.findViewById(id);
      if (tvMineIntegralSign == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the root is another class.
      return new ActivityMineIntegralBinding((LinearLayout) rootView, flMineIntegralBar, ivAppBack,
          rvMineIntegralBody, textView5, tvMineIntegralDetails, tvMineIntegralPrice,
          tvMineIntegralRule, tvMineIntegralSign);
    }
    // getResourceName gives the failed id as package:type/name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
