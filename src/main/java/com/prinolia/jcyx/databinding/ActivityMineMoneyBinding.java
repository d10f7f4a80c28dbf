/*
 * Gives typed access to the views of the activity_mine_money layout: a LinearLayout root, a
 * FrameLayout, an ImageView and three TextViews. Either inflate overload builds the view tree from
 * that layout resource and hands its root to bind. bind looks up each child by id and throws if
 * any is absent, so an instance exists only when all five are present. Callers then read the
 * public final fields directly instead of repeating findViewById, and getRoot returns the
 * outermost view for placing into a window or parent.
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

public final class ActivityMineMoneyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMineMoneyBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvMineMoneyDetails;

  @NonNull
  public final TextView tvMineMoneyPrice;

  private ActivityMineMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMineMoneyBar, @NonNull ImageView ivAppBack,
      @NonNull TextView textView5, @NonNull TextView tvMineMoneyDetails,
      @NonNull TextView tvMineMoneyPrice) {
    this.rootView = rootView;
    this.flMineMoneyBar = flMineMoneyBar;
    this.ivAppBack = ivAppBack;
    this.textView5 = textView5;
    this.tvMineMoneyDetails = tvMineMoneyDetails;
    this.tvMineMoneyPrice = tvMineMoneyPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's layout params are not fitted to any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params that fit it without
    // attaching. Attaching happens separately so that bind always receives the layout's own root
    // and never the parent. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_mine_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // view that could not be found. Views are checked in the order listed, and only that first
    // missing one is reported.
    missingId: {
      id = R.id.fl_mine_money_bar;
      FrameLayout flMineMoneyBar = rootView.findViewById(id);
      if (flMineMoneyBar == null) {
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

      id = R.id.tv_mine_money_details;
      TextView tvMineMoneyDetails = rootView.findViewById(id);
      if (tvMineMoneyDetails == null) {
        break missingId;
      }

      id = R.id.tv_mine_money_price;
      TextView tvMineMoneyPrice = rootView.findViewById(id);
      if (tvMineMoneyPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityMineMoneyBinding((LinearLayout) rootView, flMineMoneyBar, ivAppBack,
          textView5, tvMineMoneyDetails, tvMineMoneyPrice);
    }
    // getResourceName converts the numeric id into its resource name, so the message names the
    // view; if the fl_mine_money_bar lookup failed first, that id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
