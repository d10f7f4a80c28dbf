/*
 * Gives typed access to the fragment_mine_invoice layout, whose root is a LinearLayout holding a
 * RecyclerView, a ConstraintLayout, a CheckBox and three TextViews. inflate creates the layout and
 * passes its root to bind. bind looks up each required id and either builds an instance whose
 * fields are all found views, or throws NullPointerException naming the first id that is missing.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class FragmentMineInvoiceBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the given view to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMineInvoiceAll;

  @NonNull
  public final ConstraintLayout clMineInvoiceBottom;

  @NonNull
  public final RecyclerView rvMineInvoiceBody;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvMineInvoicePrice;

  @NonNull
  public final TextView tvMineInvoiceSettle;

  /**
   * Private, so instances come only from bind. Three parameters are TextViews in a row, so keep
   * their order the same as in bind's return statement, because a swap would still compile.
   */
  private FragmentMineInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMineInvoiceAll, @NonNull ConstraintLayout clMineInvoiceBottom,
      @NonNull RecyclerView rvMineInvoiceBody, @NonNull TextView textView1,
      @NonNull TextView tvMineInvoicePrice, @NonNull TextView tvMineInvoiceSettle) {
    this.rootView = rootView;
    this.cbMineInvoiceAll = cbMineInvoiceAll;
    this.clMineInvoiceBottom = clMineInvoiceBottom;
    this.rvMineInvoiceBody = rvMineInvoiceBody;
    this.textView1 = textView1;
    this.tvMineInvoicePrice = tvMineInvoicePrice;
    this.tvMineInvoiceSettle = tvMineInvoiceSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root itself, with layout params taken from
    // parent when there is one. A non-null parent is required when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_mine_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cb_mine_invoice_all, cl_mine_invoice_bottom, rv_mine_invoice_body,
    // textView1, tv_mine_invoice_price, tv_mine_invoice_settle. findViewById searches the whole
    // subtree under rootView, so a view nested at any depth is found.
    missingId: {
      id = R.id.cb_mine_invoice_all;
      CheckBox cbMineInvoiceAll = rootView.findViewById(id);
      if (cbMineInvoiceAll == null) {
        break missingId;
      }

      id = R.id.cl_mine_invoice_bottom;
      ConstraintLayout clMineInvoiceBottom = rootView.findViewById(id);
      if (clMineInvoiceBottom == null) {
        break missingId;
      }

      id = R.id.rv_mine_invoice_body;
      RecyclerView rvMineInvoiceBody = rootView.findViewById(id);
      if (rvMineInvoiceBody == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_invoice_price;
      TextView tvMineInvoicePrice = rootView.findViewById(id);
      if (tvMineInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_mine_invoice_settle;
      TextView tvMineInvoiceSettle = rootView.findViewById(id);
      if (tvMineInvoiceSettle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. A root that is not a LinearLayout causes
      // ClassCastException here.
      return new FragmentMineInvoiceBinding((LinearLayout) rootView, cbMineInvoiceAll,
          clMineInvoiceBottom, rvMineInvoiceBody, textView1, tvMineInvoicePrice,
          tvMineInvoiceSettle);
    }
    // id names the first lookup that returned null. For example, if both the CheckBox and the
    // RecyclerView are missing, only cb_mine_invoice_all is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
