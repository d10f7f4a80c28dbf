/*
 * Gives typed references to the views of the fragment_main_cart layout: a check box, two
 * constraint layouts, a RecyclerView and five text views. Either inflate overload builds the tree
 * from the layout and passes its root to bind. bind looks up all nine children by ID in the order
 * they are declared and constructs the instance only when every one is present. Otherwise it
 * throws a NullPointerException naming the first missing ID, and no field changes after
 * construction.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class FragmentMainCartBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCartGoodsAll;

  @NonNull
  public final ConstraintLayout clCartBar;

  @NonNull
  public final ConstraintLayout clCartGoodsBottom;

  @NonNull
  public final RecyclerView rvCartGoodsBody;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvCartGoodsClear;

  @NonNull
  public final TextView tvCartGoodsLocal;

  @NonNull
  public final TextView tvCartGoodsPrice;

  @NonNull
  public final TextView tvCartGoodsSettle;

  private FragmentMainCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCartGoodsAll, @NonNull ConstraintLayout clCartBar,
      @NonNull ConstraintLayout clCartGoodsBottom, @NonNull RecyclerView rvCartGoodsBody,
      @NonNull TextView textView1, @NonNull TextView tvCartGoodsClear,
      @NonNull TextView tvCartGoodsLocal, @NonNull TextView tvCartGoodsPrice,
      @NonNull TextView tvCartGoodsSettle) {
    this.rootView = rootView;
    this.cbCartGoodsAll = cbCartGoodsAll;
    this.clCartBar = clCartBar;
    this.clCartGoodsBottom = clCartGoodsBottom;
    this.rvCartGoodsBody = rvCartGoodsBody;
    this.textView1 = textView1;
    this.tvCartGoodsClear = tvCartGoodsClear;
    this.tvCartGoodsLocal = tvCartGoodsLocal;
    this.tvCartGoodsPrice = tvCartGoodsPrice;
    this.tvCartGoodsSettle = tvCartGoodsSettle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, and the addView
    // below does the attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCartBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that the error after the block can name it.
    int id;
    // Any null lookup breaks to the code after this block; the return inside runs only when all
    // nine views are found.
    missingId: {
      id = R.id.cb_cart_goods_all;
      // findViewById returns an unchecked generic type, so a view of another class under this ID
      // fails with ClassCastException at the assignment, not with the missing-view error.
      CheckBox cbCartGoodsAll = rootView.findViewById(R.id.cb_cart_goods_all);
      if (cbCartGoodsAll == null) {
        break missingId;
      }

      id = R.id.cl_cart_bar;
      ConstraintLayout clCartBar = rootView.findViewById(R.id.cl_cart_bar);
      if (clCartBar == null) {
        break missingId;
      }

      id = R.id.cl_cart_goods_bottom;
      ConstraintLayout clCartGoodsBottom = rootView.findViewById(R.id.cl_cart_goods_bottom);
      if (clCartGoodsBottom == null) {
        break missingId;
      }

      id = R.id.rv_cart_goods_body;
      RecyclerView rvCartGoodsBody = rootView.findViewById(R.id.rv_cart_goods_body);
      if (rvCartGoodsBody == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_clear;
      TextView tvCartGoodsClear = rootView.findViewById(R.id.tv_cart_goods_clear);
      if (tvCartGoodsClear == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_local;
      TextView tvCartGoodsLocal = rootView.findViewById(R.id.tv_cart_goods_local);
      if (tvCartGoodsLocal == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_price;
      TextView tvCartGoodsPrice = rootView.findViewById(R.id.tv_cart_goods_price);
      if (tvCartGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_settle;
      TextView tvCartGoodsSettle = rootView.findViewById(R.id.tv_cart_goods_settle);
      if (tvCartGoodsSettle == null) {
        break missingId;
      }

      // The root cast requires fragment_main_cart to have a ConstraintLayout at its top.
      return new FragmentMainCartBinding((ConstraintLayout) rootView, cbCartGoodsAll, clCartBar,
          clCartGoodsBottom, rvCartGoodsBody, textView1, tvCartGoodsClear, tvCartGoodsLocal,
          tvCartGoodsPrice, tvCartGoodsSettle);
    }
    // Converts the failing ID into its resource name, such as
    // com.prinolia.jcyx:id/tv_cart_goods_settle, so the message points to the layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
