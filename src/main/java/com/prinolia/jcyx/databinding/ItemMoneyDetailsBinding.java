/*
 * Binds the money-details item layout: a ConstraintLayout root with three TextViews. inflate
 * creates the tree and hands the root to bind. bind looks each text view up in turn and builds the
 * binding only when all three are found. A missing view ends the call with a NullPointerException
 * that names it, so a returned binding always has all fields set.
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

public final class ItemMoneyDetailsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoneyDetailsName;

  @NonNull
  public final TextView tvMoneyDetailsPrice;

  @NonNull
  public final TextView tvMoneyDetailsTime;

  private ItemMoneyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoneyDetailsName, @NonNull TextView tvMoneyDetailsPrice,
      @NonNull TextView tvMoneyDetailsTime) {
    this.rootView = rootView;
    this.tvMoneyDetailsName = tvMoneyDetailsName;
    this.tvMoneyDetailsPrice = tvMoneyDetailsPrice;
    this.tvMoneyDetailsTime = tvMoneyDetailsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot() to a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the result is always the item's own root; parent, if given,
    // only supplies layout params. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_money_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvMoneyDetailsName;
      // findViewById looks at rootView and its whole subtree, so nested placement of these views
      // still binds.
      TextView tvMoneyDetailsName = rootView.findViewById(id);
      if (tvMoneyDetailsName == null) {
        break missingId;
      }

      id = R.id.tvMoneyDetailsPrice;
      TextView tvMoneyDetailsPrice = rootView.findViewById(id);
      if (tvMoneyDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvMoneyDetailsTime;
      TextView tvMoneyDetailsTime = rootView.findViewById(id);
      if (tvMoneyDetailsTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; passing the wrong root makes the cast throw
      // ClassCastException.
      return new ItemMoneyDetailsBinding((ConstraintLayout) rootView, tvMoneyDetailsName,
          tvMoneyDetailsPrice, tvMoneyDetailsTime);
    }
    // id keeps the value of the lookup that broke out, for example R.id.tvMoneyDetailsTime when
    // only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
