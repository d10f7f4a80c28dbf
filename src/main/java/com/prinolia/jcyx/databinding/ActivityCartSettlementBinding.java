/*
 * Wraps the activity_cart_settlement layout in one holder: inflate builds the view tree,
 * optionally adds it to a parent, then hands the root to bind, which resolves 28 child views by id
 * and passes them with the root to the private constructor. Lookups run in a fixed order and stop
 * at the first id not found, throwing NullPointerException with that id's resource name, so a
 * returned holder always has every view field set.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityCartSettlementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout; bind produces it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two check boxes, like every public field here, are final and set once in the constructor,
   * so callers read them directly instead of repeating findViewById.
   */
  @NonNull
  public final CheckBox cbCartSettlementBalance;

  @NonNull
  public final CheckBox cbCartSettlementIntegral;

  @NonNull
  public final ConstraintLayout clCartSettlementBottom;

  @NonNull
  public final FrameLayout flCartSettlementBar;

  /**
   * textView1 to textView4 are declared ahead of ivAppBack but taken by the constructor and bind
   * after the recycler, so field order and parameter order differ; the constructor assigns them by
   * name.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final ImageView ivCartSettlementAddress;

  @NonNull
  public final LinearLayout llCartSettlementAddress;

  @NonNull
  public final LinearLayout llCartSettlementCoupon;

  @NonNull
  public final RecyclerView rvCartSettlementGoodsBody;

  @NonNull
  public final TextView tvCartSettlementAddress;

  @NonNull
  public final TextView tvCartSettlementCoupon;

  @NonNull
  public final TextView tvCartSettlementDate;

  @NonNull
  public final TextView tvCartSettlementGoodsCount;

  @NonNull
  public final TextView tvCartSettlementGoodsPrice;

  @NonNull
  public final TextView tvCartSettlementNamePhone;

  @NonNull
  public final TextView tvCartSettlementPrice;

  @NonNull
  public final TextView tvCartSettlementPriceBalance;

  @NonNull
  public final TextView tvCartSettlementPriceDelivery;

  @NonNull
  public final TextView tvCartSettlementPriceFull;

  @NonNull
  public final TextView tvCartSettlementPriceIntegral;

  @NonNull
  public final TextView tvCartSettlementRemarks;

  @NonNull
  public final TextView tvCartSettlementSubmit;

  /**
   * tvGoodsActiveTitle uses the same id name as the title field in ActivityGoodsActiveBinding, so
   * R.id.tvGoodsActiveTitle resolves to one id shared by both layouts.
   */
  @NonNull
  public final TextView tvGoodsActiveTitle;

  /**
   * Typed as plain View, so bind accepts any widget class for this id and no cast to a narrower
   * type can fail.
   */
  @NonNull
  public final View view1;

  private ActivityCartSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCartSettlementBalance, @NonNull CheckBox cbCartSettlementIntegral,
      @NonNull ConstraintLayout clCartSettlementBottom, @NonNull FrameLayout flCartSettlementBar,
      @NonNull ImageView ivAppBack, @NonNull ImageView ivCartSettlementAddress,
      @NonNull LinearLayout llCartSettlementAddress, @NonNull LinearLayout llCartSettlementCoupon,
      @NonNull RecyclerView rvCartSettlementGoodsBody, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvCartSettlementAddress, @NonNull TextView tvCartSettlementCoupon,
      @NonNull TextView tvCartSettlementDate, @NonNull TextView tvCartSettlementGoodsCount,
      @NonNull TextView tvCartSettlementGoodsPrice, @NonNull TextView tvCartSettlementNamePhone,
      @NonNull TextView tvCartSettlementPrice, @NonNull TextView tvCartSettlementPriceBalance,
      @NonNull TextView tvCartSettlementPriceDelivery, @NonNull TextView tvCartSettlementPriceFull,
      @NonNull TextView tvCartSettlementPriceIntegral, @NonNull TextView tvCartSettlementRemarks,
      @NonNull TextView tvCartSettlementSubmit, @NonNull TextView tvGoodsActiveTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.cbCartSettlementBalance = cbCartSettlementBalance;
    this.cbCartSettlementIntegral = cbCartSettlementIntegral;
    this.clCartSettlementBottom = clCartSettlementBottom;
    this.flCartSettlementBar = flCartSettlementBar;
    this.ivAppBack = ivAppBack;
    this.ivCartSettlementAddress = ivCartSettlementAddress;
    this.llCartSettlementAddress = llCartSettlementAddress;
    this.llCartSettlementCoupon = llCartSettlementCoupon;
    this.rvCartSettlementGoodsBody = rvCartSettlementGoodsBody;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvCartSettlementAddress = tvCartSettlementAddress;
    this.tvCartSettlementCoupon = tvCartSettlementCoupon;
    this.tvCartSettlementDate = tvCartSettlementDate;
    this.tvCartSettlementGoodsCount = tvCartSettlementGoodsCount;
    this.tvCartSettlementGoodsPrice = tvCartSettlementGoodsPrice;
    this.tvCartSettlementNamePhone = tvCartSettlementNamePhone;
    this.tvCartSettlementPrice = tvCartSettlementPrice;
    this.tvCartSettlementPriceBalance = tvCartSettlementPriceBalance;
    this.tvCartSettlementPriceDelivery = tvCartSettlementPriceDelivery;
    this.tvCartSettlementPriceFull = tvCartSettlementPriceFull;
    this.tvCartSettlementPriceIntegral = tvCartSettlementPriceIntegral;
    this.tvCartSettlementRemarks = tvCartSettlementRemarks;
    this.tvCartSettlementSubmit = tvCartSettlementSubmit;
    this.tvGoodsActiveTitle = tvGoodsActiveTitle;
    this.view1 = view1;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return, so callers needing the layout
   * type avoid a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, and nothing is
    // attached; the caller adds getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true: parent only supplies
    // layout params during inflation, and the add below attaches the root, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_cart_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root, including one inflated elsewhere; findViewById searches that root and its
   * descendants.
   */
  @NonNull
  public static ActivityCartSettlementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw; id is
    // reassigned before every search, so at the jump it holds exactly the id that came back null.
    missingId: {
      // Check order: check boxes, bottom layout, bar, images, linear layouts, recycler, textView1
      // to 4, the tvCartSettlement views, tvGoodsActiveTitle, view1. If both ivAppBack and view1
      // are absent, only ivAppBack is reported, since it is checked first.
      id = R.id.cbCartSettlementBalance;
      // findViewById is generic, so the assignment casts to CheckBox; a view with this id of
      // another class throws ClassCastException here rather than the missing-view error.
      CheckBox cbCartSettlementBalance = rootView.findViewById(id);
      if (cbCartSettlementBalance == null) {
        break missingId;
      }

      id = R.id.cbCartSettlementIntegral;
      CheckBox cbCartSettlementIntegral = rootView.findViewById(id);
      if (cbCartSettlementIntegral == null) {
        break missingId;
      }

      id = R.id.clCartSettlementBottom;
      ConstraintLayout clCartSettlementBottom = rootView.findViewById(id);
      if (clCartSettlementBottom == null) {
        break missingId;
      }

      id = R.id.flCartSettlementBar;
      FrameLayout flCartSettlementBar = rootView.findViewById(id);
      if (flCartSettlementBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.ivCartSettlementAddress;
      ImageView ivCartSettlementAddress = rootView.findViewById(id);
      if (ivCartSettlementAddress == null) {
        break missingId;
      }

      id = R.id.llCartSettlementAddress;
      LinearLayout llCartSettlementAddress = rootView.findViewById(id);
      if (llCartSettlementAddress == null) {
        break missingId;
      }

      id = R.id.llCartSettlementCoupon;
      LinearLayout llCartSettlementCoupon = rootView.findViewById(id);
      if (llCartSettlementCoupon == null) {
        break missingId;
      }

      id = R.id.rvCartSettlementGoodsBody;
      RecyclerView rvCartSettlementGoodsBody = rootView.findViewById(id);
      if (rvCartSettlementGoodsBody == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementAddress;
      TextView tvCartSettlementAddress = rootView.findViewById(id);
      if (tvCartSettlementAddress == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementCoupon;
      TextView tvCartSettlementCoupon = rootView.findViewById(id);
      if (tvCartSettlementCoupon == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementDate;
      TextView tvCartSettlementDate = rootView.findViewById(id);
      if (tvCartSettlementDate == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementGoodsCount;
      TextView tvCartSettlementGoodsCount = rootView.findViewById(id);
      if (tvCartSettlementGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementGoodsPrice;
      TextView tvCartSettlementGoodsPrice = rootView.findViewById(id);
      if (tvCartSettlementGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementNamePhone;
      TextView tvCartSettlementNamePhone = rootView.findViewById(id);
      if (tvCartSettlementNamePhone == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementPrice;
      TextView tvCartSettlementPrice = rootView.findViewById(id);
      if (tvCartSettlementPrice == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementPriceBalance;
      TextView tvCartSettlementPriceBalance = rootView.findViewById(id);
      if (tvCartSettlementPriceBalance == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementPriceDelivery;
      TextView tvCartSettlementPriceDelivery = rootView.findViewById(id);
      if (tvCartSettlementPriceDelivery == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementPriceFull;
      TextView tvCartSettlementPriceFull = rootView.findViewById(id);
      if (tvCartSettlementPriceFull == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementPriceIntegral;
      TextView tvCartSettlementPriceIntegral = rootView.findViewById(id);
      if (tvCartSettlementPriceIntegral == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementRemarks;
      TextView tvCartSettlementRemarks = rootView.findViewById(id);
      if (tvCartSettlementRemarks == null) {
        break missingId;
      }

      id = R.id.tvCartSettlementSubmit;
      TextView tvCartSettlementSubmit = rootView.findViewById(id);
      if (tvCartSettlementSubmit == null) {
        break missingId;
      }

      id = R.id.tvGoodsActiveTitle;
      TextView tvGoodsActiveTitle = rootView.findViewById(id);
      if (tvGoodsActiveTitle == null) {
        break missingId;
      }

      // view1 is the last check, so reaching the return means all 28 views were found.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes rootView itself is a ConstraintLayout; if the layout's top element is
      // another type, this throws ClassCastException after every lookup has succeeded.
      return new ActivityCartSettlementBinding((ConstraintLayout) rootView, cbCartSettlementBalance,
          cbCartSettlementIntegral, clCartSettlementBottom, flCartSettlementBar, ivAppBack,
          ivCartSettlementAddress, llCartSettlementAddress, llCartSettlementCoupon,
          rvCartSettlementGoodsBody, textView1, textView2, textView3, textView4,
          tvCartSettlementAddress, tvCartSettlementCoupon, tvCartSettlementDate,
          tvCartSettlementGoodsCount, tvCartSettlementGoodsPrice, tvCartSettlementNamePhone,
          tvCartSettlementPrice, tvCartSettlementPriceBalance, tvCartSettlementPriceDelivery,
          tvCartSettlementPriceFull, tvCartSettlementPriceIntegral, tvCartSettlementRemarks,
          tvCartSettlementSubmit, tvGoodsActiveTitle, view1);
    }
    // getResourceName maps the saved id back to text of the form package:id/name, so a missing
    // date label yields a message ending in id/tvCartSettlementDate.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; a layout mismatch
    // surfaces as a crash at inflate or bind time instead of a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
