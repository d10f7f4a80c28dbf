/*
 * Wraps the R.layout.activity_yong_details tree, a LinearLayout root with a bar, a back image and
 * a RecyclerView, exposing each as a final field. inflate creates the tree and passes it to bind.
 * bind finds the three children in order and either builds the binding or throws
 * NullPointerException naming the first absent id.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityYongDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flYongDetailsBar;

  @NonNull
  public final ImageView ivAppBack;

  /**
   * Binding only finds this list. The caller must still supply an adapter and a layout manager
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvYongDetailsBody;

  private ActivityYongDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flYongDetailsBar, @NonNull ImageView ivAppBack,
      @NonNull RecyclerView rvYongDetailsBody) {
    this.rootView = rootView;
    this.flYongDetailsBar = flYongDetailsBar;
    this.ivAppBack = ivAppBack;
    this.rvYongDetailsBody = rvYongDetailsBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYongDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYongDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attachment. The parent is used only for layout
    // parameters, and addView attaches the root separately when asked.
    View root = inflater.inflate(R.layout.activity_yong_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYongDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run bar, back image, list. A layout missing several of them reports only the
    // earliest.
    missingId: {
      id = R.id.fl_yong_details_bar;
      FrameLayout flYongDetailsBar = rootView.findViewById(id);
      if (flYongDetailsBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.rv_yong_details_body;
      RecyclerView rvYongDetailsBody = rootView.findViewById(id);
      if (rvYongDetailsBody == null) {
        break missingId;
      }

      // Returns only when all three lookups succeeded and rootView is a LinearLayout; otherwise
      // the cast throws ClassCastException.
      return new ActivityYongDetailsBinding((LinearLayout) rootView, flYongDetailsBar, ivAppBack,
          rvYongDetailsBody);
    }
    // For example, a missing list leaves id at R.id.rv_yong_details_body, and the message ends
    // with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
