/*
 * Holds the views of the popup_setting_exit layout: a ConstraintLayout root, an inner
 * LinearLayout, and cancel and close text views. inflate inflates the layout and passes it to
 * bind, or bind wraps a view the caller already has. bind finds the three children in order and
 * calls the private constructor only when all are present, so each public field is non-null once
 * an instance exists.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class PopupSettingExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvSettingExitCancel;

  @NonNull
  public final TextView tvSettingExitClose;

  private PopupSettingExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull TextView tvSettingExitCancel,
      @NonNull TextView tvSettingExitClose) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.tvSettingExitCancel = tvSettingExitCancel;
    this.tvSettingExitClose = tvSettingExitClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSettingExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent skips the root's layout_ attributes and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSettingExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root matching layout params while false defers attachment; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_setting_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSettingExitBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order is linearLayout1, cancel, close. For example, if the close text view is absent, the
    // first two lookups succeed, id ends as tvSettingExitClose, and that name appears in the
    // exception.
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tvSettingExitCancel;
      TextView tvSettingExitCancel = rootView.findViewById(id);
      if (tvSettingExitCancel == null) {
        break missingId;
      }

      id = R.id.tvSettingExitClose;
      TextView tvSettingExitClose = rootView.findViewById(id);
      if (tvSettingExitClose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupSettingExitBinding((ConstraintLayout) rootView, linearLayout1,
          tvSettingExitCancel, tvSettingExitClose);
    }
    // Only a break gets here; the message names the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
