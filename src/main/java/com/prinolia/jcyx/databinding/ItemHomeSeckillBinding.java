/*
 * Binds the home-page seckill item layout to typed fields: a CardView root holding one ImageView
 * and two TextViews. Callers either inflate the layout through an inflate overload, and both
 * overloads end in bind, or pass an already inflated view straight to bind. bind finds each child
 * by id in a fixed order and builds the instance only when all three are present. Otherwise it
 * throws before any object exists, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

/**
 * 首页秒杀商品 item
 */
public final class ItemHomeSeckillBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSeckillIcon;

  @NonNull
  public final TextView tvSeckillName;

  @NonNull
  public final TextView tvSeckillPrice;

  /**
   * Private, so bind is the only place instances are made, and only after every view has been
   * found.
   */
  private ItemHomeSeckillBinding(@NonNull CardView rootView, @NonNull ImageView ivSeckillIcon,
      @NonNull TextView tvSeckillName, @NonNull TextView tvSeckillPrice) {
    this.rootView = rootView;
    this.ivSeckillIcon = ivSeckillIcon;
    this.tvSeckillName = tvSeckillName;
    this.tvSeckillPrice = tvSeckillPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes the call return the inflated root itself,
    // which bind needs, instead of the parent. The parent is still used to build layout params.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSeckillBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivSeckillIcon;
      ImageView ivSeckillIcon = rootView.findViewById(id);
      if (ivSeckillIcon == null) {
        break missingId;
      }

      id = R.id.tvSeckillName;
      TextView tvSeckillName = rootView.findViewById(id);
      if (tvSeckillName == null) {
        break missingId;
      }

      id = R.id.tvSeckillPrice;
      TextView tvSeckillPrice = rootView.findViewById(id);
      if (tvSeckillPrice == null) {
        break missingId;
      }

      // The cast requires rootView to be the CardView root itself; passing any other view type
      // throws ClassCastException.
      return new ItemHomeSeckillBinding((CardView) rootView, ivSeckillIcon, tvSeckillName,
          tvSeckillPrice);
    }
    // Reached only through a break, so id holds the first id that was not found. For example, it
    // is R.id.tvSeckillName when the icon exists but the name view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
