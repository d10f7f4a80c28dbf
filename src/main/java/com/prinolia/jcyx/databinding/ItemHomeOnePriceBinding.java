/*
 * Binds the item_home_one_price layout, a ConstraintLayout with an icon and a price text, to typed
 * fields. inflate creates the tree detached and hands its root to bind, which resolves both ids in
 * order and throws naming the first absent one.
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

public final class ItemHomeOnePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.ivGoodsIcon is the same app-wide constant the goods home and list bindings use; each
   * lookup searches only under its own root, so the shared id does not clash.
   */
  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private ItemHomeOnePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOnePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOnePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root bind needs.
    View root = inflater.inflate(R.layout.item_home_one_price, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOnePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivGoodsIcon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout top element, otherwise ClassCastException.
      return new ItemHomeOnePriceBinding((ConstraintLayout) rootView, ivGoodsIcon, tvGoodsPrice);
    }
    // getResourceName yields the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
