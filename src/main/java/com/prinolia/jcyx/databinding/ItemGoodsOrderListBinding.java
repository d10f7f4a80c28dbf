/*
 * Binds the item_goods_order_list layout, a ConstraintLayout with one image and two texts. inflate
 * creates the tree detached, optionally adds it to the parent, then calls bind, which looks up
 * three ids in order and throws naming the first missing one.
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

public final class ItemGoodsOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsOrderListIcon;

  @NonNull
  public final TextView tvGoodsOrderListName;

  @NonNull
  public final TextView tvGoodsOrderListNum;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemGoodsOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsOrderListIcon, @NonNull TextView tvGoodsOrderListName,
      @NonNull TextView tvGoodsOrderListNum) {
    this.rootView = rootView;
    this.ivGoodsOrderListIcon = ivGoodsOrderListIcon;
    this.tvGoodsOrderListName = tvGoodsOrderListName;
    this.tvGoodsOrderListNum = tvGoodsOrderListNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the layout root that bind searches.
    View root = inflater.inflate(R.layout.item_goods_order_list, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If both the icon and a text view are absent, the icon's id is reported because it is
      // checked first.
      id = R.id.ivGoodsOrderListIcon;
      ImageView ivGoodsOrderListIcon = rootView.findViewById(id);
      if (ivGoodsOrderListIcon == null) {
        break missingId;
      }

      id = R.id.tvGoodsOrderListName;
      TextView tvGoodsOrderListName = rootView.findViewById(id);
      if (tvGoodsOrderListName == null) {
        break missingId;
      }

      id = R.id.tvGoodsOrderListNum;
      TextView tvGoodsOrderListNum = rootView.findViewById(id);
      if (tvGoodsOrderListNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemGoodsOrderListBinding((ConstraintLayout) rootView, ivGoodsOrderListIcon,
          tvGoodsOrderListName, tvGoodsOrderListNum);
    }
    // getResourceName gives the package:type/entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
