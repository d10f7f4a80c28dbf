/*
 * Binds the shops-list item layout: a ConstraintLayout root holding a CheckBox, a LinearLayout and
 * three TextViews. inflate produces the view tree, and bind resolves the five children in
 * declaration order. bind constructs the binding only when all five are found; otherwise it throws
 * a NullPointerException naming the first missing id. Each binding therefore exposes fixed,
 * non-null references to one item's views, and getRoot returns the root that bind was given.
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
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ItemShopsListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbShopsListSelect;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout textView7;

  @NonNull
  public final TextView tvShopsListAddress;

  @NonNull
  public final TextView tvShopsListDistance;

  @NonNull
  public final TextView tvShopsListName;

  /**
   * Only bind calls this, after confirming every view exists, so the fields never hold null.
   */
  private ItemShopsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbShopsListSelect, @NonNull LinearLayout textView7,
      @NonNull TextView tvShopsListAddress, @NonNull TextView tvShopsListDistance,
      @NonNull TextView tvShopsListName) {
    this.rootView = rootView;
    this.cbShopsListSelect = cbShopsListSelect;
    this.textView7 = textView7;
    this.tvShopsListAddress = tvShopsListAddress;
    this.tvShopsListDistance = tvShopsListDistance;
    this.tvShopsListName = tvShopsListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller is responsible for placing
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the item root; attaching happens below, when
    // requested. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.item_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopsListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cbShopsListSelect;
      // A CheckBox is required here; the implicit cast from findViewById makes a wrong widget type
      // throw rather than break.
      CheckBox cbShopsListSelect = rootView.findViewById(id);
      if (cbShopsListSelect == null) {
        break missingId;
      }

      id = R.id.textView7;
      // The lookup is cast to LinearLayout, so a TextView or any other class under this id throws
      // ClassCastException.
      LinearLayout textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvShopsListAddress;
      TextView tvShopsListAddress = rootView.findViewById(id);
      if (tvShopsListAddress == null) {
        break missingId;
      }

      id = R.id.tvShopsListDistance;
      TextView tvShopsListDistance = rootView.findViewById(id);
      if (tvShopsListDistance == null) {
        break missingId;
      }

      id = R.id.tvShopsListName;
      TextView tvShopsListName = rootView.findViewById(id);
      if (tvShopsListName == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout; the cast throws
      // ClassCastException for any other view type.
      return new ItemShopsListBinding((ConstraintLayout) rootView, cbShopsListSelect, textView7,
          tvShopsListAddress, tvShopsListDistance, tvShopsListName);
    }
    // A break leaves id at the failed lookup, so if only the distance view is missing, the message
    // names R.id.tvShopsListDistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
