/*
 * Binds the order-group list item layout to ten typed child references under a ConstraintLayout
 * root: two plain Views, seven TextViews and one RecyclerView. The inflate overloads produce the
 * view tree and always finish in bind. bind resolves the children in declaration order and returns
 * a binding only when all ten are present. Otherwise it throws a NullPointerException that names
 * the first child it could not find. Callers can therefore use every field without null checks,
 * and the RecyclerView still needs its adapter supplied from outside.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

/**
 * 订单列表
 */
public final class ItemOrderGroupBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so only its presence is checked, not its widget class.
   */
  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  /**
   * Declared as TextView, so the view under this id must be a TextView or subclass for the
   * implicit cast in bind to succeed.
   */
  @NonNull
  public final TextView rvOrderGroupCancel;

  @NonNull
  public final TextView rvOrderGroupConfirm;

  @NonNull
  public final TextView rvOrderGroupCount;

  /**
   * The only RecyclerView in this item, nested inside the group row; bind just finds it and leaves
   * adapter and layout manager unset.
   */
  @NonNull
  public final RecyclerView rvOrderGroupGoods;

  @NonNull
  public final TextView rvOrderGroupPayment;

  @NonNull
  public final TextView rvOrderGroupPrice;

  @NonNull
  public final TextView tvOrderGroupStatus;

  @NonNull
  public final TextView tvOrderGroupTime;

  /**
   * Private and fed only by bind, so all ten arguments are non-null by the time they are stored.
   */
  private ItemOrderGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider17,
      @NonNull View divider18, @NonNull TextView rvOrderGroupCancel,
      @NonNull TextView rvOrderGroupConfirm, @NonNull TextView rvOrderGroupCount,
      @NonNull RecyclerView rvOrderGroupGoods, @NonNull TextView rvOrderGroupPayment,
      @NonNull TextView rvOrderGroupPrice, @NonNull TextView tvOrderGroupStatus,
      @NonNull TextView tvOrderGroupTime) {
    this.rootView = rootView;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.rvOrderGroupCancel = rvOrderGroupCancel;
    this.rvOrderGroupConfirm = rvOrderGroupConfirm;
    this.rvOrderGroupCount = rvOrderGroupCount;
    this.rvOrderGroupGoods = rvOrderGroupGoods;
    this.rvOrderGroupPayment = rvOrderGroupPayment;
    this.rvOrderGroupPrice = rvOrderGroupPrice;
    this.tvOrderGroupStatus = tvOrderGroupStatus;
    this.tvOrderGroupTime = tvOrderGroupTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to bind; when the root is used as a RecyclerView
    // item, this is the view to return as the item view.
    return rootView;
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout_ attributes of the root are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root itself, which bind needs. When
    // attachToParent is true, the root is then added explicitly, and parent must be non-null at
    // that point.
    View root = inflater.inflate(R.layout.item_order_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGroupBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run in this fixed order, so the first absent id in this sequence decides the
      // error message. For example, if divider18 and tvOrderGroupTime are both missing, the
      // message names divider18.
      id = R.id.divider17;
      View divider17 = rootView.findViewById(id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.divider18;
      View divider18 = rootView.findViewById(id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.rvOrderGroupCancel;
      // The local's TextView type causes an implicit cast of the findViewById result, so a
      // non-TextView here throws ClassCastException instead of taking the break.
      TextView rvOrderGroupCancel = rootView.findViewById(id);
      if (rvOrderGroupCancel == null) {
        break missingId;
      }

      id = R.id.rvOrderGroupConfirm;
      TextView rvOrderGroupConfirm = rootView.findViewById(id);
      if (rvOrderGroupConfirm == null) {
        break missingId;
      }

      id = R.id.rvOrderGroupCount;
      TextView rvOrderGroupCount = rootView.findViewById(id);
      if (rvOrderGroupCount == null) {
        break missingId;
      }

      id = R.id.rvOrderGroupGoods;
      // A null result here skips the remaining four lookups, so views declared after this one are
      // never checked.
      RecyclerView rvOrderGroupGoods = rootView.findViewById(id);
      if (rvOrderGroupGoods == null) {
        break missingId;
      }

      id = R.id.rvOrderGroupPayment;
      TextView rvOrderGroupPayment = rootView.findViewById(id);
      if (rvOrderGroupPayment == null) {
        break missingId;
      }

      id = R.id.rvOrderGroupPrice;
      TextView rvOrderGroupPrice = rootView.findViewById(id);
      if (rvOrderGroupPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderGroupStatus;
      TextView tvOrderGroupStatus = rootView.findViewById(id);
      if (tvOrderGroupStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderGroupTime;
      TextView tvOrderGroupTime = rootView.findViewById(id);
      if (tvOrderGroupTime == null) {
        break missingId;
      }

      // All ten references are passed in constructor parameter order; rootView must be the
      // ConstraintLayout root, or the cast throws ClassCastException.
      return new ItemOrderGroupBinding((ConstraintLayout) rootView, divider17, divider18,
          rvOrderGroupCancel, rvOrderGroupConfirm, rvOrderGroupCount, rvOrderGroupGoods,
          rvOrderGroupPayment, rvOrderGroupPrice, tvOrderGroupStatus, tvOrderGroupTime);
    }
    // Only reachable via break, with id holding the lookup that returned null; getResourceName
    // turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
