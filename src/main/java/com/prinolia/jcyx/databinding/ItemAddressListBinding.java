/*
 * Binds the item_address_list layout, with a ConstraintLayout root, to six children: a divider
 * view, an edit icon, a LinearLayout and three text views. The three-argument inflate builds the
 * view tree and passes its root to bind, and the one-argument form delegates to it with no parent.
 * bind resolves every child by id and returns a binding with all fields non-null; otherwise it
 * throws, naming the missing id.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class declared under divider1 satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivAddressListEdit;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvAddressListDefault;

  @NonNull
  public final TextView tvAddressListDetails;

  @NonNull
  public final TextView tvAddressListNameAndPhone;

  private ItemAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull ImageView ivAddressListEdit, @NonNull LinearLayout linearLayout1,
      @NonNull TextView tvAddressListDefault, @NonNull TextView tvAddressListDetails,
      @NonNull TextView tvAddressListNameAndPhone) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivAddressListEdit = ivAddressListEdit;
    this.linearLayout1 = linearLayout1;
    this.tvAddressListDefault = tvAddressListDefault;
    this.tvAddressListDetails = tvAddressListDetails;
    this.tvAddressListNameAndPhone = tvAddressListNameAndPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against any container. This
    // form suits callers that size the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attachToParent false, lets the inflater create layout params
    // of the parent's type for the root.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view. For
    // example, if tvAddressListDetails is absent, id equals R.id.tvAddressListDetails when the
    // throw runs.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivAddressListEdit;
      ImageView ivAddressListEdit = rootView.findViewById(id);
      if (ivAddressListEdit == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tvAddressListDefault;
      TextView tvAddressListDefault = rootView.findViewById(id);
      if (tvAddressListDefault == null) {
        break missingId;
      }

      id = R.id.tvAddressListDetails;
      TextView tvAddressListDetails = rootView.findViewById(id);
      if (tvAddressListDetails == null) {
        break missingId;
      }

      id = R.id.tvAddressListNameAndPhone;
      TextView tvAddressListNameAndPhone = rootView.findViewById(id);
      if (tvAddressListNameAndPhone == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemAddressListBinding((ConstraintLayout) rootView, divider1, ivAddressListEdit,
          linearLayout1, tvAddressListDefault, tvAddressListDetails, tvAddressListNameAndPhone);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
