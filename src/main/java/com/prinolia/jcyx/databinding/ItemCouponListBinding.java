/*
 * Binds the item_coupon_list layout, rooted in a ConstraintLayout, to two image views and five
 * text views, including money, name and time labels. inflate produces the view tree and hands it
 * to bind. bind finds each child by id in declaration order and either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ItemCouponListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are descendants located by id, not this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponListBg;

  @NonNull
  public final ImageView ivCouponListStatus;

  /**
   * Looked up like the other fields and just as required: the binding fails if the layout lacks
   * textView8.
   */
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCouponListMoney;

  @NonNull
  public final TextView tvCouponListMoneySub;

  @NonNull
  public final TextView tvCouponListName;

  @NonNull
  public final TextView tvCouponListTime;

  private ItemCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCouponListBg, @NonNull ImageView ivCouponListStatus,
      @NonNull TextView textView8, @NonNull TextView tvCouponListMoney,
      @NonNull TextView tvCouponListMoneySub, @NonNull TextView tvCouponListName,
      @NonNull TextView tvCouponListTime) {
    this.rootView = rootView;
    this.ivCouponListBg = ivCouponListBg;
    this.ivCouponListStatus = ivCouponListStatus;
    this.textView8 = textView8;
    this.tvCouponListMoney = tvCouponListMoney;
    this.tvCouponListMoneySub = tvCouponListMoneySub;
    this.tvCouponListName = tvCouponListName;
    this.tvCouponListTime = tvCouponListTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards, so attachToParent true needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break carries the failing id out of the
    // block. For example, a layout missing only tvCouponListTime passes six checks and fails on
    // the seventh.
    missingId: {
      id = R.id.ivCouponListBg;
      ImageView ivCouponListBg = rootView.findViewById(id);
      if (ivCouponListBg == null) {
        break missingId;
      }

      id = R.id.ivCouponListStatus;
      ImageView ivCouponListStatus = rootView.findViewById(id);
      if (ivCouponListStatus == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvCouponListMoney;
      TextView tvCouponListMoney = rootView.findViewById(id);
      if (tvCouponListMoney == null) {
        break missingId;
      }

      id = R.id.tvCouponListMoneySub;
      TextView tvCouponListMoneySub = rootView.findViewById(id);
      if (tvCouponListMoneySub == null) {
        break missingId;
      }

      id = R.id.tvCouponListName;
      TextView tvCouponListName = rootView.findViewById(id);
      if (tvCouponListName == null) {
        break missingId;
      }

      id = R.id.tvCouponListTime;
      TextView tvCouponListTime = rootView.findViewById(id);
      if (tvCouponListTime == null) {
        break missingId;
      }

      // Runs only after all seven children are found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCouponListBinding((ConstraintLayout) rootView, ivCouponListBg,
          ivCouponListStatus, textView8, tvCouponListMoney, tvCouponListMoneySub, tvCouponListName,
          tvCouponListTime);
    }
    // The message carries the id in package:id/entry form, such as the entry tvCouponListTime in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
