/*
 * Binds the invoice-history item layout: a ConstraintLayout root with three TextViews. Both
 * inflate overloads funnel into bind, which looks up the three text views in declaration order.
 * bind returns a binding only when all three exist; otherwise it throws a NullPointerException
 * naming the first missing id. A returned binding therefore always exposes non-null views, and
 * getRoot hands back the same ConstraintLayout that bind received.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

/**
 * 发票历史明细信息 item
 */
public final class ItemInvoiceHistoryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInvoiceHistoryPrice;

  @NonNull
  public final TextView tvInvoiceHistoryStatus;

  @NonNull
  public final TextView tvInvoiceHistoryTime;

  private ItemInvoiceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInvoiceHistoryPrice, @NonNull TextView tvInvoiceHistoryStatus,
      @NonNull TextView tvInvoiceHistoryTime) {
    this.rootView = rootView;
    this.tvInvoiceHistoryPrice = tvInvoiceHistoryPrice;
    this.tvInvoiceHistoryStatus = tvInvoiceHistoryStatus;
    this.tvInvoiceHistoryTime = tvInvoiceHistoryTime;
  }

  /**
   * The return type is narrowed from the interface's View to ConstraintLayout, so callers get the
   * root's layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the caller decides
    // later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the item root, not the
    // parent. With attachToParent true, the root is appended after inflation, and a null parent
    // then fails on addView.
    View root = inflater.inflate(R.layout.item_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvInvoiceHistoryPrice;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth under the root.
      TextView tvInvoiceHistoryPrice = rootView.findViewById(id);
      if (tvInvoiceHistoryPrice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceHistoryStatus;
      TextView tvInvoiceHistoryStatus = rootView.findViewById(id);
      if (tvInvoiceHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tvInvoiceHistoryTime;
      TextView tvInvoiceHistoryTime = rootView.findViewById(id);
      if (tvInvoiceHistoryTime == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of the layout; a view of another type throws
      // ClassCastException here.
      return new ItemInvoiceHistoryBinding((ConstraintLayout) rootView, tvInvoiceHistoryPrice,
          tvInvoiceHistoryStatus, tvInvoiceHistoryTime);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource entry, not the whole layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
