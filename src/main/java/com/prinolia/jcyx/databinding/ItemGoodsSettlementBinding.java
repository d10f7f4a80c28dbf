/*
 * Binds the item_goods_settlement layout, a ConstraintLayout with an image, three texts and a
 * plain view, to typed fields. Both inflate overloads funnel into bind, which resolves five ids in
 * a fixed order and throws naming the first one absent, so a returned binding always has every
 * view set.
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

public final class ItemGoodsSettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsSettlementIcon;

  @NonNull
  public final TextView tvGoodsSettlementCount;

  @NonNull
  public final TextView tvGoodsSettlementName;

  @NonNull
  public final TextView tvGoodsSettlementPrice;

  /**
   * Typed as plain View, so any widget carrying the view1 id satisfies the lookup; callers need a
   * cast for widget-specific methods.
   */
  @NonNull
  public final View view1;

  /**
   * Private; only bind calls it, after all five lookups return non-null.
   */
  private ItemGoodsSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsSettlementIcon, @NonNull TextView tvGoodsSettlementCount,
      @NonNull TextView tvGoodsSettlementName, @NonNull TextView tvGoodsSettlementPrice,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivGoodsSettlementIcon = ivGoodsSettlementIcon;
    this.tvGoodsSettlementCount = tvGoodsSettlementCount;
    this.tvGoodsSettlementName = tvGoodsSettlementName;
    this.tvGoodsSettlementPrice = tvGoodsSettlementPrice;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, which bind needs; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_goods_settlement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSettlementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivGoodsSettlementIcon;
      ImageView ivGoodsSettlementIcon = rootView.findViewById(id);
      if (ivGoodsSettlementIcon == null) {
        break missingId;
      }

      id = R.id.tvGoodsSettlementCount;
      TextView tvGoodsSettlementCount = rootView.findViewById(id);
      if (tvGoodsSettlementCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsSettlementName;
      TextView tvGoodsSettlementName = rootView.findViewById(id);
      if (tvGoodsSettlementName == null) {
        break missingId;
      }

      id = R.id.tvGoodsSettlementPrice;
      TextView tvGoodsSettlementPrice = rootView.findViewById(id);
      if (tvGoodsSettlementPrice == null) {
        break missingId;
      }

      // Last in the sequence, so it is reported only when the four earlier views were all found.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      return new ItemGoodsSettlementBinding((ConstraintLayout) rootView, ivGoodsSettlementIcon,
          tvGoodsSettlementCount, tvGoodsSettlementName, tvGoodsSettlementPrice, view1);
    }
    // Converts the int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
