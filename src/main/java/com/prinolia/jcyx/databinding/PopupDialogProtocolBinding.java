/*
 * Binds the popup_dialog_protocol layout: a LinearLayout root with a divider, an inner
 * LinearLayout, and four text views for cancel, confirm, content and title. inflate inflates the
 * layout and passes it to bind, and bind may also be called on a view that is already inflated.
 * bind finds all six children in sequence and throws if any is absent, so the private constructor
 * only ever receives non-null views and every public field can be used without a null check.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class PopupDialogProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so the lookup accepts whatever view type carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDialogProtocolCancel;

  @NonNull
  public final TextView tvDialogProtocolConfirm;

  @NonNull
  public final TextView tvDialogProtocolContent;

  @NonNull
  public final TextView tvDialogProtocolTitle;

  private PopupDialogProtocolBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvDialogProtocolCancel,
      @NonNull TextView tvDialogProtocolConfirm, @NonNull TextView tvDialogProtocolContent,
      @NonNull TextView tvDialogProtocolTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.tvDialogProtocolCancel = tvDialogProtocolCancel;
    this.tvDialogProtocolConfirm = tvDialogProtocolConfirm;
    this.tvDialogProtocolContent = tvDialogProtocolContent;
    this.tvDialogProtocolTitle = tvDialogProtocolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are ignored and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root params fitted to that parent without adding it;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogProtocolBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Views are searched in this order: divider, linearLayout, cancel, confirm, content, title. id
    // is assigned before each search, so the first miss ends the block with id naming it. For
    // example, if only tvDialogProtocolConfirm is missing, the message names it, and content and
    // title are never looked up.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvDialogProtocolCancel;
      TextView tvDialogProtocolCancel = rootView.findViewById(id);
      if (tvDialogProtocolCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogProtocolConfirm;
      TextView tvDialogProtocolConfirm = rootView.findViewById(id);
      if (tvDialogProtocolConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogProtocolContent;
      TextView tvDialogProtocolContent = rootView.findViewById(id);
      if (tvDialogProtocolContent == null) {
        break missingId;
      }

      id = R.id.tvDialogProtocolTitle;
      TextView tvDialogProtocolTitle = rootView.findViewById(id);
      if (tvDialogProtocolTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupDialogProtocolBinding((LinearLayout) rootView, divider, linearLayout,
          tvDialogProtocolCancel, tvDialogProtocolConfirm, tvDialogProtocolContent,
          tvDialogProtocolTitle);
    }
    // Only a break gets here; the failing id's resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
