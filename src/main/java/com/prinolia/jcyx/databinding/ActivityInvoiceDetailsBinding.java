/*
 * Binds the invoice-details layout on a ConstraintLayout root: a bar FrameLayout, a back
 * ImageView, two LinearLayouts and six TextViews. The inflate overloads inflate
 * R.layout.activity_invoice_details and call bind. bind looks up each of the ten views by id in
 * declaration order and passes them to the private constructor only when none is missing, so every
 * field of a binding is non-null. A missing view ends binding with a NullPointerException naming
 * the first id not found.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flInvoiceDetailsBar;

  @NonNull
  public final ImageView ivAppBack;

  /**
   * Bound from the id linearLayout, which is distinct from llInvoiceDetailsNo below; each is
   * looked up separately.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llInvoiceDetailsNo;

  @NonNull
  public final TextView tvInvoiceDetailsDianzi;

  @NonNull
  public final TextView tvInvoiceDetailsDizhi;

  @NonNull
  public final TextView tvInvoiceDetailsNo;

  @NonNull
  public final TextView tvInvoiceDetailsPrice;

  @NonNull
  public final TextView tvInvoiceDetailsTime;

  @NonNull
  public final TextView tvInvoiceDetailsTitle;

  /**
   * Private, so a binding exists only after bind has found all ten views; the constructor stores
   * each one as passed.
   */
  private ActivityInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flInvoiceDetailsBar, @NonNull ImageView ivAppBack,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llInvoiceDetailsNo,
      @NonNull TextView tvInvoiceDetailsDianzi, @NonNull TextView tvInvoiceDetailsDizhi,
      @NonNull TextView tvInvoiceDetailsNo, @NonNull TextView tvInvoiceDetailsPrice,
      @NonNull TextView tvInvoiceDetailsTime, @NonNull TextView tvInvoiceDetailsTitle) {
    this.rootView = rootView;
    this.flInvoiceDetailsBar = flInvoiceDetailsBar;
    this.ivAppBack = ivAppBack;
    this.linearLayout = linearLayout;
    this.llInvoiceDetailsNo = llInvoiceDetailsNo;
    this.tvInvoiceDetailsDianzi = tvInvoiceDetailsDianzi;
    this.tvInvoiceDetailsDizhi = tvInvoiceDetailsDizhi;
    this.tvInvoiceDetailsNo = tvInvoiceDetailsNo;
    this.tvInvoiceDetailsPrice = tvInvoiceDetailsPrice;
    this.tvInvoiceDetailsTime = tvInvoiceDetailsTime;
    this.tvInvoiceDetailsTitle = tvInvoiceDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and is bound; a given
    // parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break statements exit this labeled block with id still set to the lookup that failed;
    // only when all ten lookups succeed is the constructor reached.
    missingId: {
      id = R.id.flInvoiceDetailsBar;
      FrameLayout flInvoiceDetailsBar = rootView.findViewById(id);
      if (flInvoiceDetailsBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants; the cast on assignment means a
      // non-LinearLayout under this id throws ClassCastException.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llInvoiceDetailsNo;
      LinearLayout llInvoiceDetailsNo = rootView.findViewById(id);
      if (llInvoiceDetailsNo == null) {
        break missingId;
      }

      // Example: if the view with id tvInvoiceDetailsDianzi is absent, the four lookups above
      // succeed, this one returns null, and the exception names this id; the five text views after
      // it are never checked.
      id = R.id.tvInvoiceDetailsDianzi;
      TextView tvInvoiceDetailsDianzi = rootView.findViewById(id);
      if (tvInvoiceDetailsDianzi == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDetailsDizhi;
      TextView tvInvoiceDetailsDizhi = rootView.findViewById(id);
      if (tvInvoiceDetailsDizhi == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDetailsNo;
      TextView tvInvoiceDetailsNo = rootView.findViewById(id);
      if (tvInvoiceDetailsNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDetailsPrice;
      TextView tvInvoiceDetailsPrice = rootView.findViewById(id);
      if (tvInvoiceDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDetailsTime;
      TextView tvInvoiceDetailsTime = rootView.findViewById(id);
      if (tvInvoiceDetailsTime == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDetailsTitle;
      TextView tvInvoiceDetailsTitle = rootView.findViewById(id);
      // The title view is checked last, so its absence is reported only after the nine earlier
      // views were all found.
      if (tvInvoiceDetailsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every lookup
      // succeeded.
      return new ActivityInvoiceDetailsBinding((ConstraintLayout) rootView, flInvoiceDetailsBar,
          ivAppBack, linearLayout, llInvoiceDetailsNo, tvInvoiceDetailsDianzi, tvInvoiceDetailsDizhi,
          tvInvoiceDetailsNo, tvInvoiceDetailsPrice, tvInvoiceDetailsTime, tvInvoiceDetailsTitle);
    }
    // Turns the failed numeric id into a package:type/entry name; an id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, since the block is left at the first null lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
