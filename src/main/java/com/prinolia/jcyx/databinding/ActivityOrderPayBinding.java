/*
 * Binds the R.layout.activity_order_pay tree, a LinearLayout root with a bar, a back image and ten
 * TextViews, each exposed as a final field. inflate creates the tree and forwards it to bind. bind
 * resolves the twelve child ids one after another, reports the first absent one through a
 * NullPointerException, and otherwise passes every view to the private constructor. Binding only
 * resolves references and writes no text, so every TextView shows whatever the layout defines
 * until the caller sets it.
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

public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOrderPayBar;

  @NonNull
  public final ImageView ivAppBack;

  /**
   * The five *Price fields, tvOrderPayMoney, tvOrderPayUserMoney and tvOrderPaySn are all plain
   * TextViews. Nothing here formats or fills them.
   */
  @NonNull
  public final TextView tvOrderPayCouponPrice;

  @NonNull
  public final TextView tvOrderPayDiscountPrice;

  @NonNull
  public final TextView tvOrderPayGoodsPrice;

  @NonNull
  public final TextView tvOrderPayIntegralPrice;

  @NonNull
  public final TextView tvOrderPayMoney;

  @NonNull
  public final TextView tvOrderPayShippingPrice;

  @NonNull
  public final TextView tvOrderPaySn;

  /**
   * Also a plain TextView. Any click handling is attached by the caller through the View listener
   * methods, because binding registers none.
   */
  @NonNull
  public final TextView tvOrderPaySubmit;

  @NonNull
  public final TextView tvOrderPayUserMoney;

  /**
   * Receives the root and eleven children in the same order bind looks them up. Ten parameters
   * share the TextView type, so the compiler cannot catch two swapped arguments.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOrderPayBar, @NonNull ImageView ivAppBack,
      @NonNull TextView tvOrderPayCouponPrice, @NonNull TextView tvOrderPayDiscountPrice,
      @NonNull TextView tvOrderPayGoodsPrice, @NonNull TextView tvOrderPayIntegralPrice,
      @NonNull TextView tvOrderPayMoney, @NonNull TextView tvOrderPayShippingPrice,
      @NonNull TextView tvOrderPaySn, @NonNull TextView tvOrderPaySubmit,
      @NonNull TextView tvOrderPayUserMoney) {
    this.rootView = rootView;
    this.flOrderPayBar = flOrderPayBar;
    this.ivAppBack = ivAppBack;
    this.tvOrderPayCouponPrice = tvOrderPayCouponPrice;
    this.tvOrderPayDiscountPrice = tvOrderPayDiscountPrice;
    this.tvOrderPayGoodsPrice = tvOrderPayGoodsPrice;
    this.tvOrderPayIntegralPrice = tvOrderPayIntegralPrice;
    this.tvOrderPayMoney = tvOrderPayMoney;
    this.tvOrderPayShippingPrice = tvOrderPayShippingPrice;
    this.tvOrderPaySn = tvOrderPaySn;
    this.tvOrderPaySubmit = tvOrderPaySubmit;
    this.tvOrderPayUserMoney = tvOrderPayUserMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Actual
    // attachment waits for the addView call, and bind always runs afterwards.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every step stores its id before the lookup, so a break leaves id pointing at exactly the
    // view that failed. Later ids are never checked once one fails.
    missingId: {
      id = R.id.fl_order_pay_bar;
      FrameLayout flOrderPayBar = rootView.findViewById(id);
      if (flOrderPayBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_coupon_price;
      TextView tvOrderPayCouponPrice = rootView.findViewById(id);
      if (tvOrderPayCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_discount_price;
      TextView tvOrderPayDiscountPrice = rootView.findViewById(id);
      if (tvOrderPayDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_goods_price;
      TextView tvOrderPayGoodsPrice = rootView.findViewById(id);
      if (tvOrderPayGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_integral_price;
      TextView tvOrderPayIntegralPrice = rootView.findViewById(id);
      if (tvOrderPayIntegralPrice == null) {
        break missingId;
      }

      // The lookup type must match the view declared for this id. A different view class throws
      // ClassCastException, which is separate from the missing-view path.
      id = R.id.tv_order_pay_money;
      TextView tvOrderPayMoney = rootView.findViewById(id);
      if (tvOrderPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_shipping_price;
      TextView tvOrderPayShippingPrice = rootView.findViewById(id);
      if (tvOrderPayShippingPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_sn;
      TextView tvOrderPaySn = rootView.findViewById(id);
      if (tvOrderPaySn == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_submit;
      TextView tvOrderPaySubmit = rootView.findViewById(id);
      if (tvOrderPaySubmit == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_user_money;
      TextView tvOrderPayUserMoney = rootView.findViewById(id);
      if (tvOrderPayUserMoney == null) {
        break missingId;
      }

      // The returned binding is the only result of a successful pass. The root cast requires the
      // inflated top view to be a LinearLayout.
      return new ActivityOrderPayBinding((LinearLayout) rootView, flOrderPayBar, ivAppBack,
          tvOrderPayCouponPrice, tvOrderPayDiscountPrice, tvOrderPayGoodsPrice,
          tvOrderPayIntegralPrice, tvOrderPayMoney, tvOrderPayShippingPrice, tvOrderPaySn,
          tvOrderPaySubmit, tvOrderPayUserMoney);
    }
    // Converts the failing id to its full resource name. For example, an absent submit view gives
    // a message ending in id/tv_order_pay_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
