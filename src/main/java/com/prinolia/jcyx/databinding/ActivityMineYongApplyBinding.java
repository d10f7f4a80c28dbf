/*
 * Gives typed access to the activity_mine_yong_apply layout, a LinearLayout root containing an
 * EditText, a FrameLayout, an ImageView and three TextViews. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves all six children in a fixed order and throws a
 * NullPointerException naming the first id not found. On success, each public field refers to its
 * view for the life of the binding.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityMineYongApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only input field in this binding; it is bound as-is, with no listeners or text set.
   */
  @NonNull
  public final EditText etMineYongApplyContent;

  @NonNull
  public final FrameLayout flMineYongApplyBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvMineYongApplyMoney;

  @NonNull
  public final TextView tvMineYongApplySubmit;

  /**
   * Argument order matches the field order, starting with the EditText, and bind passes them in
   * that same order.
   */
  private ActivityMineYongApplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMineYongApplyContent, @NonNull FrameLayout flMineYongApplyBar,
      @NonNull ImageView ivAppBack, @NonNull TextView textView10,
      @NonNull TextView tvMineYongApplyMoney, @NonNull TextView tvMineYongApplySubmit) {
    this.rootView = rootView;
    this.etMineYongApplyContent = etMineYongApplyContent;
    this.flMineYongApplyBar = flMineYongApplyBar;
    this.ivAppBack = ivAppBack;
    this.textView10 = textView10;
    this.tvMineYongApplyMoney = tvMineYongApplyMoney;
    this.tvMineYongApplySubmit = tvMineYongApplySubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineYongApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineYongApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is always the layout's top view, which bind then casts.
    // Attaching is done by hand afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mine_yong_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineYongApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the other bindings in this package, the first lookup here is the EditText, followed
    // by the bar, the back button, textView10, the money text and the submit text. A break at any
    // step leaves id set to that step's id.
    missingId: {
      id = R.id.et_mine_yong_apply_content;
      EditText etMineYongApplyContent = rootView.findViewById(id);
      if (etMineYongApplyContent == null) {
        break missingId;
      }

      id = R.id.fl_mine_yong_apply_bar;
      FrameLayout flMineYongApplyBar = rootView.findViewById(id);
      if (flMineYongApplyBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_mine_yong_apply_money;
      TextView tvMineYongApplyMoney = rootView.findViewById(id);
      if (tvMineYongApplyMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_yong_apply_submit;
      TextView tvMineYongApplySubmit = rootView.findViewById(id);
      if (tvMineYongApplySubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is some other view type.
      return new ActivityMineYongApplyBinding((LinearLayout) rootView, etMineYongApplyContent,
          flMineYongApplyBar, ivAppBack, textView10, tvMineYongApplyMoney, tvMineYongApplySubmit);
    }
    // Produces the resource name of the failing id, so the message shows a readable name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
