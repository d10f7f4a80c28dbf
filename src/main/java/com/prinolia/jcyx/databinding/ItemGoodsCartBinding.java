/*
 * Binds the item_goods_cart layout, a ConstraintLayout holding a checkbox, four FrameLayouts, two
 * images, a LinearLayout and three texts, to final typed fields. The inflate overloads create the
 * view tree and hand its root to bind, which can also be called directly on an existing root. bind
 * resolves eleven ids one after another and either builds the binding with all of them or throws,
 * so a returned instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ItemGoodsCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbGoodsCartOpt;

  @NonNull
  public final FrameLayout flGoodsCartDim;

  @NonNull
  public final FrameLayout flGoodsCartOpt;

  @NonNull
  public final FrameLayout flGoodsCartPlus;

  @NonNull
  public final FrameLayout flGoodsCartReduce;

  @NonNull
  public final ImageView ivGoodsCartDelete;

  @NonNull
  public final ImageView ivGoodsCartPic;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout textView37;

  @NonNull
  public final TextView tvGoodsCartCount;

  @NonNull
  public final TextView tvGoodsCartName;

  @NonNull
  public final TextView tvGoodsCartPrice;

  /**
   * Private, so an instance only comes from bind after every lookup has returned non-null.
   */
  private ItemGoodsCartBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbGoodsCartOpt,
      @NonNull FrameLayout flGoodsCartDim, @NonNull FrameLayout flGoodsCartOpt,
      @NonNull FrameLayout flGoodsCartPlus, @NonNull FrameLayout flGoodsCartReduce,
      @NonNull ImageView ivGoodsCartDelete, @NonNull ImageView ivGoodsCartPic,
      @NonNull LinearLayout textView37, @NonNull TextView tvGoodsCartCount,
      @NonNull TextView tvGoodsCartName, @NonNull TextView tvGoodsCartPrice) {
    this.rootView = rootView;
    this.cbGoodsCartOpt = cbGoodsCartOpt;
    this.flGoodsCartDim = flGoodsCartDim;
    this.flGoodsCartOpt = flGoodsCartOpt;
    this.flGoodsCartPlus = flGoodsCartPlus;
    this.flGoodsCartReduce = flGoodsCartReduce;
    this.ivGoodsCartDelete = ivGoodsCartDelete;
    this.ivGoodsCartPic = ivGoodsCartPic;
    this.textView37 = textView37;
    this.tvGoodsCartCount = tvGoodsCartCount;
    this.tvGoodsCartName = tvGoodsCartName;
    this.tvGoodsCartPrice = tvGoodsCartPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because attaching here would make inflate return the parent and bind would
    // search the wrong root; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_goods_cart, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The sequence fixes which id is reported when several are absent: with flGoodsCartPlus and
      // tvGoodsCartName both missing, the break at flGoodsCartPlus fires first and that name
      // appears in the exception.
      id = R.id.cbGoodsCartOpt;
      CheckBox cbGoodsCartOpt = rootView.findViewById(id);
      if (cbGoodsCartOpt == null) {
        break missingId;
      }

      id = R.id.flGoodsCartDim;
      FrameLayout flGoodsCartDim = rootView.findViewById(id);
      if (flGoodsCartDim == null) {
        break missingId;
      }

      id = R.id.flGoodsCartOpt;
      FrameLayout flGoodsCartOpt = rootView.findViewById(id);
      if (flGoodsCartOpt == null) {
        break missingId;
      }

      id = R.id.flGoodsCartPlus;
      FrameLayout flGoodsCartPlus = rootView.findViewById(id);
      if (flGoodsCartPlus == null) {
        break missingId;
      }

      id = R.id.flGoodsCartReduce;
      FrameLayout flGoodsCartReduce = rootView.findViewById(id);
      if (flGoodsCartReduce == null) {
        break missingId;
      }

      id = R.id.ivGoodsCartDelete;
      ImageView ivGoodsCartDelete = rootView.findViewById(id);
      if (ivGoodsCartDelete == null) {
        break missingId;
      }

      id = R.id.ivGoodsCartPic;
      ImageView ivGoodsCartPic = rootView.findViewById(id);
      if (ivGoodsCartPic == null) {
        break missingId;
      }

      id = R.id.textView37;
      LinearLayout textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvGoodsCartCount;
      TextView tvGoodsCartCount = rootView.findViewById(id);
      if (tvGoodsCartCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsCartName;
      TextView tvGoodsCartName = rootView.findViewById(id);
      if (tvGoodsCartName == null) {
        break missingId;
      }

      id = R.id.tvGoodsCartPrice;
      TextView tvGoodsCartPrice = rootView.findViewById(id);
      if (tvGoodsCartPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ItemGoodsCartBinding((ConstraintLayout) rootView, cbGoodsCartOpt, flGoodsCartDim,
          flGoodsCartOpt, flGoodsCartPlus, flGoodsCartReduce, ivGoodsCartDelete, ivGoodsCartPic,
          textView37, tvGoodsCartCount, tvGoodsCartName, tvGoodsCartPrice);
    }
    // getResourceName turns the int id into its package:type/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
