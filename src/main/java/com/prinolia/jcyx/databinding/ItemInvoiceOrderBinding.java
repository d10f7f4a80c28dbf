/*
 * Binds the invoice-order item layout: a ConstraintLayout root holding a CheckBox, a plain divider
 * View, a RecyclerView and two TextViews. inflate creates the view tree and passes its root to
 * bind. bind resolves the five children in the order they are declared and constructs the binding
 * only when every one is found. Any missing child aborts with a NullPointerException carrying that
 * child's resource name, so holders of a binding never need null checks on its fields.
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

public final class ItemInvoiceOrderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbInvoiceOrderOpt;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvInvoiceOrderBody;

  @NonNull
  public final TextView tvInvoiceOrderPrice;

  @NonNull
  public final TextView tvInvoiceOrderTime;

  /**
   * Stores the views exactly as bind found them; nothing is copied or configured.
   */
  private ItemInvoiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbInvoiceOrderOpt, @NonNull View divider,
      @NonNull RecyclerView rvInvoiceOrderBody, @NonNull TextView tvInvoiceOrderPrice,
      @NonNull TextView tvInvoiceOrderTime) {
    this.rootView = rootView;
    this.cbInvoiceOrderOpt = cbInvoiceOrderOpt;
    this.divider = divider;
    this.rvInvoiceOrderBody = rvInvoiceOrderBody;
    this.tvInvoiceOrderPrice = tvInvoiceOrderPrice;
    this.tvInvoiceOrderTime = tvInvoiceOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which is the form to use when the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the item root, which bind
    // must receive. Adding to the parent afterwards gives the same end state as an attaching
    // inflate. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_invoice_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceOrderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cbInvoiceOrderOpt;
      // The variable's type drives an unchecked cast of the findViewById result, so the view with
      // this id must be a CheckBox or subclass.
      CheckBox cbInvoiceOrderOpt = rootView.findViewById(id);
      if (cbInvoiceOrderOpt == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so any widget class under this id satisfies the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvInvoiceOrderBody;
      // Only the RecyclerView itself is found here; no adapter or layout manager is set, so the
      // caller must supply them.
      RecyclerView rvInvoiceOrderBody = rootView.findViewById(id);
      if (rvInvoiceOrderBody == null) {
        break missingId;
      }

      id = R.id.tvInvoiceOrderPrice;
      TextView tvInvoiceOrderPrice = rootView.findViewById(id);
      if (tvInvoiceOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceOrderTime;
      TextView tvInvoiceOrderTime = rootView.findViewById(id);
      if (tvInvoiceOrderTime == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root; binding a child or another
      // root type throws ClassCastException.
      return new ItemInvoiceOrderBinding((ConstraintLayout) rootView, cbInvoiceOrderOpt, divider,
          rvInvoiceOrderBody, tvInvoiceOrderPrice, tvInvoiceOrderTime);
    }
    // Only a break out of the labelled block reaches here, with id left at the failed lookup. For
    // example, if the divider is absent, the message names R.id.divider even when later views are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
