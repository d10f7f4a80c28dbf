/*
 * Binds the item_goods_home layout, a CardView holding a MotionLayout, three images and three
 * texts, to typed fields. Both inflate overloads inflate detached and pass the root to bind, which
 * resolves seven ids in order and either returns a fully populated binding or throws naming the
 * first absent id.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ItemGoodsHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivGoodsMinus;

  @NonNull
  public final ImageView ivGoodsPlus;

  /**
   * Found by id like the rest, so the MotionLayout may sit at any depth under the card, since
   * findViewById searches all descendants.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemGoodsHomeBinding(@NonNull CardView rootView, @NonNull ImageView ivGoodsIcon,
      @NonNull ImageView ivGoodsMinus, @NonNull ImageView ivGoodsPlus,
      @NonNull MotionLayout motionLayout, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsMinus = ivGoodsMinus;
    this.ivGoodsPlus = ivGoodsPlus;
    this.motionLayout = motionLayout;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes have nothing to produce layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the card itself; with attachToRoot true the parent would come
    // back and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_goods_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // When several ids are missing, the earliest in this order is reported, e.g. ivGoodsPlus
      // rather than tvGoodsNum if both are absent.
      id = R.id.ivGoodsIcon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.ivGoodsMinus;
      ImageView ivGoodsMinus = rootView.findViewById(id);
      if (ivGoodsMinus == null) {
        break missingId;
      }

      id = R.id.ivGoodsPlus;
      ImageView ivGoodsPlus = rootView.findViewById(id);
      if (ivGoodsPlus == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = rootView.findViewById(id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      return new ItemGoodsHomeBinding((CardView) rootView, ivGoodsIcon, ivGoodsMinus, ivGoodsPlus,
          motionLayout, tvGoodsName, tvGoodsNum, tvGoodsPrice);
    }
    // Resolves the int id to its package:type/entry name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
