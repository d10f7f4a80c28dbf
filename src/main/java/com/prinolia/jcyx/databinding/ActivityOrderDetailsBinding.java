/*
 * Turns the R.layout.activity_order_details tree into a binding with twenty typed children: a bar,
 * a back image, a LinearLayout group, a RecyclerView and sixteen TextViews, all under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks up each child in a
 * fixed sequence and stops at the first absent id with a NullPointerException naming it. The
 * private constructor runs only after all twenty lookups succeed, so a returned binding holds no
 * null field. Adding a child means adding a field, a lookup step and a constructor argument, all
 * kept in the same relative order.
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

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOrderDetailsBar;

  @NonNull
  public final ImageView ivAppBack;

  /**
   * A container, unlike the text fields around it, so a caller can act on its whole group at once,
   * for example by changing its visibility.
   */
  @NonNull
  public final LinearLayout llOrderDetailsStatus;

  /**
   * Held as a TextView, as are rvOrderDetailsConfirm and rvOrderDetailsPayment, so only TextView
   * and View methods are available on them without a cast.
   */
  @NonNull
  public final TextView rvOrderDetailsCancel;

  @NonNull
  public final TextView rvOrderDetailsConfirm;

  /**
   * The only list in this binding. Binding merely finds it, so rows appear only after the caller
   * sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvOrderDetailsGoodsBody;

  @NonNull
  public final TextView rvOrderDetailsPayment;

  @NonNull
  public final TextView tvOrderDetailsAddress;

  @NonNull
  public final TextView tvOrderDetailsAddressP;

  @NonNull
  public final TextView tvOrderDetailsBeizhu;

  @NonNull
  public final TextView tvOrderDetailsCouponPrice;

  @NonNull
  public final TextView tvOrderDetailsGoodsNum;

  @NonNull
  public final TextView tvOrderDetailsIntegralPrice;

  @NonNull
  public final TextView tvOrderDetailsPayMoney;

  @NonNull
  public final TextView tvOrderDetailsShippingPrice;

  @NonNull
  public final TextView tvOrderDetailsSn;

  @NonNull
  public final TextView tvOrderDetailsStatus;

  @NonNull
  public final TextView tvOrderDetailsTotalMoney;

  @NonNull
  public final TextView tvOrderDetailsXiaodanTime;

  @NonNull
  public final TextView tvOrderDetailsZhifuTime;

  /**
   * Takes the root followed by the twenty children in exactly the order bind finds them. Sixteen
   * parameters share the TextView type, so swapping two arguments would still compile but would
   * wire the wrong views to the fields.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOrderDetailsBar, @NonNull ImageView ivAppBack,
      @NonNull LinearLayout llOrderDetailsStatus, @NonNull TextView rvOrderDetailsCancel,
      @NonNull TextView rvOrderDetailsConfirm, @NonNull RecyclerView rvOrderDetailsGoodsBody,
      @NonNull TextView rvOrderDetailsPayment, @NonNull TextView tvOrderDetailsAddress,
      @NonNull TextView tvOrderDetailsAddressP, @NonNull TextView tvOrderDetailsBeizhu,
      @NonNull TextView tvOrderDetailsCouponPrice, @NonNull TextView tvOrderDetailsGoodsNum,
      @NonNull TextView tvOrderDetailsIntegralPrice, @NonNull TextView tvOrderDetailsPayMoney,
      @NonNull TextView tvOrderDetailsShippingPrice, @NonNull TextView tvOrderDetailsSn,
      @NonNull TextView tvOrderDetailsStatus, @NonNull TextView tvOrderDetailsTotalMoney,
      @NonNull TextView tvOrderDetailsXiaodanTime, @NonNull TextView tvOrderDetailsZhifuTime) {
    this.rootView = rootView;
    this.flOrderDetailsBar = flOrderDetailsBar;
    this.ivAppBack = ivAppBack;
    this.llOrderDetailsStatus = llOrderDetailsStatus;
    this.rvOrderDetailsCancel = rvOrderDetailsCancel;
    this.rvOrderDetailsConfirm = rvOrderDetailsConfirm;
    this.rvOrderDetailsGoodsBody = rvOrderDetailsGoodsBody;
    this.rvOrderDetailsPayment = rvOrderDetailsPayment;
    this.tvOrderDetailsAddress = tvOrderDetailsAddress;
    this.tvOrderDetailsAddressP = tvOrderDetailsAddressP;
    this.tvOrderDetailsBeizhu = tvOrderDetailsBeizhu;
    this.tvOrderDetailsCouponPrice = tvOrderDetailsCouponPrice;
    this.tvOrderDetailsGoodsNum = tvOrderDetailsGoodsNum;
    this.tvOrderDetailsIntegralPrice = tvOrderDetailsIntegralPrice;
    this.tvOrderDetailsPayMoney = tvOrderDetailsPayMoney;
    this.tvOrderDetailsShippingPrice = tvOrderDetailsShippingPrice;
    this.tvOrderDetailsSn = tvOrderDetailsSn;
    this.tvOrderDetailsStatus = tvOrderDetailsStatus;
    this.tvOrderDetailsTotalMoney = tvOrderDetailsTotalMoney;
    this.tvOrderDetailsXiaodanTime = tvOrderDetailsXiaodanTime;
    this.tvOrderDetailsZhifuTime = tvOrderDetailsZhifuTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no container layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching is a separate addView step, so the root passed
    // to bind is the inflated layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // With twenty lookups, a layout missing several ids still reports only the earliest in this
    // sequence. Once that view is added, the next call may fail on another id further down.
    missingId: {
      id = R.id.fl_order_details_bar;
      FrameLayout flOrderDetailsBar = rootView.findViewById(id);
      if (flOrderDetailsBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      // This id and R.id.tv_order_details_status are two separate lookups, one expecting a
      // LinearLayout and the other a TextView, so the layout must contain both.
      id = R.id.ll_order_details_status;
      LinearLayout llOrderDetailsStatus = rootView.findViewById(id);
      if (llOrderDetailsStatus == null) {
        break missingId;
      }

      // Although the id begins with rv_, the local is a TextView, as are the confirm and payment
      // lookups that follow. The view found under it must therefore be a TextView.
      id = R.id.rv_order_details_cancel;
      TextView rvOrderDetailsCancel = rootView.findViewById(id);
      if (rvOrderDetailsCancel == null) {
        break missingId;
      }

      id = R.id.rv_order_details_confirm;
      TextView rvOrderDetailsConfirm = rootView.findViewById(id);
      if (rvOrderDetailsConfirm == null) {
        break missingId;
      }

      // The declared type of the local decides the cast. A view with this id that is not a
      // RecyclerView throws ClassCastException instead of being reported as missing.
      id = R.id.rv_order_details_goods_body;
      RecyclerView rvOrderDetailsGoodsBody = rootView.findViewById(id);
      if (rvOrderDetailsGoodsBody == null) {
        break missingId;
      }

      id = R.id.rv_order_details_payment;
      TextView rvOrderDetailsPayment = rootView.findViewById(id);
      if (rvOrderDetailsPayment == null) {
        break missingId;
      }

      id = R.id.tv_order_details_address;
      TextView tvOrderDetailsAddress = rootView.findViewById(id);
      if (tvOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_details_address_p;
      TextView tvOrderDetailsAddressP = rootView.findViewById(id);
      if (tvOrderDetailsAddressP == null) {
        break missingId;
      }

      id = R.id.tv_order_details_beizhu;
      TextView tvOrderDetailsBeizhu = rootView.findViewById(id);
      if (tvOrderDetailsBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_order_details_coupon_price;
      TextView tvOrderDetailsCouponPrice = rootView.findViewById(id);
      if (tvOrderDetailsCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_details_goods_num;
      TextView tvOrderDetailsGoodsNum = rootView.findViewById(id);
      if (tvOrderDetailsGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_details_integral_price;
      TextView tvOrderDetailsIntegralPrice = rootView.findViewById(id);
      if (tvOrderDetailsIntegralPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_details_pay_money;
      TextView tvOrderDetailsPayMoney = rootView.findViewById(id);
      if (tvOrderDetailsPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_details_shipping_price;
      TextView tvOrderDetailsShippingPrice = rootView.findViewById(id);
      if (tvOrderDetailsShippingPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_details_sn;
      TextView tvOrderDetailsSn = rootView.findViewById(id);
      if (tvOrderDetailsSn == null) {
        break missingId;
      }

      id = R.id.tv_order_details_status;
      TextView tvOrderDetailsStatus = rootView.findViewById(id);
      if (tvOrderDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_details_total_money;
      TextView tvOrderDetailsTotalMoney = rootView.findViewById(id);
      if (tvOrderDetailsTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_details_xiaodan_time;
      TextView tvOrderDetailsXiaodanTime = rootView.findViewById(id);
      if (tvOrderDetailsXiaodanTime == null) {
        break missingId;
      }

      id = R.id.tv_order_details_zhifu_time;
      TextView tvOrderDetailsZhifuTime = rootView.findViewById(id);
      if (tvOrderDetailsZhifuTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one, with the root cast to
      // LinearLayout, which throws ClassCastException if the layout's top view is any other type.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, flOrderDetailsBar, ivAppBack,
          llOrderDetailsStatus, rvOrderDetailsCancel, rvOrderDetailsConfirm,
          rvOrderDetailsGoodsBody, rvOrderDetailsPayment, tvOrderDetailsAddress,
          tvOrderDetailsAddressP, tvOrderDetailsBeizhu, tvOrderDetailsCouponPrice,
          tvOrderDetailsGoodsNum, tvOrderDetailsIntegralPrice, tvOrderDetailsPayMoney,
          tvOrderDetailsShippingPrice, tvOrderDetailsSn, tvOrderDetailsStatus,
          tvOrderDetailsTotalMoney, tvOrderDetailsXiaodanTime, tvOrderDetailsZhifuTime);
    }
    // This point is reachable only through a break, so id always holds the failed lookup. For
    // example, an absent tv_order_details_zhifu_time yields a message ending in
    // id/tv_order_details_zhifu_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
