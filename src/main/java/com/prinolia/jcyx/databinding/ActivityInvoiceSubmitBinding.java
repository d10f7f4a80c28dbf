/*
 * Holds direct references to the views of the activity_invoice_submit layout so callers can reach
 * them without repeated lookups. Both inflate overloads create the view tree and pass its root to
 * bind, and bind can also be called on a tree that already exists. bind looks up eleven views by
 * id in a fixed order. The first id that is not found stops the lookups and ends in a
 * NullPointerException naming that id, so a binding is only built when every field is non-null.
 * After construction nothing is reassigned.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

/**
 * The private constructor means instances come only from bind, after every lookup has succeeded.
 */
public final class ActivityInvoiceSubmitBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the root it receives to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flInvoiceSubmitBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llInvoiceSubmitNo;

  @NonNull
  public final RadioButton rbInvoiceSubmitType1;

  @NonNull
  public final RadioButton rbInvoiceSubmitType2;

  @NonNull
  public final RadioGroup rgInvoiceSubmitGroup;

  @NonNull
  public final EditText tvInvoiceSubmitNo;

  @NonNull
  public final TextView tvInvoiceSubmitPrice;

  @NonNull
  public final TextView tvInvoiceSubmitSure;

  @NonNull
  public final EditText tvInvoiceSubmitTitle;

  private ActivityInvoiceSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flInvoiceSubmitBar, @NonNull ImageView ivAppBack,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llInvoiceSubmitNo,
      @NonNull RadioButton rbInvoiceSubmitType1, @NonNull RadioButton rbInvoiceSubmitType2,
      @NonNull RadioGroup rgInvoiceSubmitGroup, @NonNull EditText tvInvoiceSubmitNo,
      @NonNull TextView tvInvoiceSubmitPrice, @NonNull TextView tvInvoiceSubmitSure,
      @NonNull EditText tvInvoiceSubmitTitle) {
    this.rootView = rootView;
    this.flInvoiceSubmitBar = flInvoiceSubmitBar;
    this.ivAppBack = ivAppBack;
    this.linearLayout = linearLayout;
    this.llInvoiceSubmitNo = llInvoiceSubmitNo;
    this.rbInvoiceSubmitType1 = rbInvoiceSubmitType1;
    this.rbInvoiceSubmitType2 = rbInvoiceSubmitType2;
    this.rgInvoiceSubmitGroup = rgInvoiceSubmitGroup;
    this.tvInvoiceSubmitNo = tvInvoiceSubmitNo;
    this.tvInvoiceSubmitPrice = tvInvoiceSubmitPrice;
    this.tvInvoiceSubmitSure = tvInvoiceSubmitSure;
    this.tvInvoiceSubmitTitle = tvInvoiceSubmitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree gets no layout params from a container and
    // is attached nowhere; placing getRoot() in a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_invoice_submit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, so the throw below runs only for a missing
    // view; otherwise the block's last statement returns.
    missingId: {
      id = R.id.flInvoiceSubmitBar;
      FrameLayout flInvoiceSubmitBar = rootView.findViewById(id);
      if (flInvoiceSubmitBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llInvoiceSubmitNo;
      LinearLayout llInvoiceSubmitNo = rootView.findViewById(id);
      if (llInvoiceSubmitNo == null) {
        break missingId;
      }

      id = R.id.rbInvoiceSubmitType1;
      RadioButton rbInvoiceSubmitType1 = rootView.findViewById(id);
      if (rbInvoiceSubmitType1 == null) {
        break missingId;
      }

      // Example: if this is the only absent view, five lookups succeed, id is left as
      // R.id.rbInvoiceSubmitType2 and the message names it; later ids are never checked.
      id = R.id.rbInvoiceSubmitType2;
      RadioButton rbInvoiceSubmitType2 = rootView.findViewById(id);
      if (rbInvoiceSubmitType2 == null) {
        break missingId;
      }

      id = R.id.rgInvoiceSubmitGroup;
      RadioGroup rgInvoiceSubmitGroup = rootView.findViewById(id);
      if (rgInvoiceSubmitGroup == null) {
        break missingId;
      }

      id = R.id.tvInvoiceSubmitNo;
      EditText tvInvoiceSubmitNo = rootView.findViewById(id);
      if (tvInvoiceSubmitNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceSubmitPrice;
      TextView tvInvoiceSubmitPrice = rootView.findViewById(id);
      if (tvInvoiceSubmitPrice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceSubmitSure;
      TextView tvInvoiceSubmitSure = rootView.findViewById(id);
      if (tvInvoiceSubmitSure == null) {
        break missingId;
      }

      id = R.id.tvInvoiceSubmitTitle;
      EditText tvInvoiceSubmitTitle = rootView.findViewById(id);
      if (tvInvoiceSubmitTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // eleven ids were found.
      return new ActivityInvoiceSubmitBinding((ConstraintLayout) rootView, flInvoiceSubmitBar,
          ivAppBack, linearLayout, llInvoiceSubmitNo, rbInvoiceSubmitType1, rbInvoiceSubmitType2,
          rgInvoiceSubmitGroup, tvInvoiceSubmitNo, tvInvoiceSubmitPrice, tvInvoiceSubmitSure,
          tvInvoiceSubmitTitle);
    }
    // id still holds the failed lookup; getResourceName renders it as a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
