/*
 * Binds the invoice-order goods item layout: a ConstraintLayout root with one ImageView and three
 * TextViews. Both inflate overloads inflate the layout without attaching, optionally add the
 * result to a parent, and then call bind. bind checks the four children one after another and
 * returns a binding only if all exist. Otherwise, it stops at the first missing child and throws
 * with that child's resource name. The returned object only holds references, so it does not
 * change the views.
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

public final class ItemInvoiceOrderGoodsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInvoiceOrderGoodsIcon;

  @NonNull
  public final TextView tvInvoiceOrderGoodsName;

  @NonNull
  public final TextView tvInvoiceOrderGoodsNum;

  @NonNull
  public final TextView tvInvoiceOrderGoodsPrice;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before calling.
   */
  private ItemInvoiceOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInvoiceOrderGoodsIcon, @NonNull TextView tvInvoiceOrderGoodsName,
      @NonNull TextView tvInvoiceOrderGoodsNum, @NonNull TextView tvInvoiceOrderGoodsPrice) {
    this.rootView = rootView;
    this.ivInvoiceOrderGoodsIcon = ivInvoiceOrderGoodsIcon;
    this.tvInvoiceOrderGoodsName = tvInvoiceOrderGoodsName;
    this.tvInvoiceOrderGoodsNum = tvInvoiceOrderGoodsNum;
    this.tvInvoiceOrderGoodsPrice = tvInvoiceOrderGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns this layout's root rather than parent; the root is
    // added to parent manually when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceOrderGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivInvoiceOrderGoodsIcon;
      // Each lookup assigns id first, so that a failure leaves id pointing at the view that was
      // missing.
      ImageView ivInvoiceOrderGoodsIcon = rootView.findViewById(id);
      if (ivInvoiceOrderGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tvInvoiceOrderGoodsName;
      TextView tvInvoiceOrderGoodsName = rootView.findViewById(id);
      if (tvInvoiceOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tvInvoiceOrderGoodsNum;
      // The assignment casts the found view to TextView, so a view of another type under this id
      // throws ClassCastException rather than failing the null check.
      TextView tvInvoiceOrderGoodsNum = rootView.findViewById(id);
      if (tvInvoiceOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvInvoiceOrderGoodsPrice;
      TextView tvInvoiceOrderGoodsPrice = rootView.findViewById(id);
      if (tvInvoiceOrderGoodsPrice == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so it must be the layout's root view, not a parent
      // or a child.
      return new ItemInvoiceOrderGoodsBinding((ConstraintLayout) rootView, ivInvoiceOrderGoodsIcon,
          tvInvoiceOrderGoodsName, tvInvoiceOrderGoodsNum, tvInvoiceOrderGoodsPrice);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message; only
    // the first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
